package net.minecraft.world.level.biome;

/** Stand-in for Minecraft's AmbientMoodSettings: the one setting the mod names. */
public class AmbientMoodSettings {
	public static final AmbientMoodSettings f_47387_ = new AmbientMoodSettings();

	@Override
	public String toString() {
		return "LEGACY_CAVE_SETTINGS";
	}
}
