/*
 * Sets the rune string tag on the item in slot 0 of a player's open menu to "none" when that tag
 * is empty or already "none". Items with any other rune value keep it.
 */
package net.mcreator.mysticrunes.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class AddNoneTagProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing rune string reads as empty, so an item with no tag is also marked "none". A
		// non-player entity, or a menu that does not supply a slot map, falls back to the empty
		// stack.
		if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots
				? ((Slot) slots.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41784_().m_128461_("rune")).equals("") || ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots
						? ((Slot) slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128461_("rune")).equals("none"))
			(entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier menu && menu.get() instanceof Map slots ? ((Slot) slots.get(0)).m_7993_()
					: ItemStack.f_41583_).m_41784_().m_128359_("rune", "none");
	}
}
