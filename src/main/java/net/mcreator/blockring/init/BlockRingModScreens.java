/*
 * On client setup, passes the BLOCK_R_ING_GUI menu type and the BlockRIngGUIScreen constructor to
 * MenuScreens, so client code can build that screen for that menu.
 */
package net.mcreator.blockring.init;

import net.mcreator.blockring.client.gui.BlockRIngGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BlockRingModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The call is queued onto the main thread with enqueueWork, because setup handlers can run
		// in parallel.
		event.enqueueWork(() -> {
			// get() needs the menu registry to be filled already, and by client setup it is.
			MenuScreens.m_96206_(BlockRingModMenus.BLOCK_R_ING_GUI.get(), BlockRIngGUIScreen::new);
		});
	}
}
