/*
 * Builds the mod's own creative tab and adds some mod items to four vanilla tabs. The tab is
 * registered through a DeferredRegister keyed by Registries.f_279569_; its title comes from a
 * translation key, its icon is a flame rune stack, and its contents come from a lambda that adds
 * entries one call at a time. Separately, the mod-bus handler checks each tab-contents event's key
 * and appends a few items to the matching vanilla tab. Both paths call get() on RegistryObjects
 * from MysticRunesModItems and MysticRunesModBlocks, so they must run after those registries are
 * filled.
 */
package net.mcreator.mysticrunes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MysticRunesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"mystic_runes");
	/**
	 * The icon and contents are lambdas, so the item RegistryObjects are read only when the tab is
	 * built or drawn, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> MYSTIC_RUNES = REGISTRY.register("mystic_runes",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mystic_runes.mystic_runes"))
					.m_257737_(() -> new ItemStack(MysticRunesModItems.FLAME_RUNE.get())).m_257501_((parameters, tabData) -> {
					
						// Entries show in the order of these calls; blocks go in through m_5456_()
						// on the block, while items are passed directly.
						tabData.m_246326_(MysticRunesModBlocks.RUNESMITH_TABLE.get().m_5456_());
						tabData.m_246326_(MysticRunesModItems.FLAME_RUNE.get());
						tabData.m_246326_(MysticRunesModItems.ICE_RUNE.get());
						tabData.m_246326_(MysticRunesModItems.LIGHTNING_RUNE.get());
						tabData.m_246326_(MysticRunesModItems.EARTH_RUNE.get());
						tabData.m_246326_(MysticRunesModItems.ENDER_RUNE.get());
						tabData.m_246326_(MysticRunesModItems.BLANK_RUNE.get());
						tabData.m_246326_(MysticRunesModItems.AMETHYST_RUNE.get());
						tabData.m_246326_(MysticRunesModItems.AIR_RUNE.get());
					    tabData.m_246326_(MysticRunesModItems.SCULK_RUNE.get());
					    tabData.m_246326_(MysticRunesModItems.ENERGY_CRYSTAL.get());
					    tabData.m_246326_(MysticRunesModItems.NETHER_RUNE.get());
					    tabData.m_246326_(MysticRunesModItems.AQUATIC_RUNE.get());
					
						// Ore blocks and runic dust come after the runes and the energy crystal.
						tabData.m_246326_(MysticRunesModBlocks.ENERGY_ORE.get().m_5456_());
						tabData.m_246326_(MysticRunesModBlocks.DEEPSLATE_ENERGY_ORE.get().m_5456_());
						tabData.m_246326_(MysticRunesModItems.RUNIC_DUST.get());

						// Extractor table, collector and bottle stay next to each other in the
						// tab.
						tabData.m_246326_(MysticRunesModBlocks.RUNE_EXTRACTOR_TABLE.get().m_5456_());
						tabData.m_246326_(MysticRunesModBlocks.ESSENSE_COLLECTOR.get().m_5456_());
						tabData.m_246326_(MysticRunesModItems.ESSENSE_BOTTLE.get());

						// Anvil, spawn egg, altar, sword and ancient rune form one run before the
						// essences.
						tabData.m_246326_(MysticRunesModBlocks.RUNIC_ANVIL.get().m_5456_());
						tabData.m_246326_(MysticRunesModItems.ANCIENT_GOLEM_SPAWN_EGG.get());
						tabData.m_246326_(MysticRunesModBlocks.RUNIC_ALTAR.get().m_5456_());
						tabData.m_246326_(MysticRunesModItems.ANCIENT_SWORD.get());
						tabData.m_246326_(MysticRunesModItems.ANCIENT_RUNE.get());
					
						// ===== Essències =====
						tabData.m_246326_(MysticRunesModItems.FLAME_ESSENSE.get());
						tabData.m_246326_(MysticRunesModItems.ICE_ESSENSE.get());
						tabData.m_246326_(MysticRunesModItems.LIGHTNING_ESSENSE.get());
						tabData.m_246326_(MysticRunesModItems.EARTH_ESSENSE.get());
						tabData.m_246326_(MysticRunesModItems.ENDER_ESSENSE.get());
						tabData.m_246326_(MysticRunesModItems.AMETHYST_ESSENSE.get());
						tabData.m_246326_(MysticRunesModItems.NETHER_ESSENSE.get());
						tabData.m_246326_(MysticRunesModItems.AIR_ESSENSE.get());
						tabData.m_246326_(MysticRunesModItems.AQUATIC_ESSENSE.get());
						tabData.m_246326_(MysticRunesModItems.SCULK_ESSENSE.get());

					}).m_257652_());

	/**
	 * Forge calls this once per creative tab being filled; the annotation on the class registers
	 * it on the MOD bus, where this event is posted.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which works because ResourceKey instances are interned; a tab
		// matching none of the four keys gets nothing from this method.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {

			tabData.m_246326_(MysticRunesModBlocks.RUNESMITH_TABLE.get().m_5456_());
			tabData.m_246326_(MysticRunesModBlocks.RUNE_EXTRACTOR_TABLE.get().m_5456_());
			tabData.m_246326_(MysticRunesModBlocks.ESSENSE_COLLECTOR.get().m_5456_());
			tabData.m_246326_(MysticRunesModBlocks.RUNIC_ANVIL.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {

			// Only these three items go to the f_256968_ tab; other runes and essences appear just
			// in the mod's own tab.
			tabData.m_246326_(MysticRunesModItems.ENERGY_CRYSTAL.get());
			tabData.m_246326_(MysticRunesModItems.RUNIC_DUST.get());
			tabData.m_246326_(MysticRunesModItems.ESSENSE_BOTTLE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {

			// Both ore variants go to the f_256776_ tab.
			tabData.m_246326_(MysticRunesModBlocks.ENERGY_ORE.get().m_5456_());
			tabData.m_246326_(MysticRunesModBlocks.DEEPSLATE_ENERGY_ORE.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The ancient sword is the only mod item added to the f_256797_ tab.
			tabData.m_246326_(MysticRunesModItems.ANCIENT_SWORD.get());
		}
	}
}
