/*
 * Declares six blocks in one deferred block register under the "cave_additions_1_19_4_blue"
 * namespace. Each supplier builds its block only when the block registry fills. The RegistryObject
 * fields are the handles the item and tab classes use to reach those blocks later.
 */
package net.obnovik.init;

import net.obnovik.block.DiamondCrystalClusterBlock;
import net.obnovik.block.EmeraldCrystalClusterBlock;
import net.obnovik.block.GlowstoneCrystalClusterBlock;
import net.obnovik.block.LanternflowerBlock;
import net.obnovik.block.LapisLazuliCrystalClusterBlock;
import net.obnovik.block.NetherQuartzCrystalClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ObnoVik1194BlueModBlocks {
	/**
	 * Must stay above the entry fields, because static fields initialise in order and each entry
	 * calls REGISTRY.register. Nothing reaches the game until this register is attached to the mod
	 * event bus, and calling get() on an entry before then fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "cave_additions_1_19_4_blue");
	public static final RegistryObject<Block> EMERALD_CRYSTAL_CLUSTER = REGISTRY.register("emerald_crystal_cluster", () -> new EmeraldCrystalClusterBlock());
	public static final RegistryObject<Block> DIAMOND_CRYSTAL_CLUSTER = REGISTRY.register("diamond_crystal_cluster", () -> new DiamondCrystalClusterBlock());
	public static final RegistryObject<Block> LAPIS_LAZULI_CRYSTAL_CLUSTER = REGISTRY.register("lapis_lazuli_crystal_cluster", () -> new LapisLazuliCrystalClusterBlock());
	public static final RegistryObject<Block> NETHER_QUARTZ_CRYSTAL_CLUSTER = REGISTRY.register("nether_quartz_crystal_cluster", () -> new NetherQuartzCrystalClusterBlock());
	public static final RegistryObject<Block> GLOWSTONE_CRYSTAL_CLUSTER = REGISTRY.register("glowstone_crystal_cluster", () -> new GlowstoneCrystalClusterBlock());
	public static final RegistryObject<Block> LANTERNFLOWER = REGISTRY.register("lanternflower", () -> new LanternflowerBlock());
}
