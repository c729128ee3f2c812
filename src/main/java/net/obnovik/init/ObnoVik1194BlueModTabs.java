/*
 * Adds all six mod blocks to one vanilla creative tab. The MOD-bus subscriber receives a
 * contents-building event for each tab and acts only on CreativeModeTabs.f_256776_.
 */
package net.obnovik.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ObnoVik1194BlueModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// This is an identity check against a single tab, and the event is left untouched for
		// every other tab. Entries are passed in the same order as the fields in
		// ObnoVik1194BlueModBlocks.
		if (tabData.getTab() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(ObnoVik1194BlueModBlocks.EMERALD_CRYSTAL_CLUSTER.get().m_5456_());
			tabData.m_246326_(ObnoVik1194BlueModBlocks.DIAMOND_CRYSTAL_CLUSTER.get().m_5456_());
			tabData.m_246326_(ObnoVik1194BlueModBlocks.LAPIS_LAZULI_CRYSTAL_CLUSTER.get().m_5456_());
			tabData.m_246326_(ObnoVik1194BlueModBlocks.NETHER_QUARTZ_CRYSTAL_CLUSTER.get().m_5456_());
			tabData.m_246326_(ObnoVik1194BlueModBlocks.GLOWSTONE_CRYSTAL_CLUSTER.get().m_5456_());
			tabData.m_246326_(ObnoVik1194BlueModBlocks.LANTERNFLOWER.get().m_5456_());
		}
	}
}
