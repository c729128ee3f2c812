/*
 * A bare Block subclass with no overrides, so only its copied properties set how it behaves.
 */
package net.obnovik.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** Takes a dandelion's properties. */
public class LanternflowerBlock extends Block {
	public LanternflowerBlock() {
		// m_60926_ copies the source block's settings, but not its class or its state properties.
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50111_));
	}
}
