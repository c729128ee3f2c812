package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's Biomes: the vanilla biomes of the stand-in overworld list. */
public class Biomes {
	/**
	 * Only four keys exist here, while vanilla's Biomes declares every vanilla biome.
	 */
	public static final ResourceKey<Biome> f_48202_ = key("plains");
	public static final ResourceKey<Biome> f_151785_ = key("lush_caves");
	public static final ResourceKey<Biome> f_151784_ = key("dripstone_caves");
	public static final ResourceKey<Biome> f_220594_ = key("deep_dark");

	private static ResourceKey<Biome> key(String name) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
	}
}
