package net.mcreator.mysticrunes.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EssenseNameProcedure {
	/**
	 * Registered only on the client, so this runs there whenever a tooltip is built for a stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack());
	}

	public static void execute(ItemStack itemstack) {
		// Lets other procedures apply the same naming without a tooltip event by passing the event
		// as null.
		execute(null, itemstack);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack) {
		// Each check re-reads "essense_type" and compares it with a distinct literal, so at most
		// one branch applies. A value matching none of them leaves the stack as it was, and a stack
		// with no tag is left before m_41784_ would give it an empty one.
		if (!itemstack.m_41782_())
			return;
		if (itemstack.m_41784_().m_128461_("essense_type").equals("flame"))
			itemstack.m_41714_(Component.m_237113_("Flame Essense"));
		if (itemstack.m_41784_().m_128461_("essense_type").equals("ice"))
			itemstack.m_41714_(Component.m_237113_("Ice Essense"));
		if (itemstack.m_41784_().m_128461_("essense_type").equals("lightning"))
			itemstack.m_41714_(Component.m_237113_("Lightning Essense"));
		if (itemstack.m_41784_().m_128461_("essense_type").equals("amethyst"))
			itemstack.m_41714_(Component.m_237113_("Amethyst Essense"));
		if (itemstack.m_41784_().m_128461_("essense_type").equals("earth"))
			itemstack.m_41714_(Component.m_237113_("Earth Essense"));
		if (itemstack.m_41784_().m_128461_("essense_type").equals("nether"))
			itemstack.m_41714_(Component.m_237113_("Nether Essense"));
		if (itemstack.m_41784_().m_128461_("essense_type").equals("aquatic"))
			itemstack.m_41714_(Component.m_237113_("Aquatic Essense"));
		if (itemstack.m_41784_().m_128461_("essense_type").equals("ender"))
			itemstack.m_41714_(Component.m_237113_("Ender Essense"));
		if (itemstack.m_41784_().m_128461_("essense_type").equals("sculk"))
			itemstack.m_41714_(Component.m_237113_("Sculk Essense"));
		if (itemstack.m_41784_().m_128461_("essense_type").equals("air"))
			itemstack.m_41714_(Component.m_237113_("Air Essense"));
	}
}
