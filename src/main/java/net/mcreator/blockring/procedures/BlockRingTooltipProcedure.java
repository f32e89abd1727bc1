/*
 * Adds lines to item tooltips for the block ring. When Screen.m_96638_() is true and the stack's
 * "ringType" string matches one of thirteen known values, one line is added: the translated base
 * text joined to that type's translated ability name. Otherwise two hint lines are added. The
 * Forge event handler and the public two-argument overload both call the same private method. The
 * handler passes its event, and the overload passes null in its place. Stacks whose m_41720_() is
 * any other item get no added lines.
 */
package net.mcreator.blockring.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.blockring.init.BlockRingModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class BlockRingTooltipProcedure {
    /**
     * This handler is client-only because the shared logic reads Screen state. It passes on the
     * event's stack and its tooltip list, and lines are appended to that list in place.
     */
    @OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
			execute(event, event.getItemStack(), event.getToolTip());
	}

    /**
     * This entry point is for callers that have no event. It passes null for the event, and the
     * lines added depend only on the stack and the list.
     */
    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list ends the call before the stack is examined.
		if(tooltip == null)
            return;
			
		// Only the block ring gets ring lines. The m_41720_() result is compared by identity with
		// the registered item.
		if (itemstack.m_41720_() == BlockRingModItems.BLOCK_RING.get()) {
			
			// Each branch tests Screen.m_96638_() again and re-reads the "ringType" string, and
			// the first match wins. For example, "lapis" with m_96638_() true fails the none,
			// bedrock, impulseCommand and netherite tests, then adds the base text plus the lapis
			// name.
			if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("none")) {
				// Each m_237115_ component is turned into a string with getString() and the two
				// are concatenated. m_237113_ then wraps the result as one tooltip line.
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.none").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("bedrock")) {
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.bedrock").getString()));
			}

			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("impulseCommand")) {
				// The tag value "impulseCommand" is camel case but the translation key is lower
				// case, so the two strings have to be changed together.
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.impulsecommand").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("netherite")) {
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.netherite").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("lapis")) {
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.lapis").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("sculk")) {
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.sculk").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("magma")) {
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.magma").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("cactus")) {
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.cactus").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("obsidian")) {
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.obsidian").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("snow")) {
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.snow").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("greenGlass")) {
				// The same mapping applies here: tag "greenGlass" selects key "green_glass".
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.green_glass").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("sponge")) {
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.sponge").getString()));
			}
			
			else if (Screen.m_96638_() && itemstack.m_41784_().m_128461_("ringType").equals("emerald")) {
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.base").getString() + Component.m_237115_("ring.ring_ability.emerald").getString()));
			}
			
			else {
				// This branch runs when m_96638_() is false or the "ringType" value matches none
				// of the listed strings. It adds two separate lines rather than one joined line.
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.hold_for_info").getString()));
				tooltip.add(Component.m_237113_(Component.m_237115_("ring.ring_tooltip.how_to_ability").getString()));
			}
			
		}
	}
}
