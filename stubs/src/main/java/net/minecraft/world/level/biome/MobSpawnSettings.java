package net.minecraft.world.level.biome;

/** Stand-in for Minecraft's MobSpawnSettings: vanilla's spawn lists are not rebuilt, so it holds none. */
public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
