/*
 * Rewrites overworld base stone in a radius-5 ball around the feature origin. A cell with
 * Blocks.f_50016_ directly below, and not above, becomes Blocks.f_50069_; every other matching
 * cell becomes Blocks.f_220864_. The place override forwards the origin to SphereGenerate, which
 * does all the reading and writing.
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

public class MudifierFeature extends NoOpFeature
{
    public MudifierFeature()
    {
        super(NoneFeatureConfiguration.f_67815_);
    }
    
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        int x = context.m_159777_().m_123341_();
        int y = context.m_159777_().m_123342_();
        int z = context.m_159777_().m_123343_();
        
        SphereGenerate(world, x, y, z, 5); // mudifier blob
        
        // The returned flag is NoOpFeature's answer for this context, independent of how many
        // cells were rewritten.
        return super.m_142674_(context);
    }
    
    private void SphereGenerate(WorldGenLevel world, double centerX, double centerY, double centerZ, int radius) {
	    // Radius 5 means 1331 offsets, of which those with x*x+y*y+z*z at most 25 are kept;
	    // (0,3,4) is kept and (1,3,4) at 26 is not.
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
	                            
	                        	// The above test is checked first, so a cell open on both sides
	                        	// gets f_220864_. The cell below was visited earlier in this pass
	                        	// and may already have been rewritten.
	                        	if ((world.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y + 1, centerZ + z))).m_60734_() == Blocks.f_50016_) {
	                        		world.m_7731_(pos, Blocks.f_220864_.m_49966_(), 3);
	                        	} else if ((world.m_8055_(BlockPos.m_274561_(centerX + x, centerY + y - 1, centerZ + z))).m_60734_() == Blocks.f_50016_) {
	                        		world.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
	                        	} else {
	                        		world.m_7731_(pos, Blocks.f_220864_.m_49966_(), 3);
	                            }
	                        	
	                        }
	                    }
	                }
	            }
	        }
	    }
}
