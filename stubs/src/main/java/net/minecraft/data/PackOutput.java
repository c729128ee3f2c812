package net.minecraft.data;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

/** Stand-in for Minecraft's PackOutput: the generated datapack, held as entries by key instead of JSON files. */
public class PackOutput {
	public final Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
}
