/*
 * Creates one block item per block entry and registers each under its block's own name. The block
 * is looked up inside the supplier, so it is resolved only while items register, by which time the
 * block register has been filled.
 */
package net.obnovik.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one block item per block in ObnoVik1194BlueModBlocks. Each must stay paired with its
 * block field.
 */
public class ObnoVik1194BlueModItems {
	/**
	 * Has to be initialised before the fields that call block(), which registers through it;
	 * placed lower, it would still be null at that point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cave_additions_1_19_4_blue");
	public static final RegistryObject<Item> EMERALD_CRYSTAL_CLUSTER = block(ObnoVik1194BlueModBlocks.EMERALD_CRYSTAL_CLUSTER);
	public static final RegistryObject<Item> DIAMOND_CRYSTAL_CLUSTER = block(ObnoVik1194BlueModBlocks.DIAMOND_CRYSTAL_CLUSTER);
	public static final RegistryObject<Item> LAPIS_LAZULI_CRYSTAL_CLUSTER = block(ObnoVik1194BlueModBlocks.LAPIS_LAZULI_CRYSTAL_CLUSTER);
	public static final RegistryObject<Item> NETHER_QUARTZ_CRYSTAL_CLUSTER = block(ObnoVik1194BlueModBlocks.NETHER_QUARTZ_CRYSTAL_CLUSTER);
	public static final RegistryObject<Item> GLOWSTONE_CRYSTAL_CLUSTER = block(ObnoVik1194BlueModBlocks.GLOWSTONE_CRYSTAL_CLUSTER);
	public static final RegistryObject<Item> LANTERNFLOWER = block(ObnoVik1194BlueModBlocks.LANTERNFLOWER);

	/**
	 * Takes the item name from block.getId() through m_135815_ rather than from a literal, so each
	 * item follows its block's id. The item gets default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
