package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft's PlacedFeature: a type only, since biomes here keep placed features by key. */
public class PlacedFeature {
}
