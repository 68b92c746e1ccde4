package net.mcreator.mysticrunes.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mysticrunes.MysticRunesMod;
import net.mcreator.mysticrunes.init.MysticRunesModItems;
import net.mcreator.mysticrunes.network.MysticRunesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Menu action for the runic anvil. A blank rune, an essence bottle and an energy crystal make the
 * rune named by the bottle's "essense_type", for one XP level. Status text for the screen goes
 * through GUInoXP.
 */
public class RunicAnvilCreateRuneProcedure {
	// Slots: 0 = blank rune, 1 = essence bottle, 2 = energy crystal, 3 = result
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MysticRunesModVariables.MapVariables.get(world).GUInoXP = " ";
		MysticRunesModVariables.MapVariables.get(world).syncData(world);
		// A non-player entity scores 0 here and gets the XP message.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			ItemStack _rune = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
			ItemStack _essense = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_);
			ItemStack _crystal = (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_);
			// Each essence names its own rune. Any other value makes nothing.
			Item _result = switch (_essense.m_41784_().m_128461_("essense_type")) {
				case "flame" -> MysticRunesModItems.FLAME_RUNE.get();
				case "ice" -> MysticRunesModItems.ICE_RUNE.get();
				case "lightning" -> MysticRunesModItems.LIGHTNING_RUNE.get();
				case "earth" -> MysticRunesModItems.EARTH_RUNE.get();
				case "ender" -> MysticRunesModItems.ENDER_RUNE.get();
				case "amethyst" -> MysticRunesModItems.AMETHYST_RUNE.get();
				case "nether" -> MysticRunesModItems.NETHER_RUNE.get();
				case "air" -> MysticRunesModItems.AIR_RUNE.get();
				case "aquatic" -> MysticRunesModItems.AQUATIC_RUNE.get();
				case "sculk" -> MysticRunesModItems.SCULK_RUNE.get();
				default -> null;
			};
			if (_crystal.m_41720_() == MysticRunesModItems.ENERGY_CRYSTAL.get() && _rune.m_41720_() == MysticRunesModItems.BLANK_RUNE.get()
					&& _essense.m_41720_() == MysticRunesModItems.ESSENSE_BOTTLE.get() && _result != null) {
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
					((Slot) _slots.get(3)).m_5852_(new ItemStack(_result));
					_player.f_36096_.m_38946_();
					// Takes one crystal, one essence and one blank rune, in that order.
					((Slot) _slots.get(2)).m_6201_(1);
					((Slot) _slots.get(1)).m_6201_(1);
					((Slot) _slots.get(0)).m_6201_(1);
					_player.f_36096_.m_38946_();
					_player.m_6749_(-1);
				}
				MysticRunesModVariables.MapVariables.get(world).GUInoXP = "";
				MysticRunesModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			MysticRunesModVariables.MapVariables.get(world).GUInoXP = "You don't have enough XP!";
			MysticRunesModVariables.MapVariables.get(world).syncData(world);
			MysticRunesMod.queueServerWork(60, () -> {
				MysticRunesModVariables.MapVariables.get(world).GUInoXP = "";
				MysticRunesModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
