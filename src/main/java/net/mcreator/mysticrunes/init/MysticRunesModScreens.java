/*
 * During client setup, passes each of the three registered menu types with a screen constructor to
 * MenuScreens. When a menu of that type opens, the matching screen is used.
 */
package net.mcreator.mysticrunes.init;

import net.mcreator.mysticrunes.client.gui.RuneExtractorGUIScreen;
import net.mcreator.mysticrunes.client.gui.RunesmithTableGUIScreen;
import net.mcreator.mysticrunes.client.gui.RunicAnvilGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticRunesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup stage, so the
		// three calls run one after another rather than concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MysticRunesModMenus.RUNESMITH_TABLE_GUI.get(),
					RunesmithTableGUIScreen::new);
			MenuScreens.m_96206_(MysticRunesModMenus.RUNE_EXTRACTOR_GUI.get(),
					RuneExtractorGUIScreen::new);
			MenuScreens.m_96206_(MysticRunesModMenus.RUNIC_ANVIL_GUI.get(), RunicAnvilGUIScreen::new);
		});
	}
}
