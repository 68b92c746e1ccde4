/*
 * Draws the runesmith table screen for a menu at a block position and forwards its one button
 * press. The constructor takes the world, position and player from RunesmithTableGUIMenu. m_7286_
 * lays the background and three images, m_280003_ adds a title and a status line from
 * GUIcantUseRuneProcedure, and m_7856_ creates the insert button and stores it in the guistate map
 * that the menu class owns and that every instance shares.
 */
package net.mcreator.mysticrunes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mysticrunes.MysticRunesMod;
import net.mcreator.mysticrunes.network.RunesmithTableGUIButtonMessage;
import net.mcreator.mysticrunes.procedures.GUIcantUseRuneProcedure;
import net.mcreator.mysticrunes.world.inventory.RunesmithTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunesmithTableGUIScreen extends AbstractContainerScreen<RunesmithTableGUIMenu> {
	private final static HashMap<String, Object> guistate = RunesmithTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_insert_rune;

	public RunesmithTableGUIScreen(RunesmithTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These give the size, 176 by 166, at which m_7286_ draws the main texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mystic_runes:textures/screens/runesmith_table_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three passes write to one guiGraphics in sequence, so anything drawn later covers
		// what came before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This strip is 125 by 18 at offset 25, 50 from f_97735_ and f_97736_; the rune image
		// drawn next at 26, 51 lands one pixel inside it and, being drawn after, on top.
		guiGraphics.m_280163_(new ResourceLocation("mystic_runes:textures/screens/___.png"), this.f_97735_ + 25, this.f_97736_ + 50, 0, 0, 125, 18, 125, 18);
		guiGraphics.m_280163_(new ResourceLocation("mystic_runes:textures/screens/gui_rune.png"), this.f_97735_ + 26, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mystic_runes:textures/screens/energy_crystal_gui.png"), this.f_97735_ + 26, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only key code 256 is taken here: m_6915_ is called and true returned so the superclass
		// skips it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_runes.runesmith_table_gui.label_runesmith_table"), 6, 6, -12829636, false);
		// GUIcantUseRuneProcedure is queried with the world each time labels are drawn, so the
		// line tracks the current state without caching.
		guiGraphics.m_280056_(this.f_96547_, GUIcantUseRuneProcedure.execute(world), 25, 70, -3407821, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The handler both sends a RunesmithTableGUIButtonMessage with action 0 and the block
		// position to the server and calls handleButtonAction directly with the stored player.
		this.button_insert_rune = Button.m_253074_(Component.m_237115_("gui.mystic_runes.runesmith_table_gui.button_insert_rune"), e -> {
			MysticRunesMod.PACKET_HANDLER.sendToServer(new RunesmithTableGUIButtonMessage(0, x, y, z));
			RunesmithTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 71, this.f_97736_ + 22, 82, 20).m_253136_();
		// The map is static and shared, so a later m_7856_ run overwrites this key with its new
		// button.
		guistate.put("button:button_insert_rune", this.button_insert_rune);
		this.m_142416_(this.button_insert_rune);
	}
}
