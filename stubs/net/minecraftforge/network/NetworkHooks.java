// Stand-in for Forge's NetworkHooks: opens the menu on both sides, and the client's screen, with no network between.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		int containerId = player.nextContainerCounter();
		AbstractContainerMenu menu = provider.m_7208_(containerId, player.m_150109_(), player);
		// Unlike Forge, the menu already open is not closed first, and no initMenu or
		// PlayerContainerEvent.Open follows.
		player.containerMenu = menu;
		AbstractContainerMenu clientMenu = menu.getType().create(containerId, player.m_150109_(), extraData);
		Minecraft.m_91087_().setScreen(MenuScreens.create(menu.getType(), clientMenu, player.m_150109_(), provider.m_5446_()));
	}
}
