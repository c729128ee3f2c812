package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under their ids. */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_152544_ = register("moss_block");
	public static final Block f_152497_ = register("calcite");
	public static final Block f_220864_ = register("mud");
	public static final Block f_50730_ = register("blackstone");
	public static final Block f_50450_ = register("magma_block");
	public static final Block f_50352_ = register("terracotta");
	public static final Block f_50301_ = register("red_terracotta");
	public static final Block f_50288_ = register("orange_terracotta");
	public static final Block f_50287_ = register("white_terracotta");
	public static final Block f_152492_ = register("amethyst_cluster");
	public static final Block f_50111_ = register("dandelion");

	/**
	 * Every block here is a plain Block with no properties set, while Minecraft uses subclasses
	 * such as AirBlock.
	 */
	private static Block register(String name) {
		Block block = new Block(new BlockBehaviour.Properties());
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
