/*
 * Runs one rune-extraction attempt on the player's open menu: it reads the item in slot 0 and the
 * crystal in slot 1, and writes a result into slot 2. The world variable GUInoRune carries a
 * status message. It is reset and synced on entry. Each failure message is set, synced, and then
 * queued to be cleared after 60. When the player's f_36078_ is at least 1, slot 1 holds an energy
 * crystal, slot 2 passes m_41619_ and slot 0 carries a usable rune, a random roll decides the
 * result: the matching rune item on success, runic dust on failure. Both outcomes set the item's
 * "rune" tag to "none", call m_6201_(1) on slot 1 and call m_6749_(-1) on the player.
 */
package net.mcreator.mysticrunes.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mysticrunes.MysticRunesMod;
import net.mcreator.mysticrunes.init.MysticRunesModItems;
import net.mcreator.mysticrunes.network.MysticRunesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RuneExtractorExtractRuneProcedure {
	// Menu slots: 0 = item carrying the rune, 1 = energy crystal, 2 = output
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the reset below, so GUInoRune keeps whatever message it
		// already held.
		if (entity == null)
			return;
		// The reset value is a single space, while the delayed clears below write an empty string.
		// Either way, any message left by an earlier attempt is overwritten before this one runs.
		MysticRunesModVariables.MapVariables.get(world).GUInoRune = " ";
		// Every write to GUInoRune in this method is paired with a syncData call on the same
		// world.
		MysticRunesModVariables.MapVariables.get(world).syncData(world);
		// A non-player entity counts as 0 here and falls through to the XP message branch, as does
		// a player whose f_36078_ is 0 or below.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			// Without an energy crystal in slot 1, or while slot 2 still holds an earlier output, the
			// method ends with no status message at all.
			if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_))
					.m_41720_() == MysticRunesModItems.ENERGY_CRYSTAL.get()
					&& ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(2)).m_7993_() : ItemStack.f_41583_)).m_41619_()) {
				// Each slot read rebuilds the same chain. If the entity is a player whose f_36096_
				// is a Supplier returning a Map, it uses the stack in that map's Slot; otherwise
				// it uses ItemStack.f_41583_. The item must carry the minecraft:allowed_items tag
				// and a rune value other than "none" or "ancient". An ancient rune therefore gets
				// the same "does not have a rune" message as an untagged item.
				if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minecraft:allowed_items")))
						&& !(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("none")
						&& !(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("ancient")) {
					// Math.random() returns a value in [0, 1), so rolls up to and including 0.4
					// succeed, roughly a 40% chance. A roll of 0.25 gives the rune; a roll of 0.7
					// gives runic dust.
					if (Math.random() <= 0.4) {
						// The rune name is read from slot 0 before its tag is set to "none"
						// further down; reversing that order would make every comparison fail. A
						// rune value outside the ten names below matches no branch, so slot 2
						// stays empty while the steps from the slot 0 rewrite onward still run.
						if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("flame")) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
								// The new stack passes through m_41777_ and m_41764_(1) before
								// m_5852_ places it in slot 2. All ten rune branches and the runic
								// dust branch follow this same pattern.
								ItemStack _setstack = new ItemStack(MysticRunesModItems.FLAME_RUNE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menuSlots.get(2)).m_5852_(_setstack);
								// Every slot write in this method is followed by m_38946_ on the
								// same open menu.
								_player.f_36096_.m_38946_();
							}
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("ice")) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
								ItemStack _setstack = new ItemStack(MysticRunesModItems.ICE_RUNE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menuSlots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("lightning")) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
								ItemStack _setstack = new ItemStack(MysticRunesModItems.LIGHTNING_RUNE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menuSlots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("earth")) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
								ItemStack _setstack = new ItemStack(MysticRunesModItems.EARTH_RUNE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menuSlots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("ender")) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
								ItemStack _setstack = new ItemStack(MysticRunesModItems.ENDER_RUNE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menuSlots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("amethyst")) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
								ItemStack _setstack = new ItemStack(MysticRunesModItems.AMETHYST_RUNE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menuSlots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("air")) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
								ItemStack _setstack = new ItemStack(MysticRunesModItems.AIR_RUNE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menuSlots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("sculk")) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
								ItemStack _setstack = new ItemStack(MysticRunesModItems.SCULK_RUNE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menuSlots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("nether")) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
								ItemStack _setstack = new ItemStack(MysticRunesModItems.NETHER_RUNE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menuSlots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						} else if ((((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("aquatic")) {
							if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
								ItemStack _setstack = new ItemStack(MysticRunesModItems.AQUATIC_RUNE.get()).m_41777_();
								_setstack.m_41764_(1);
								((Slot) _menuSlots.get(2)).m_5852_(_setstack);
								_player.f_36096_.m_38946_();
							}
						}
						// Slot 0 is replaced with a stack built from its current contents through
						// m_41777_ and m_41764_(1). This rewrite happens only on the success path;
						// the runic dust path leaves slot 0's stack in place.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
							ItemStack _setstack = ((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _menuSlots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128359_("rune", "none");
						// m_6201_(1) on slot 1 runs on both outcomes, and so does the m_6749_(-1)
						// call after it. The two paths therefore differ only in what ends up in
						// slots 0 and 2.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
							((Slot) _menuSlots.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player)
							_player.m_6749_(-1);
					} else if (((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("minecraft:allowed_items")))
							&& !(((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("none")) {
						// This branch re-tests the tag and the "none" value, both already proven
						// by the enclosing condition. On a failed roll it therefore always runs
						// and places one runic dust in slot 2.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
							ItemStack _setstack = new ItemStack(MysticRunesModItems.RUNIC_DUST.get()).m_41777_();
							_setstack.m_41764_(1);
							((Slot) _menuSlots.get(2)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
						((entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _slotItemGetter && _slotItemGetter.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)).m_41784_().m_128359_("rune", "none");
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _menuSlots) {
							((Slot) _menuSlots.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player)
							_player.m_6749_(-1);
					}
				} else {
					// Reached when slot 0 lacks the tag, or when its rune is "none" or "ancient".
					// No slot is changed here.
					MysticRunesModVariables.MapVariables.get(world).GUInoRune = "This item does not have a rune!";
					MysticRunesModVariables.MapVariables.get(world).syncData(world);
					// The queued clear captures world and runs regardless of later attempts. It
					// empties whatever message GUInoRune holds at the moment it fires.
					MysticRunesMod.queueServerWork(60, () -> {
						MysticRunesModVariables.MapVariables.get(world).GUInoRune = "";
						MysticRunesModVariables.MapVariables.get(world).syncData(world);
					});
				}
			}
		} else {
			// Reached for a non-player entity, or for a player whose f_36078_ is below 1. No slot
			// is read or changed.
			MysticRunesModVariables.MapVariables.get(world).GUInoRune = "You don't have enough XP!";
			MysticRunesModVariables.MapVariables.get(world).syncData(world);
			MysticRunesMod.queueServerWork(60, () -> {
				MysticRunesModVariables.MapVariables.get(world).GUInoRune = "";
				MysticRunesModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
