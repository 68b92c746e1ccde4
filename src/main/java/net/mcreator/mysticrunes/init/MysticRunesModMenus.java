/*
 * Registers the three menu types for the runesmith table, rune extractor and runic anvil. The
 * client screen setup looks each one up and pairs it with its screen class.
 */
package net.mcreator.mysticrunes.init;

import net.mcreator.mysticrunes.world.inventory.RuneExtractorGUIMenu;
import net.mcreator.mysticrunes.world.inventory.RunesmithTableGUIMenu;
import net.mcreator.mysticrunes.world.inventory.RunicAnvilGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticRunesModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mystic_runes");
	/**
	 * IForgeMenuType.create takes a factory that also receives the buffer sent with the open
	 * request, so each menu constructor must accept a window id, an inventory and that buffer.
	 */
	public static final RegistryObject<MenuType<RunesmithTableGUIMenu>> RUNESMITH_TABLE_GUI = REGISTRY.register("runesmith_table_gui",
			() -> IForgeMenuType.create(RunesmithTableGUIMenu::new));
	public static final RegistryObject<MenuType<RuneExtractorGUIMenu>> RUNE_EXTRACTOR_GUI = REGISTRY.register("rune_extractor_gui",
			() -> IForgeMenuType.create(RuneExtractorGUIMenu::new));
	public static final RegistryObject<MenuType<RunicAnvilGUIMenu>> RUNIC_ANVIL_GUI = REGISTRY.register("runic_anvil_gui",
			() -> IForgeMenuType.create(RunicAnvilGUIMenu::new));
}
