package net.minecraft.world.level.biome;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's BiomeSpecialEffects: the colours and mood set on it, by name. */
public class BiomeSpecialEffects {
	private final Map<String, Object> values;

	private BiomeSpecialEffects(Map<String, Object> values) {
		this.values = values;
	}

	@Override
	public String toString() {
		return values.toString();
	}

	public static class Builder {
		private final Map<String, Object> values = new LinkedHashMap<>();

		private Builder set(String name, Object value) {
			values.put(name, value);
			return this;
		}

		public Builder m_48019_(int color) {
			return set("fogColor", color);
		}

		public Builder m_48034_(int color) {
			return set("waterColor", color);
		}

		public Builder m_48037_(int color) {
			return set("waterFogColor", color);
		}

		public Builder m_48040_(int color) {
			return set("skyColor", color);
		}

		public Builder m_48043_(int color) {
			return set("foliageColor", color);
		}

		public Builder m_48045_(int color) {
			return set("grassColor", color);
		}

		public Builder m_48027_(AmbientMoodSettings mood) {
			return set("ambientMood", mood);
		}

		/**
		 * Unset colours pass here, while Minecraft's build throws when the fog, water, water fog
		 * or sky colour is missing.
		 */
		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(values);
		}
	}
}
