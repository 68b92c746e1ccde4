// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Slots 0 to 35 are the hotbar and the main inventory, 36 to 39 the armour from the feet up,
 * 40 the off hand.
 */
public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(41);
		this.f_35978_ = player;
	}

	static int slotOf(EquipmentSlot slot, int selected) {
		return slot == EquipmentSlot.MAINHAND ? selected : slot == EquipmentSlot.OFFHAND ? 40 : 34 + slot.ordinal();
	}

	/** Fills matching stacks, then empty slots; false when some is left over. */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack in = items.get(i);
				if (pass == 0 && ItemStack.m_150942_(in, stack)) {
					int moved = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
					in.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && in.m_41619_()) {
					items.set(i, stack.m_41620_(stack.m_41613_()));
				}
			}
		return stack.m_41619_();
	}

	/** What does not fit is dropped at the player's feet. */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_9236_().m_7967_(new ItemEntity(f_35978_.m_9236_(), f_35978_.m_20185_(), f_35978_.m_20186_(), f_35978_.m_20189_(), stack));
	}
}
