// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

/**
 * Opening a screen draws it once, into screenFrame; the game redraws it every frame.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	public final Font f_91062_ = new Font();
	public final Window window = new Window(427, 240);
	public Screen screen;
	public GuiGraphics screenFrame;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return new ClientPacketListener();
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		screenFrame = new GuiGraphics();
		if (screen != null) {
			screen.init(this, window.m_85445_(), window.m_85446_());
			screen.m_88315_(screenFrame, 0, 0, 0);
		}
	}
}
