package net.mcreator.blockring.world.inventory;

import net.mcreator.blockring.init.BlockRingModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 is the ring's own slot, then the player's 27 inventory slots and 9 hotbar slots. Both sides build it from
 * the extra data, which names the hand holding the ring.
 */
public class BlockRIngGUIMenu extends AbstractContainerMenu {
	public final Player entity;

	public BlockRIngGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BlockRingModMenus.BLOCK_R_ING_GUI.get(), id);
		this.entity = inv.f_35978_;
		ItemStack ring = entity.m_21120_(InteractionHand.values()[extraData.readByte()]);
		ring.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.m_38897_(new SlotItemHandler(capability, 0, 79, 35)));
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(inv, column, 8 + column * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/** Shift-click: the ring's slot empties into the inventory, and an inventory stack goes into the ring's slot. */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack moving = slot.m_7993_();
		ItemStack before = moving.m_41777_();
		if (!(index == 0 ? this.m_38903_(moving, 1, this.f_38839_.size(), true) : this.m_38903_(moving, 0, 1, false)))
			return ItemStack.f_41583_;
		if (moving.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return before;
	}
}
