// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/** Merges the stack into matching stacks of slots start to end - 1, then fills empty ones; true if any moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack in = slot.m_7993_();
				int room = Math.min(64, stack.m_41720_().getMaxStackSize()) - in.m_41613_();
				if (pass == 0 && !in.m_41619_() && ItemStack.isSameItemSameTags(stack, in) && room > 0) {
					int n = Math.min(room, stack.m_41613_());
					in.grow(n);
					stack.shrink(n);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					// Minecraft's merge stops after one empty slot, but this goes on: 100 items of
					// a 64-stack item fill two empty slots, 64 then 36.
					slot.m_5852_(stack.split(room));
					moved = true;
				}
			}
		return moved;
	}
}
