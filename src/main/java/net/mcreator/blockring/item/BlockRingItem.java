/*
 * Ring item that stacks to one. Using it on the server opens the ring's menu for the hand holding
 * it and starts a cooldown taken from a game rule. Each inventory tick runs the ring's procedures.
 * Its item handler gives one slot for block items, saved in the stack's tag under Inventory, and
 * the menu reaches that slot through the same capability.
 */
package net.mcreator.blockring.item;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.blockring.init.BlockRingModGameRules;
import net.mcreator.blockring.procedures.BlockRingItemInHandTickProcedure;
import net.mcreator.blockring.procedures.BlockRingItemInInventoryTickProcedure;
import net.mcreator.blockring.world.inventory.BlockRIngGUIMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

public class BlockRingItem extends Item {
	public BlockRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer serverPlayer) {
			// The extra data names the hand, so that the menus on both sides bind to the ring in it.
			FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeByte(hand.ordinal());
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237115_("item.block_ring.block_ring");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new BlockRIngGUIMenu(id, inventory, extraData);
				}
			}, buf -> buf.writeByte(hand.ordinal()));
			// The cooldown lasts the rule's current value in ticks, 400 at boot, and is keyed by
			// item, so every block ring shares it.
			entity.m_36335_().m_41524_(this, world.m_46469_().m_46215_(BlockRingModGameRules.RING_COOLDOWN_TIME));
		}
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The inventory procedure runs for the ring in any slot; the in-hand one runs only while
		// the ring is the selected stack.
		BlockRingItemInInventoryTickProcedure.execute(entity, itemstack);
		if (selected)
			BlockRingItemInHandTickProcedure.execute(itemstack);
	}

	/**
	 * The ring's one slot takes a block and is kept in the stack's own tag, so that a copy of the stack, a world save
	 * and the client's copy all hold it.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new ICapabilityProvider() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
				if (capability != ForgeCapabilities.ITEM_HANDLER)
					return LazyOptional.empty();
				// Each request builds a fresh handler from the tag, so handlers obtained
				// separately share state only through the tag: a write lands there, and a later
				// request reads it.
				ItemStackHandler inventory = new ItemStackHandler(1) {
					@Override
					public boolean isItemValid(int slot, ItemStack candidate) {
						// The menu slot checks this; setStackInSlot does not.
						return candidate.m_41720_() instanceof BlockItem;
					}

					@Override
					protected void onContentsChanged(int slot) {
						stack.m_41784_().m_128365_("Inventory", serializeNBT());
					}
				};
				// With no Inventory entry this reads an empty compound, so a new ring starts with
				// an empty slot; even a read gives the stack a tag.
				inventory.deserializeNBT(stack.m_41784_().m_128469_("Inventory"));
				return LazyOptional.of(() -> inventory).cast();
			}
		};
	}
}
