/*
 * Adds rune lines to item tooltips on the client. The handler passes the event's stack and line
 * list to execute. That method appends one formatted line for the stack's "rune" tag value and,
 * for the ancient rune item itself, a note that it cannot be extracted. New lines go at the end of
 * the list the event already holds.
 */
package net.mcreator.mysticrunes.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mysticrunes.init.MysticRunesModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipRenderProcedure {
	/**
	 * OnlyIn(Dist.CLIENT) keeps this handler out of the dedicated server build, which draws no
	 * tooltips.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list means nothing is added.
		if (tooltip == null)
			return;
		// Each rune name adds one line. Names not listed here add nothing. A stack with no tag is
		// read through an empty one, as m_41784_ would give it a tag of its own.
		CompoundTag _tag = itemstack.m_41782_() ? itemstack.m_41784_() : new CompoundTag();
		// The § codes set colour and bold: §5 for these runes, §4 for the ancient one.
		if (_tag.m_128461_("rune").equals("flame")) {
			tooltip.add(Component.m_237113_("§5§lInserted Flame Rune"));
		}
		if (_tag.m_128461_("rune").equals("nether")) {
			tooltip.add(Component.m_237113_("§5§lInserted Nether Rune"));
		}
		if (_tag.m_128461_("rune").equals("ice")) {
			tooltip.add(Component.m_237113_("§5§lInserted Ice Rune"));
		}
		if (_tag.m_128461_("rune").equals("lightning")) {
			tooltip.add(Component.m_237113_("§5§lInserted Lightning Rune"));
		}
		if (_tag.m_128461_("rune").equals("ender")) {
			tooltip.add(Component.m_237113_("§5§lInserted Ender Rune"));
		}
		if (_tag.m_128461_("rune").equals("amethyst")) {
			tooltip.add(Component.m_237113_("§5§lInserted Amethyst Rune"));
		}
		if (_tag.m_128461_("rune").equals("earth")) {
			tooltip.add(Component.m_237113_("§5§lInserted Earth Rune"));
		}
		if (_tag.m_128461_("rune").equals("sculk")) {
			tooltip.add(Component.m_237113_("§5§lInserted Sculk Rune"));
		}
		if (_tag.m_128461_("rune").equals("air")) {
			tooltip.add(Component.m_237113_("§5§lInserted Air Rune"));
		}
		if (_tag.m_128461_("rune").equals("aquatic")) {
			tooltip.add(Component.m_237113_("§5§lInserted Aquatic Rune"));
		}
		if (_tag.m_128461_("rune").equals("ancient")) {
			tooltip.add(Component.m_237113_("§4§lInserted Ancient Rune"));
		}
		// This test is on the item, not the tag. An ANCIENT_RUNE stack gets the note even without
		// a "rune" string, while a stack of another item tagged "ancient" gets only the line
		// above.
		if (itemstack.m_41720_() == MysticRunesModItems.ANCIENT_RUNE.get()) {
			tooltip.add(Component.m_237113_("This rune cannot be extracted."));
		}
	}
}
