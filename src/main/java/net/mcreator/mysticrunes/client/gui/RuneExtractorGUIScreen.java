/*
 * Draws the rune extractor screen for a menu opened at a block position and forwards its single
 * button press. The constructor copies the world, position and player from RuneExtractorGUIMenu.
 * m_7286_ paints the panel images, m_280003_ writes a title and a status line from
 * GUInoRuneProcedure, and m_7856_ builds the button and records it in the menu's static guistate
 * map.
 */
package net.mcreator.mysticrunes.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mysticrunes.MysticRunesMod;
import net.mcreator.mysticrunes.network.RuneExtractorGUIButtonMessage;
import net.mcreator.mysticrunes.procedures.GUInoRuneProcedure;
import net.mcreator.mysticrunes.world.inventory.RuneExtractorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RuneExtractorGUIScreen extends AbstractContainerScreen<RuneExtractorGUIMenu> {
	private final static HashMap<String, Object> guistate = RuneExtractorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_extract_rune;

	public RuneExtractorGUIScreen(RuneExtractorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the main texture at this width and height, 176 by 173.
		this.f_97726_ = 176;
		this.f_97727_ = 173;
	}

	private static final ResourceLocation texture = new ResourceLocation("mystic_runes:textures/screens/rune_extractor_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: all three calls draw onto the same guiGraphics, so later output lies
		// over earlier output.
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
		// Each extra image sits at an offset from f_97735_ and f_97736_, so it moves with the
		// panel; this one is 29 right and 40 down, 24 by 18.
		guiGraphics.m_280163_(new ResourceLocation("mystic_runes:textures/screens/-.png"), this.f_97735_ + 29, this.f_97736_ + 40, 0, 0, 24, 18, 24, 18);
		guiGraphics.m_280163_(new ResourceLocation("mystic_runes:textures/screens/energy_crystal_gui.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed after calling m_6915_, so the superclass never sees it; other
		// keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mystic_runes.rune_extractor_gui.label_rune_extractor_table"), 5, 5, -12829636, false);
		// The status text is asked of GUInoRuneProcedure with the current world on every call and
		// is not cached.
		guiGraphics.m_280056_(this.f_96547_, GUInoRuneProcedure.execute(world), 8, 78, -3407821, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A press sends a RuneExtractorGUIButtonMessage with action 0 and the stored position
		// through PACKET_HANDLER, then also runs handleButtonAction at once with the local player.
		this.button_extract_rune = Button.m_253074_(Component.m_237115_("gui.mystic_runes.rune_extractor_gui.button_extract_rune"), e -> {
			MysticRunesMod.PACKET_HANDLER.sendToServer(new RuneExtractorGUIButtonMessage(0, x, y, z));
			RuneExtractorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 39, 87, 20).m_253136_();
		// Each run of m_7856_ replaces the entry under this key with the newly built button.
		guistate.put("button:button_extract_rune", this.button_extract_rune);
		this.m_142416_(this.button_extract_rune);
	}
}
