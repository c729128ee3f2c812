package net.minecraft.world.level.levelgen.carver;

/** Stand-in for Minecraft's ConfiguredWorldCarver: a type only. */
public class ConfiguredWorldCarver<WC> {
}
