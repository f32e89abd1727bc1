/*
 * Derives a ringType label for an item stack from slot 0 of that stack's own item-handler
 * capability, then writes the label into the stack's tag. Each branch builds the same anonymous
 * helper, which reads slot 0. The branch then compares the helper's result against one fixed
 * Blocks constant. The first match wins, and later branches are not evaluated. If nothing matches,
 * the tag is not touched.
 */
package net.mcreator.blockring.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class BlockRingItemInHandTickProcedure {
	/**
	 * Takes the ring stack itself, which both supplies the handler that is read and receives the
	 * label. The result is a side effect; nothing is returned.
	 */
	public static void execute(ItemStack itemstack) {
		// The anonymous Object subclass exists only to hold getItemStack. The method can be called
		// straight on the new instance because the expression's static type is the anonymous
		// class.
		if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				// A lambda cannot assign a local, so AtomicReference lets the lambda below set the
				// result. It starts at ItemStack.f_41583_, which is returned unchanged when the
				// capability is absent.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// The null side argument asks for the handler without naming a face. ifPresent
				// runs the lambda only when the stack exposes ITEM_HANDLER.
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					// Every call site passes sltid 0, so only the first slot ever decides the
					// label. The stored value is whatever m_41777_ returns for that slot's stack.
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// Writes into the compound that m_41784_ returns for the ring stack. Every branch uses
			// the key ringType with its own string, so the label is one of thirteen fixed values.
			itemstack.m_41784_().m_128359_("ringType", "none");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50752_.m_5456_()) {
			itemstack.m_41784_().m_128359_("ringType", "bedrock");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50721_.m_5456_()) {
			// For example, if slot 0 matches the constant above, the two earlier comparisons have
			// already failed. netherite is stored, and the ten later branches are never evaluated.
			itemstack.m_41784_().m_128359_("ringType", "netherite");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50272_.m_5456_()) {
			itemstack.m_41784_().m_128359_("ringType", "impulseCommand");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50060_.m_5456_()) {
			itemstack.m_41784_().m_128359_("ringType", "lapis");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_220855_.m_5456_()) {
			itemstack.m_41784_().m_128359_("ringType", "sculk");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50450_.m_5456_()) {
			itemstack.m_41784_().m_128359_("ringType", "magma");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50128_.m_5456_()) {
			itemstack.m_41784_().m_128359_("ringType", "cactus");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50080_.m_5456_()) {
			itemstack.m_41784_().m_128359_("ringType", "obsidian");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50127_.m_5456_()) {
			itemstack.m_41784_().m_128359_("ringType", "snow");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50213_.m_5456_()) {
			itemstack.m_41784_().m_128359_("ringType", "greenGlass");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50056_.m_5456_()) {
			itemstack.m_41784_().m_128359_("ringType", "sponge");
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack itemstack) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_retval.set(capability.getStackInSlot(sltid).m_41777_());
				});
				return _retval.get();
			}
		}.getItemStack(0, itemstack).m_41720_() == Blocks.f_50268_.m_5456_()) {
			// This is the last branch. When no comparison matches, m_41784_ is never called and
			// any existing ringType stays as it was.
			itemstack.m_41784_().m_128359_("ringType", "emerald");
		}
	}
}
