package net.obnovik.worldgen.biome;

import com.mojang.datafixers.util.Pair;
import java.util.function.Consumer;
import net.obnovik.ObnoVikBlueEditionBiomes;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * An overworld region that keeps vanilla's surface and puts three of the mod's cave biomes where
 * vanilla's lush caves, dripstone caves and deep dark stand.
 */
public class ObnoVikAlternateRegionType extends Region {
	public ObnoVikAlternateRegionType(ResourceLocation name, int weight) {
		super(name, RegionType.OVERWORLD, weight);
	}

	@Override
	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
		this.addModifiedVanillaOverworldBiomes(mapper, builder -> {
			builder.replaceBiome(Biomes.f_151785_, ObnoVikBlueEditionBiomes.UNDERGROUND_FOREST);
			builder.replaceBiome(Biomes.f_151784_, ObnoVikBlueEditionBiomes.ADOBE_CAVE);
			builder.replaceBiome(Biomes.f_220594_, ObnoVikBlueEditionBiomes.MUD_CAVE);
		});
	}
}
