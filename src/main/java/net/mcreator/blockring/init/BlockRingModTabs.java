/*
 * Registers one creative tab under the block_ring namespace. Its builder gets a text component
 * from the key item_group.block_ring.block_ring_creative_tab, a supplier of a block ring stack and
 * a callback that passes the three mod items to tabData.
 */
package net.mcreator.blockring.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BlockRingModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "block_ring");
	/**
	 * Each item reference sits inside a lambda, so get() runs only when the tab is built or
	 * filled, after the items exist.
	 */
	public static final RegistryObject<CreativeModeTab> BLOCK_RING_CREATIVE_TAB = REGISTRY.register("block_ring_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.block_ring.block_ring_creative_tab"))
					.m_257737_(() -> new ItemStack(BlockRingModItems.BLOCK_RING.get())).m_257501_((parameters, tabData) -> {
						// These three calls run in this fixed order each time the callback runs.
						tabData.m_246326_(BlockRingModItems.BLOCK_RING.get());
						tabData.m_246326_(BlockRingModItems.IRON_RING.get());
						tabData.m_246326_(BlockRingModItems.RING_UPGRADE_TEMPLATE.get());
					}).m_257652_());
}
