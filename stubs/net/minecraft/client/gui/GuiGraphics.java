// Stand-in for Minecraft's GuiGraphics: records what is drawn; a texture missing from the class path fails.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> textures = new ArrayList<>();
	public final List<String> texts = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		textures.add(texture.toString());
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(text);
	}
}
