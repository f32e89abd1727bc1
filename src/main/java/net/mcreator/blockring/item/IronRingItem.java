/*
 * A plain item with no behaviour of its own, built from properties given 1 and common rarity.
 */
package net.mcreator.blockring.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronRingItem extends Item {
	public IronRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
