/*
 * Rewrites overworld base stone in a radius-5 ball around the feature origin into one of four
 * Blocks states. The state for each cell is chosen from sine waves plus repeating height layers.
 * The place override hands the origin to SphereGenerate, which keeps offsets inside the sphere and
 * maps the band name from Terracottatypeget to a state.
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

public class AdobifierFeature extends NoOpFeature
{
    public AdobifierFeature()
    {
        super(NoneFeatureConfiguration.f_67815_);
    }
    
    @Override
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        int x = context.m_159777_().m_123341_();
        int y = context.m_159777_().m_123342_();
        int z = context.m_159777_().m_123343_();
        
        SphereGenerate(world, x, y, z, 5); // adobifier blob
        
        // The result is NoOpFeature's answer for this context, whatever SphereGenerate changed.
        return super.m_142674_(context);
    }
    
    private void SphereGenerate(WorldGenLevel world, double centerX, double centerY, double centerZ, int radius) {
	    // Scans all (2r+1)^3 offsets, 1331 for radius 5, and keeps those with squared length at
	    // most 25. For example, (3,4,0) gives 9+16=25 and is kept, while (3,4,1) gives 26 and is
	    // skipped.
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
	                        	
	                        	// Absolute coordinates, not offsets, feed the pattern, so bands
	                        	// run on across neighbouring blobs.
	                        	String blocktype = Terracottatypeget((int)centerX + x, (int)centerY + y, (int)centerZ + z);
	                        	
	                        	if (blocktype == "basic") {
	                        		world.m_7731_(pos, Blocks.f_50352_.m_49966_(), 3);
	                        	} else if (blocktype == "red") {
	                        		world.m_7731_(pos, Blocks.f_50301_.m_49966_(), 3);
	                        	} else if (blocktype == "orange") {
	                        		world.m_7731_(pos, Blocks.f_50288_.m_49966_(), 3);
	                        	} else if (blocktype == "white") {
	                        		world.m_7731_(pos, Blocks.f_50287_.m_49966_(), 3);
	                        	}
	                            
	                        }
	                    }
	                }
	            }
	        }
	    }
    
    // Picks the terracotta band for a position from a wavy, height-layered pattern
    public String Terracottatypeget(int x, int y, int z) {
    	// Each sine term lies between -4 and 4, and y % 8 keeps the sign of y, so negative sums
    	// fall through to "basic". For x=38, z=0, y=4 the sum is about 3.9997+0+4, which truncates
    	// to 7 and gives "orange"; x=z=0, y=13 gives 5, "red".
    	int terracottavalue = (int)(((Math.sin((float)x / 24) * 4) + (Math.sin((float)z / 24) * 4) + (y % 8)) % 11);
    	
    	if (terracottavalue >= 4 && terracottavalue <= 6) {
    		return "red";
    	} else if (terracottavalue == 7) {
    		return "orange";
    	} else if (terracottavalue == 8) {
    		return "white";
    	} else {
    		return "basic";
    	} 		
    }
}
