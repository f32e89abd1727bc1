/*
 * Each test gets a new instance, and so its own player from ModLoader.start with a block ring in
 * its inventory. Helpers fill the ring's slot and tick, use the ring in the main hand, and post
 * tooltip and HUD render events to collect the text they draw. The tests then check boot
 * registrations, menu and screen opening, shift-click moves, ring type and effects, model choice,
 * tooltip, HUD and the custom effect.
 */
package net.mcreator.blockring;

import static net.mcreator.blockring.init.BlockRingModItems.BLOCK_RING;
import static net.mcreator.blockring.init.BlockRingModItems.IRON_RING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import net.mcreator.blockring.client.gui.BlockRIngGUIScreen;
import net.mcreator.blockring.init.BlockRingModGameRules;
import net.mcreator.blockring.init.BlockRingModItems;
import net.mcreator.blockring.init.BlockRingModMenus;
import net.mcreator.blockring.procedures.BlockRingTooltipProcedure;
import net.mcreator.blockring.world.inventory.BlockRIngGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/** Each job through the stand-in loader and the game's own calls, with a survival player holding a block ring. */
class BlockRingModTest {
	private final ServerPlayer player = ModLoader.start();
	private final ItemStack ring = new ItemStack(BLOCK_RING.get());

	BlockRingModTest() {
		// The ring lands in inventory slot 0, the selected hotbar slot, which use and the
		// shift-click indices below assume.
		player.m_150109_().add(ring);
	}

