package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/** Stand-in for Minecraft's BlockState: a block's one state. */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	// The stand-in has one tag, minecraft:base_stone_overworld, and of its blocks only stone.
	public boolean m_204336_(TagKey<Block> tag) {
		return block == Blocks.f_50069_ && tag.equals(BlockTags.create(new ResourceLocation("minecraft:base_stone_overworld")));
	}
}
