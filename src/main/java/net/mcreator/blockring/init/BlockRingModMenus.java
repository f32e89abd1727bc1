/*
 * Registers one menu type, block_r_ing_gui, through IForgeMenuType. Its menus are built by the
 * BlockRIngGUIMenu constructor from a window id, the inventory and an extra data buffer.
 */
package net.mcreator.blockring.init;

import net.mcreator.blockring.world.inventory.BlockRIngGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockRingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "block_ring");
	public static final RegistryObject<MenuType<BlockRIngGUIMenu>> BLOCK_R_ING_GUI = REGISTRY.register("block_r_ing_gui", () -> IForgeMenuType.create(BlockRIngGUIMenu::new));
}
