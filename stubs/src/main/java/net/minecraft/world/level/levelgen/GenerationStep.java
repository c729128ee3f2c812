package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft's GenerationStep: the step the mod names. */
public class GenerationStep {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
