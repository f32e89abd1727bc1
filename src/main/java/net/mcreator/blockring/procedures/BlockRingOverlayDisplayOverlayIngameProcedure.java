/*
 * Returns true only when a living entity's m_21205_ stack holds a BLOCK_RING or IRON_RING item. A
 * null or non-living entity gives false.
 */
package net.mcreator.blockring.procedures;

import net.mcreator.blockring.init.BlockRingModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class BlockRingOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (new Object() {
			public ItemStack getItemStack() {
				// A non-living entity maps to f_41583_, so both comparisons then fail unless
				// either ring item is that stack's item.
				return (entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_;
			}
		}.getItemStack().m_41720_() == BlockRingModItems.BLOCK_RING.get()
				|| new Object() {
					public ItemStack getItemStack() {
						return (entity instanceof LivingEntity _ent) ? _ent.m_21205_() : ItemStack.f_41583_;
					}
				}.getItemStack().m_41720_() == BlockRingModItems.IRON_RING.get());
	}
}
