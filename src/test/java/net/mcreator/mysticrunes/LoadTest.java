package net.mcreator.mysticrunes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.mysticrunes.client.renderer.AncientGolemRenderer;
import net.mcreator.mysticrunes.client.renderer.AncientMinionRenderer;
import net.mcreator.mysticrunes.init.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.ModLoader;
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
		assertEquals(7 + 34 + 1 + 2 + 1 + 3 + 4 + 1, resolved);
		assertTrue(MenuScreens.SCREENS.keySet().containsAll(
				List.of(MysticRunesModMenus.RUNESMITH_TABLE_GUI.get(), MysticRunesModMenus.RUNE_EXTRACTOR_GUI.get(), MysticRunesModMenus.RUNIC_ANVIL_GUI.get())));
		assertNotNull(MysticRunesModEntities.ANCIENT_GOLEM.get().attributes);
		assertNotNull(MysticRunesModEntities.ANCIENT_MINION.get().attributes);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		assertTrue(EntityRenderersEvent.RENDERERS.get(MysticRunesModEntities.ANCIENT_GOLEM.get()).m_174009_(context) instanceof AncientGolemRenderer);
		assertTrue(EntityRenderersEvent.RENDERERS.get(MysticRunesModEntities.ANCIENT_MINION.get()).m_174009_(context) instanceof AncientMinionRenderer);
	}
}
