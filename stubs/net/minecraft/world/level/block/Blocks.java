// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50752_ = register("bedrock");
	public static final Block f_50721_ = register("netherite_block");
	public static final Block f_50272_ = register("command_block");
	public static final Block f_50060_ = register("lapis_block");
	public static final Block f_220855_ = register("sculk");
	public static final Block f_50450_ = register("magma_block");
	public static final Block f_50128_ = register("cactus");
	public static final Block f_50080_ = register("obsidian");
	public static final Block f_50127_ = register("snow_block");
	public static final Block f_50213_ = register("green_stained_glass");
	public static final Block f_50056_ = register("sponge");
	public static final Block f_50268_ = register("emerald_block");

	/**
	 * Registers only an item per block, a plain BlockItem even for air, while Minecraft also
	 * registers the block and gives air its own item class.
	 */
	private static Block register(String name) {
		Block block = new Block();
		block.item = new BlockItem(block, new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), block.item);
		return block;
	}
}
