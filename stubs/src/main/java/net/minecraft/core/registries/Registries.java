package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** Stand-in for Minecraft's Registries: the keys of the registries the mod names. */
public class Registries {
	/**
	 * The parent key is null here, while the game's registry keys sit under the root registry key.
	 */
	public static final ResourceKey<Registry<Biome>> f_256952_ = ResourceKey.m_135785_(null, new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = ResourceKey.m_135785_(null, new ResourceLocation("worldgen/placed_feature"));
	public static final ResourceKey<Registry<ConfiguredWorldCarver<?>>> f_257003_ = ResourceKey.m_135785_(null, new ResourceLocation("worldgen/configured_carver"));
}
