/*
 * Builds the cooldown label text for an overlay. If the entity is a Player, m_41519_ is true for
 * the item from its m_21205_() stack, and that item is the block ring, the translated prefix is
 * followed by a number. Otherwise the prefix is followed by the translated ready text.
 */
package net.mcreator.blockring.procedures;

import java.text.DecimalFormat;

import net.mcreator.blockring.init.BlockRingModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OverlayLabelDisplayTextCooldownProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty label.
		if (entity == null)
			return "";
		if (((entity instanceof Player _plr ? _plr.m_36335_().m_41519_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BlockRingModItems.BLOCK_RING.get()))) {
			// The remaining fraction of the cooldown times 100: 0.375 left gives 37.5.
			double cooldownPercent = (entity instanceof Player _plr
					? _plr.m_36335_()
							.m_41521_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 0)
							* 100
					: 0);
			// The "##.##" pattern keeps at most two decimals and drops trailing zeros, with no
			// percent sign added. So 37.5 prints as 37.5, 12.3456 as 12.35, and 100.0 as 100.
			return (Component.m_237115_("ring.ring_cooldown_overlay").getString() + new DecimalFormat("##.##").format(cooldownPercent));
		} else {
			return (Component.m_237115_("ring.ring_cooldown_overlay").getString() + Component.m_237115_("ring.ring_cooldown_overlay.ready").getString());
		}
	}
}
