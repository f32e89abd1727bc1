/*
 * Builds the ability label for an overlay from the stack that the entity's m_21205_() returns. For
 * the block ring, the translated ability prefix is followed by the translated name for its
 * "ringType" string. For the iron ring, the prefix is followed by a fixed failure text. For
 * anything else, the prefix appears alone. Unlike the tooltip, no Screen test gates this text, and
 * a null entity gives an empty string.
 */
package net.mcreator.blockring.procedures;

import net.mcreator.blockring.init.BlockRingModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class OverlayLabelDisplayedTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Non-living entities fall back to ItemStack.f_41583_. All later checks read this one
		// local rather than querying the entity again.
		ItemStack ringItemStack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
		if (ringItemStack.m_41720_() == BlockRingModItems.BLOCK_RING.get()) {
			// These are the same thirteen values as the tooltip uses, with netherite tested before
			// impulseCommand. The strings are distinct, so that order does not change any result.
			if (ringItemStack.m_41784_().m_128461_("ringType").equals("none")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.none").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("bedrock")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.bedrock").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("netherite")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.netherite").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("impulseCommand")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.impulsecommand").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("lapis")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.lapis").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("sculk")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.sculk").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("magma")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.magma").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("cactus")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.cactus").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("obsidian")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.obsidian").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("snow")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.snow").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("greenGlass")) {
				// Tag "greenGlass" maps to key "green_glass", and "impulseCommand" above maps to
				// "impulsecommand", so each tag and its key must be edited together.
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.green_glass").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("sponge")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.sponge").getString();
			} else if (ringItemStack.m_41784_().m_128461_("ringType").equals("emerald")) {
				return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.emerald").getString();
			} else {
				// An unrecognised "ringType" on the block ring shows only the prefix, the same
				// text as a stack that is not a ring.
				return Component.m_237115_("ring.ring_overlay.ability_text").getString();
			}
		} else if (ringItemStack.m_41720_() == BlockRingModItems.IRON_RING.get()) {
			// The iron ring never reads "ringType", so every iron ring stack gets the same failure
			// text.
			return Component.m_237115_("ring.ring_overlay.ability_text").getString() + Component.m_237115_("ring.ring_ability.iron_ring.failed").getString();
		} else {
			// Any other item yields the prefix with nothing after it.
			return Component.m_237115_("ring.ring_overlay.ability_text").getString();
		}
	}
}
