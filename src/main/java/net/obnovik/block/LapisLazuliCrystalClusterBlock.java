/*
 * A bare Block subclass with no overrides, so it behaves only as its copied properties make it.
 */
package net.obnovik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Takes the amethyst cluster's properties. */
public class LapisLazuliCrystalClusterBlock extends Block {
	public LapisLazuliCrystalClusterBlock() {
		// m_60926_ copies the source block's settings, but not its class or the state properties
		// that class defines.
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_152492_));
	}
}
