package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** Stand-in for Minecraft's VegetationPlacements: the keys the mod names. */
public class VegetationPlacements {
	/**
	 * This stub holds only this one key, while vanilla's VegetationPlacements declares many.
	 */
	public static final ResourceKey<PlacedFeature> f_195421_ = ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("trees_plains"));
}
