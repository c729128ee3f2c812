package net.minecraft.world.item;

/** Stand-in for Minecraft's CreativeModeTabs: two of vanilla's tabs. */
public class CreativeModeTabs {
	public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
	public static final CreativeModeTab f_256776_ = new CreativeModeTab("natural_blocks");
}
