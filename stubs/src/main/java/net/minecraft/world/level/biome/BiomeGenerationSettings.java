package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.ConfiguredWorldCarver;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** Stand-in for Minecraft's BiomeGenerationSettings: the placed feature keys of each step, in order. */
public class BiomeGenerationSettings {
	private final Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features;

	private BiomeGenerationSettings(Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features) {
		this.features = features;
	}

	@Override
	public String toString() {
		return features.toString();
	}

	public static class Builder {
		private final Map<GenerationStep.Decoration, List<ResourceKey<PlacedFeature>>> features = new LinkedHashMap<>();

		/**
		 * Both getters are ignored, while Minecraft's builder looks up each added key through
		 * them.
		 */
		public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<ConfiguredWorldCarver<?>> carvers) {
		}

		/**
		 * Keeps the bare key, so an unknown key passes here, unlike Minecraft.
		 */
		public Builder m_255155_(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
			features.computeIfAbsent(step, key -> new ArrayList<>()).add(feature);
			return this;
		}

		public BiomeGenerationSettings m_255380_() {
			return new BiomeGenerationSettings(features);
		}
	}
}
