package net.mcreator.mysticrunes.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mysticrunes.procedures.AddNoneTagProcedure;
import net.mcreator.mysticrunes.init.MysticRunesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The procedures read this menu's own slots by index through get().
 */
public class RuneExtractorGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public RuneExtractorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MysticRunesModMenus.RUNE_EXTRACTOR_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Slots: 0 = item carrying a rune, 1 = energy crystal, 2 = output (output only)
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 8, 43) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				// An item put in without a rune is tagged "none" here.
				AddNoneTagProcedure.execute(entity);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new Slot(internal, 1, 8, 25)));
		this.customSlots.put(2, this.m_38897_(new Slot(internal, 2, 56, 41) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 91 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 91 + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click: the menu's own slots go to the player's inventory, the inventory goes to the
	 * input slots (never the output, the last of the menu's slots).
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 3 ? !this.m_38903_(itemstack1, 3, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 3 - 1, false))
				return ItemStack.f_41583_;
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Whatever is left in the menu goes back to the player.
		this.m_150411_(playerIn, this.internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
