/*
 * Rewrites overworld base stone in a radius-5 ball around the feature origin. Most cells become
 * Blocks.f_50730_, and a rare random few become Blocks.f_50450_. The place override passes the
 * origin to SphereGenerate, which checks each cell's upper and lower neighbours against
 * Blocks.f_50016_ to choose the odds before writing with flag 3.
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

public class VolcanizeFeature extends NoOpFeature
{
    public VolcanizeFeature()
    {
        super(NoneFeatureConfiguration.f_67815_);
    }
    
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        int x = context.m_159777_().m_123341_();
        int y = context.m_159777_().m_123342_();
        int z = context.m_159777_().m_123343_();
        
        SphereGenerate(world, x, y, z, 5); // volcanize blob
        
        // The returned flag is NoOpFeature's answer for this context, not a count of placed
        // blocks.
        return super.m_142674_(context);
    }
    
    private void SphereGenerate(WorldGenLevel world, double centerX, double centerY, double centerZ, int radius) {
	    // Scans 1331 offsets for radius 5 and keeps those with squared length at most 25: (3,4,0)
	    // is kept and (3,4,1) is skipped.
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
	                            
	                        	// The above test runs first. The cell below was visited earlier in
	                        	// this pass, since y grows in the middle loop, so it may already
	                        	// be rewritten.
	                        	if ((world.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y + 1, centerZ + z))).m_60734_() == Blocks.f_50016_) {
	                        		
	                        		// Math.random is not tied to the world seed, so the same seed
	                        		// can place Blocks.f_50450_ in different cells. Here the odds
	                        		// are 0.25%, about one cell in 400.
	                        		if (Math.random() <= 0.9975) {
		                        		world.m_7731_(pos, Blocks.f_50730_.m_49966_(), 3);
		                        	} else {
		                        		world.m_7731_(pos, Blocks.f_50450_.m_49966_(), 3);
		                        	}
	                        		
	                        	} else if ((world.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y - 1, centerZ + z))).m_60734_() == Blocks.f_50016_) {
	                        		
	                        		// With Blocks.f_50016_ only below, the chance of
	                        		// Blocks.f_50450_ doubles to 0.5%, about one in 200.
	                        		if (Math.random() <= 0.995) {
		                        		world.m_7731_(pos, Blocks.f_50730_.m_49966_(), 3);
		                        	} else {
		                        		world.m_7731_(pos, Blocks.f_50450_.m_49966_(), 3);
		                        	}
	                        		
	                        	} else {
	                        		
	                        		// Enclosed cells use the same 0.5% odds as the below-open
	                        		// case, so only top-open cells get the lower rate.
	                        		if (Math.random() <= 0.995) {
		                        		world.m_7731_(pos, Blocks.f_50730_.m_49966_(), 3);
		                        	} else {
		                        		world.m_7731_(pos, Blocks.f_50450_.m_49966_(), 3);
		                        	}
	                        		
	                            }
	                        	
	                        }
	                    }
	                }
	            }
	        }
	    }
}
