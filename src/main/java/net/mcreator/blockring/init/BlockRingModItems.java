/*
 * Registers three mod items under the block_ring namespace through one deferred register. On the
 * client it also adds a render property to the block ring. The suppliers delay each constructor
 * until registration runs, so the RegistryObject fields can only be resolved with get() after that
 * point.
 */
package net.mcreator.blockring.init;

import net.mcreator.blockring.item.BlockRingItem;
import net.mcreator.blockring.item.IronRingItem;
import net.mcreator.blockring.item.RingUpgradeTemplateItem;
import net.mcreator.blockring.procedures.BlockRingPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Automatic subscription happens only on the client side, so clientLoad never runs on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BlockRingModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "block_ring");
	public static final RegistryObject<Item> BLOCK_RING = REGISTRY.register("block_ring", () -> new BlockRingItem());
	public static final RegistryObject<Item> RING_UPGRADE_TEMPLATE = REGISTRY.register("ring_upgrade_template", () -> new RingUpgradeTemplateItem());
	public static final RegistryObject<Item> IRON_RING = REGISTRY.register("iron_ring", () -> new IronRingItem());

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread, so the property registration is
		// queued to run there with enqueueWork.
		event.enqueueWork(() -> {
			// The property block_ring:block_ring_block is computed from the rendered stack alone;
			// the level, entity and id arguments are ignored and the procedure's result is cast to
			// float.
			ItemProperties.register(BLOCK_RING.get(), new ResourceLocation("block_ring:block_ring_block"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) BlockRingPropertyValueProviderProcedure.execute(itemStackToRender));
		});
	}
}