	private ItemStack inRing(ItemStack stack) {
		AtomicReference<ItemStack> held = new AtomicReference<>();
		// The reference carries the slot's stack out of the lambda; it stays null if the stack
		// offers no item handler.
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> held.set(handler.getStackInSlot(0)));
		return held.get();
	}

	private void putInRingAndTick(ItemLike block) {
		ring.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
				.ifPresent(handler -> ((IItemHandlerModifiable) handler).setStackInSlot(0, block == null ? ItemStack.f_41583_ : new ItemStack(block)));
		tick(1);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			player.tick();
	}

	private void use() {
		ring.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	private List<String> tooltip(boolean shift) {
		List<Component> lines = new ArrayList<>();
		// Screen.shiftDown is static, so it is reset right after posting, to keep later tooltips
		// and tests unaffected.
		Screen.shiftDown = shift;
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(ring, lines));
		Screen.shiftDown = false;
		return lines.stream().map(Component::getString).toList();
	}

	private List<String> hud() {
		// A fresh frame records only this render's text, in draw order.
		GuiGraphics frame = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().window, frame));
		return frame.texts;
	}

	@Test
	void bootRegistersTheMenuGameRuleAndTabWithItsItems() {
		assertSame(BlockRingModMenus.BLOCK_R_ING_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("block_ring:block_r_ing_gui")));
		// 400 ticks is the cooldown rule's value at boot.
		assertEquals(400, player.m_9236_().m_46469_().m_46215_(BlockRingModGameRules.RING_COOLDOWN_TIME));
		CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("block_ring:block_ring_creative_tab"));
		assertEquals("Block Ring", tab.getDisplayName().getString());
		assertSame(BLOCK_RING.get(), tab.getIconItem().m_41720_());
		// The tab must list exactly these three items, in this order.
		assertEquals(List.of(BLOCK_RING.get(), IRON_RING.get(), BlockRingModItems.RING_UPGRADE_TEMPLATE.get()), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void rightClickOpensTheMenuAndScreenAndStartsTheRulesCooldown() {
		// Setting the rule before use checks that use reads its current value, not the boot value.
		player.m_9236_().m_46469_().getRule("ringCooldownTime").set("100");
		use();
		assertInstanceOf(BlockRIngGUIMenu.class, player.containerMenu);
		assertInstanceOf(BlockRIngGUIScreen.class, Minecraft.m_91087_().screen);
		// Opening the screen draws it once, and the background texture must exist on the class
		// path or the draw throws.
		assertEquals(List.of("block_ring:textures/screens/block_r_ing_gui.png"), Minecraft.m_91087_().screenFrame.textures);
		// After 99 of the 100 ticks the ring still cools down; the hundredth tick ends it.
		tick(99);
		assertTrue(player.m_36335_().m_41519_(ring.m_41720_()));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(ring.m_41720_()));
	}

	@Test
	void shiftClickMovesBlocksIntoTheRingAndBackButNotTheRingItself() {
		player.m_150109_().add(new ItemStack(Blocks.f_50056_));
		player.m_150109_().add(new ItemStack(Blocks.f_50056_));
		use();
		// Menu slots 28 to 36 are the hotbar: the ring, then the two sponges.
		player.containerMenu.m_7648_(player, 29);
		player.containerMenu.m_7648_(player, 30);
		// Checking a copy shows the count of 2 lives in the ring's tag, since the copy carries
		// only the tag.
		assertEquals(2, inRing(ring.m_41777_()).m_41613_());
		// The ring is not a block item, so its own slot refuses it and nothing moves.
		assertTrue(player.containerMenu.m_7648_(player, 28).m_41619_());
		// Slot 0 merges in reverse into slots 1 onward, so both sponges go to the last empty one,
		// menu slot 36, which is inventory slot 8.
		player.containerMenu.m_7648_(player, 0);
		assertTrue(inRing(ring).m_41619_());
		assertEquals(2, player.m_150109_().getItem(8).m_41613_());
	}

	@Test
	void ringTypeAndAbilityFollowTheBlockInTheRing() {
		putInRingAndTick(Blocks.f_50721_);
		assertEquals("netherite", ring.m_41784_().m_128461_("ringType"));
		assertEquals(4, player.getActiveEffects().get(MobEffects.f_19606_).amplifier);
		// Flight is switched on by hand, so the empty-ring tick below must be what switches it
		// off.
		player.m_150110_().f_35936_ = true;
		putInRingAndTick(null);
		assertEquals("none", ring.m_41784_().m_128461_("ringType"));
		assertFalse(player.m_150110_().f_35936_);
		// This block gives both a higher amplifier, 5 against 4, and flight.
		putInRingAndTick(Blocks.f_50272_);
		assertEquals("impulseCommand", ring.m_41784_().m_128461_("ringType"));
		assertEquals(5, player.getActiveEffects().get(MobEffects.f_19606_).amplifier);
		assertTrue(player.m_150110_().f_35936_);
		// Swapping to another block takes away the flight the previous block gave.
		putInRingAndTick(Blocks.f_50060_);
		assertFalse(player.m_150110_().f_35936_);
	}

	@Test
	void modelOverridesPickTheModelOfTheRingType() {
		putInRingAndTick(Blocks.f_50056_);
		// The model is picked from the overrides in the ring's model JSON by the ring type the
		// tick wrote.
		assertEquals("block_ring:item/block_ring_sponge", ItemProperties.resolveModel(ring, player));
		putInRingAndTick(null);
		assertEquals("block_ring:item/block_ring_none", ItemProperties.resolveModel(ring, player));
	}

	@Test
	void tooltipShowsTheAbilityWithShiftAndTheHintsWithoutOrWithNoEvent() {
		putInRingAndTick(Blocks.f_50060_);
		// With shift held, only the ability line shows; without it, the two hints.
		assertEquals(List.of("Ability: Lapis Block: Luck VI"), tooltip(true));
		List<String> hints = tooltip(false);
		assertEquals(List.of("Hold Shift to see the ring's ability", "Right-click the ring and put a block in its slot to give it an ability"), hints);
		List<Component> lines = new ArrayList<>();
		// Called directly with no event, the procedure must give the same hints as an unshifted
		// tooltip.
		BlockRingTooltipProcedure.execute(ring, lines);
		assertEquals(hints, lines.stream().map(Component::getString).toList());
	}

	@Test
	void hudShowsTheAbilityAndCooldownWhileARingIsHeld() {
		putInRingAndTick(Blocks.f_50060_);
		// With the ring selected and off cooldown, the ability line comes first and Ready second.
		assertEquals(List.of("Ability: Lapis Block: Luck VI", "Cooldown (% left): Ready"), hud());
		use();
		tick(100);
		// After 100 of the 400 boot ticks, 300 remain: 300 / 400 gives 75 percent left.
		assertEquals("Cooldown (% left): 75", hud().get(1));
		tick(300);
		// The remaining 300 ticks end the cooldown, so it reads Ready again.
		assertEquals("Cooldown (% left): Ready", hud().get(1));
		player.m_150109_().setItem(0, new ItemStack(IRON_RING.get()));
		// An iron ring in the selected slot still shows the overlay, with its own ability text.
		assertEquals("Ability: None, an iron ring holds no block", hud().get(0));
		player.m_150109_().setItem(0, new ItemStack(Blocks.f_50060_));
		// With a plain block held the overlay draws nothing.
		assertEquals(List.of(), hud());
	}

	@Test
	void effectGivesSpikedNamedFromLang() {
		MobEffect spiked = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("block_ring:spiked"));
		// A true result means the effect was applied, here for 200 ticks at amplifier 0.
		assertTrue(player.m_7292_(new MobEffectInstance(spiked, 200, 0)));
		assertTrue(player.getActiveEffects().containsKey(spiked));
		// The name comes from the language entry for the effect's description id.
		assertEquals("Spiked", Component.m_237115_(spiked.getDescriptionId()).getString());
	}
}
