/*
 * Registers the spiked mob effect under the block_ring namespace. The supplier defers building the
 * effect until the registry fills.
 */
package net.mcreator.blockring.init;

import net.mcreator.blockring.potion.SpikedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRingModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "block_ring");
	/**
	 * Until registration has run, calling get() on SPIKED fails.
	 */
	public static final RegistryObject<MobEffect> SPIKED = REGISTRY.register("spiked", () -> new SpikedMobEffect());
}
