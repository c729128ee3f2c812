/*
 * Registers two TerraBlender regions with Regions, named overworld_1 and overworld_2 in the mod
 * namespace and constructed with the integers 1 and 2 respectively.
 */
package net.obnovik;

import net.obnovik.worldgen.biome.ObnoVikAlternateRegionType;
import net.obnovik.worldgen.biome.ObnoVikRegionType;
import net.minecraft.resources.ResourceLocation;

import terrablender.api.Regions;

public class ObnoVikBlueEditionTerrablender {
    public static void registerBiomes() {
        Regions.register(new ObnoVikRegionType(
                new ResourceLocation("cave_additions_1_19_4_blue", "overworld_1"), 1));
        Regions.register(new ObnoVikAlternateRegionType(
                new ResourceLocation("cave_additions_1_19_4_blue", "overworld_2"), 2));
    }
}
