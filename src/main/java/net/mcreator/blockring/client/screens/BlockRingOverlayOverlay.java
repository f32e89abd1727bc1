/*
 * Runs on each HUD render, before the game draws its own HUD, for the local player. One procedure
 * decides whether anything is drawn, and two others supply the text of the two lines.
 */
package net.mcreator.blockring.client.screens;

import net.mcreator.blockring.procedures.BlockRingOverlayDisplayOverlayIngameProcedure;
import net.mcreator.blockring.procedures.OverlayLabelDisplayTextCooldownProcedure;
import net.mcreator.blockring.procedures.OverlayLabelDisplayedTextProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While the player holds a ring: the ability line and, under it, the cooldown line, at the bottom left of the HUD.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class BlockRingOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (BlockRingOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// The rows sit 30 and 18 above the scaled bottom edge, 12 apart; with a scaled height
			// of 240 they land at y 210 and 222.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OverlayLabelDisplayedTextProcedure.execute(entity), 6, h - 30, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, OverlayLabelDisplayTextCooldownProcedure.execute(entity), 6, h - 18, -1, false);
		}
	}
}
