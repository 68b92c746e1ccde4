/*
 * Two smoke tests run after ModLoader.load. The first resolves every public RegistryObject field
 * of eight init classes by reflection. It then checks that the three menus have bound screens,
 * that the two entities have attributes and that their renderer providers build the mod's renderer
 * classes. The second gathers each translation key that the mod's items, fixed names and GUI
 * labels need, and checks that the English lang file defines them all.
 */
package net.mcreator.mysticrunes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.mcreator.mysticrunes.client.renderer.AncientGolemRenderer;
import net.mcreator.mysticrunes.client.renderer.AncientMinionRenderer;
import net.mcreator.mysticrunes.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class LoadTest {
	@Test
	void launcherLoadsEveryRegistryObjectScreenAndEntity() throws Exception {
		ModLoader.load();
		int resolved = 0;
		for (Class<?> init : List.of(MysticRunesModBlocks.class, MysticRunesModItems.class, MysticRunesModBlockEntities.class, MysticRunesModEntities.class,
				MysticRunesModEnchantments.class, MysticRunesModMenus.class, MysticRunesModSounds.class, MysticRunesModTabs.class))
			for (Field field : init.getFields())
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertNotNull(object.get(), object.getId().toString());
					resolved++;
				}
		// The sum is 53, one for each public RegistryObject field across the eight classes, so
		// adding or removing any registration changes it.
		assertEquals(7 + 34 + 1 + 2 + 1 + 3 + 4 + 1, resolved);
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(
				List.of(MysticRunesModMenus.RUNESMITH_TABLE_GUI.get(), MysticRunesModMenus.RUNE_EXTRACTOR_GUI.get(), MysticRunesModMenus.RUNIC_ANVIL_GUI.get())));
		assertNotNull(MysticRunesModEntities.ANCIENT_GOLEM.get().attributes);
		assertNotNull(MysticRunesModEntities.ANCIENT_MINION.get().attributes);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		assertTrue(EntityRenderersEvent.RENDERERS.get(MysticRunesModEntities.ANCIENT_GOLEM.get()).m_174009_(context) instanceof AncientGolemRenderer);
		assertTrue(EntityRenderersEvent.RENDERERS.get(MysticRunesModEntities.ANCIENT_MINION.get()).m_174009_(context) instanceof AncientMinionRenderer);
	}

	@Test
	void everyNameTheModShowsIsTranslated() throws Exception {
		ModLoader.load();
		Set<String> keys;
		// A missing lang file gives a null stream, and the reader then fails with a
		// NullPointerException.
		try (Reader in = new InputStreamReader(getClass().getResourceAsStream("/assets/mystic_runes/lang/en_us.json"), StandardCharsets.UTF_8)) {
			keys = JsonParser.parseReader(in).getAsJsonObject().keySet();
		}
		List<String> wanted = new ArrayList<>(List.of("item_group.mystic_runes.mystic_runes", "enchantment.mystic_runes.glow", "entity.mystic_runes.ancient_golem",
				"entity.mystic_runes.ancient_minion"));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("mystic_runes"))
				wanted.add((item instanceof BlockItem ? "block." : "item.") + ForgeRegistries.ITEMS.getKey(item).toString().replace(':', '.'));
		for (String gui : List.of("runesmith_table_gui.label_runesmith_table", "runesmith_table_gui.button_insert_rune", "rune_extractor_gui.label_rune_extractor_table",
				"rune_extractor_gui.button_extract_rune", "runic_anvil_gui.label_runic_anvil", "runic_anvil_gui.button_create_rune"))
			wanted.add("gui.mystic_runes." + gui);
		// Removing every defined key leaves only the missing ones, so a failure message lists
		// exactly those keys.
		wanted.removeAll(keys);
		assertEquals(List.of(), wanted);
	}
}
