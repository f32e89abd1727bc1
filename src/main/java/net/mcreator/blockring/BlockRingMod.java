/*
 * Forge builds this class for the block_ring mod id; its constructor hands the item, mob effect,
 * creative tab and menu registers to the mod event bus, so their entries reach the game's
 * registries during loading.
 */
package net.mcreator.blockring;

import net.mcreator.blockring.init.BlockRingModItems;
import net.mcreator.blockring.init.BlockRingModMenus;
import net.mcreator.blockring.init.BlockRingModMobEffects;
import net.mcreator.blockring.init.BlockRingModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("block_ring")
public class BlockRingMod {
	public BlockRingMod() {
		// The registers fill their registries when these fire on the mod bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlockRingModItems.REGISTRY.register(bus);
		BlockRingModMobEffects.REGISTRY.register(bus);
		BlockRingModTabs.REGISTRY.register(bus);
		BlockRingModMenus.REGISTRY.register(bus);
	}
}
