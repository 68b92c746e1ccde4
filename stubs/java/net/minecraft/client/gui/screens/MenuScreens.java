// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

	public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for the type " + type);
	}

	/** Builds and opens the bound screen for the player's open menu, in a 427 by 240 window. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static AbstractContainerScreen<?> open(Player player) {
		// Unlike Minecraft, where the screen comes from a menu packet carrying its title, this
		// builds it straight from the player's open menu with an empty title.
		ScreenConstructor factory = SCREENS.get(player.f_36096_.m_6772_());
		if (factory == null)
			throw new IllegalStateException("No screen bound for " + player.f_36096_.m_6772_());
		Minecraft.m_91087_().f_91074_ = player;
		AbstractContainerScreen<?> screen = factory.m_96214_(player.f_36096_, player.m_150109_(), Component.m_237113_(""));
		screen.m_6575_(Minecraft.m_91087_(), 427, 240);
		return screen;
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
