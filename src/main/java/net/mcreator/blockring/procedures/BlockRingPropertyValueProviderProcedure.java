/*
 * Turns the ringType string in a stack's tag into a number. Each type gets one value, in the same
 * order the tick procedure assigns types; for example, "lapis" gives 4 and "emerald" gives 12.
 */
package net.mcreator.blockring.procedures;

import net.minecraft.world.item.ItemStack;

public class BlockRingPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		// "none" returns 0.1 rather than 0, so a ring explicitly marked empty is told apart from
		// one whose string matches no type.
		if (itemstack.m_41784_().m_128461_("ringType").equals("none")) {
			return 0.1;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("bedrock")) {
			return 1;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("netherite")) {
			return 2;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("impulseCommand")) {
			return 3;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("lapis")) {
			return 4;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("sculk")) {
			return 5;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("magma")) {
			return 6;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("cactus")) {
			return 7;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("obsidian")) {
			return 8;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("snow")) {
			return 9;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("greenGlass")) {
			return 10;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("sponge")) {
			return 11;
		} else if (itemstack.m_41784_().m_128461_("ringType").equals("emerald")) {
			return 12;
		}
		// Any string outside the thirteen listed ones falls through to 0.
		return 0;
	}
}
