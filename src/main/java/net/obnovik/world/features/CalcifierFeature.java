/*
 * Rewrites overworld base stone in a radius-8 ball around the feature origin to the default state
 * of Blocks.f_152497_. The place override passes the origin to SphereGenerate, which walks the
 * cube of offsets and keeps those inside the sphere. It tests the cells directly above and below
 * each kept cell against Blocks.f_50016_ before writing with flag 3.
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

public class CalcifierFeature extends NoOpFeature
{
    public CalcifierFeature()
    {
        super(NoneFeatureConfiguration.f_67815_);
    }
    
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        int x = context.m_159777_().m_123341_();
        int y = context.m_159777_().m_123342_();
        int z = context.m_159777_().m_123343_();
        
        SphereGenerate(world, x, y, z, 8); // calcifier blob
        
        // The returned flag is NoOpFeature's answer for this context and does not count the cells
        // changed.
        return super.m_142674_(context);
    }
    
    private void SphereGenerate(WorldGenLevel world, double centerX, double centerY, double centerZ, int radius) {
	    // For radius 8 the loops cover 17^3 = 4913 offsets. (8,0,0) at 64 is kept while (6,6,0) at
	    // 72 is not. The largest squared length, 192, fits easily in an int before widening.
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
	                            
	                        	// The above test runs first. Because y grows in the middle loop,
	                        	// the cell below was visited earlier in this pass and may already
	                        	// hold the new state.
	                        	if ((world.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y + 1, centerZ + z))).m_60734_() == Blocks.f_50016_) {
	                        		world.m_7731_(pos, Blocks.f_152497_.m_49966_(), 3);
	                        	} else if ((world.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y - 1, centerZ + z))).m_60734_() == Blocks.f_50016_) {
	                        		world.m_7731_(pos, Blocks.f_152497_.m_49966_(), 3);
	                        	} else {
	                        		world.m_7731_(pos, Blocks.f_152497_.m_49966_(), 3);
	                            }
	                        	
	                        }
	                    }
	                }
	            }
	        }
	    }
}
