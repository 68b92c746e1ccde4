/*
 * Draws the runic anvil screen for a menu at a block position and passes on its single create
 * button. The constructor copies the world, position and player from RunicAnvilGUIMenu. m_7286_
 * draws the background plus three images, m_280003_ writes a title and a status line from
 * GUInoXPProcedure, and m_7856_ builds the button and puts it into the menu's static guistate map.
 */
package net.mcreator.mysticrunes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mysticrunes.MysticRunesMod;
import net.mcreator.mysticrunes.network.RunicAnvilGUIButtonMessage;
import net.mcreator.mysticrunes.procedures.GUInoXPProcedure;
import net.mcreator.mysticrunes.world.inventory.RunicAnvilGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RunicAnvilGUIScreen extends AbstractContainerScreen<RunicAnvilGUIMenu> {
	private final static HashMap<String, Object> guistate = RunicAnvilGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_create_rune;

	public RunicAnvilGUIScreen(RunicAnvilGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The main texture is drawn by m_7286_ at exactly this size, 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mystic_runes:textures/screens/runic_anvil_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each step draws onto the same guiGraphics, so the sequence decides which output ends up
		// on top.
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
		// Offsets are added to f_97735_ and f_97736_, so images follow the panel; here the 24 by
		// 18 image sits 100 right and 31 down, and both 16 by 16 images below share row 33.
		guiGraphics.m_280163_(new ResourceLocation("mystic_runes:textures/screens/-.png"), this.f_97735_ + 100, this.f_97736_ + 31, 0, 0, 24, 18, 24, 18);
		guiGraphics.m_280163_(new ResourceLocation("mystic_runes:textures/screens/energy_crystal_gui.png"), this.f_97735_ + 26, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mystic_runes:textures/screens/gui_rune.png"), this.f_97735_ + 72, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 triggers m_6915_ and returns true, ending handling; any other key goes to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_runes.runic_anvil_gui.label_runic_anvil"), 5, 5, -12829636, false);
		// The status text comes from GUInoXPProcedure with the current world on every draw, placed
		// at 24, 18 under the title at 5, 5.
		guiGraphics.m_280056_(this.f_96547_, GUInoXPProcedure.execute(world), 24, 18, -3407821, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Pressing sends a RunicAnvilGUIButtonMessage with action 0 and the position through
		// PACKET_HANDLER and, right after, calls handleButtonAction locally with the stored
		// player.
		this.button_create_rune = Button.m_253074_(Component.m_237115_("gui.mystic_runes.runic_anvil_gui.button_create_rune"), e -> {
			MysticRunesMod.PACKET_HANDLER.sendToServer(new RunicAnvilGUIButtonMessage(0, x, y, z));
			RunicAnvilGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 60, 82, 20).m_253136_();
		// Rebuilding the button in a later m_7856_ call overwrites this entry in the shared map.
		guistate.put("button:button_create_rune", this.button_create_rune);
		this.m_142416_(this.button_create_rune);
	}
}
