/*
 * Turns overworld base stone in a radius-4 ball around the feature origin into one of three Blocks
 * states, chosen by neighbours. A cell with Blocks.f_50016_ directly above gets f_50440_;
 * otherwise one with it directly below gets f_152544_; otherwise it gets f_50493_. The place
 * override only forwards the origin to SphereGenerate.
 */
package net.obnovik.world.features;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.NoOpFeature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class GrassifierFeature extends NoOpFeature
{
    public GrassifierFeature()
    {
        super(NoneFeatureConfiguration.f_67815_);
    }
    
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        int x = context.m_159777_().m_123341_();
        int y = context.m_159777_().m_123342_();
        int z = context.m_159777_().m_123343_();
        
        SphereGenerate(world, x, y, z, 4); // grassifier blob
        
        // The returned flag is NoOpFeature's answer for this context, not a measure of what
        // changed.
        return super.m_142674_(context);
    }
    
    private void SphereGenerate(WorldGenLevel world, double centerX, double centerY, double centerZ, int radius) {
	    // Radius 4 gives 9^3 = 729 offsets. (2,2,2) at 12 lies within the limit of 16, while
	    // (3,3,0) at 18 lies outside.
	    int radiusSquared = radius * radius;
	        for (int x = -radius; x <= radius; x++) {
	            for (int y = -radius; y <= radius; y++) {
	                for (int z = -radius; z <= radius; z++) {
	                    double distanceSquared = x * x + y * y + z * z;
	                    
	                    // If the point is within the sphere radius
	                    if (distanceSquared <= radiusSquared) {
	                    	BlockPos pos = BlockPos.m_274561_(centerX + x, centerY + y, centerZ + z);
	                    	
	                    	// Only replace blocks that are overworld base stone
	                        if (world.m_8055_(pos).m_204336_(BlockTags.create(new ResourceLocation("minecraft:base_stone_overworld")))) {
	                            
	                        	// When Blocks.f_50016_ sits both above and below, the above branch
	                        	// wins. The cell below was visited earlier in this pass since y
	                        	// rises in the middle loop, so it may already hold its
	                        	// replacement.
	                        	if ((world.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y + 1, centerZ + z))).m_60734_() == Blocks.f_50016_) {
	                        		world.m_7731_(pos, Blocks.f_50440_.m_49966_(), 3);
	                        	} else if ((world.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y - 1, centerZ + z))).m_60734_() == Blocks.f_50016_) {
	                        		world.m_7731_(pos, Blocks.f_152544_.m_49966_(), 3);
	                        	} else {
	                        		world.m_7731_(pos, Blocks.f_50493_.m_49966_(), 3);
	                            }
	                        	
	                        }
	                    }
	                }
	            }
	        }
	    }
}
