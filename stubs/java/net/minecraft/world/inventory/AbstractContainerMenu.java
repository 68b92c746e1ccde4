// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * There is no separate client, so nothing needs broadcasting.
 */
public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_38946_() {
	}

	public void m_6877_(Player player) {
	}

	/** Gives the container's items back to the player. */
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			player.m_150109_().m_150079_(container.m_8016_(i));
	}

	/** Merges into matching stacks, then fills empty slots that take the stack, in [start, end). */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !stack.m_41619_(); k++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - k : start + k);
				ItemStack in = slot.m_7993_();
				if (!slot.m_5857_(stack))
					continue;
				if (pass == 0 && ItemStack.m_150942_(in, stack)) {
					int moved = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
					in.m_41769_(moved);
					stack.m_41774_(moved);
					slot.m_6654_();
				} else if (pass == 1 && in.m_41619_()) {
					slot.m_5852_(stack.m_41620_(stack.m_41613_()));
				}
			}
		return stack.m_41613_() != before;
	}
}
