/*
 * Client screen for the ring's menu: a 176 by 166 panel whose background is one texture and whose
 * only label is the title passed to the constructor.
 */
package net.mcreator.blockring.client.gui;

import net.mcreator.blockring.world.inventory.BlockRIngGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BlockRIngGUIScreen extends AbstractContainerScreen<BlockRIngGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("block_ring:textures/screens/block_r_ing_gui.png");

	public BlockRIngGUIScreen(BlockRIngGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These are set in the constructor because init centres the panel from these two values,
		// into f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Giving the panel size as the texture size too maps the whole image onto the panel from u
		// and v of zero.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, this.f_96539_.getString(), 8, 6, 4210752, false);
	}
}
