package net.minecraft.world.level.biome;

/** Stand-in for Minecraft's Biome: keeps the values its builder was given and prints them. */
public class Biome {
	private boolean precipitation;
	private float temperature;
	private float downfall;
	private BiomeGenerationSettings generation;
	private BiomeSpecialEffects effects;

	@Override
	public String toString() {
		return "precipitation=" + precipitation + " temperature=" + temperature + " downfall=" + downfall + " effects=" + effects + " features=" + generation;
	}

	public static class BiomeBuilder {
		private final Biome biome = new Biome();

		public BiomeBuilder m_264558_(boolean precipitation) {
			biome.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			biome.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			biome.generation = generation;
			return this;
		}

		/**
		 * Drops the spawn settings, while Minecraft's builder keeps them for the biome.
		 */
		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			biome.effects = effects;
			return this;
		}

		/**
		 * Unset values pass here, while Minecraft's build throws when one is missing.
		 */
		public Biome m_47592_() {
			return biome;
		}
	}
}
