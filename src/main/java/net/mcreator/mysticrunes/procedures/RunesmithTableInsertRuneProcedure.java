/*
 * Handles one press of a four-slot rune table menu. It checks the player's f_36078_ value, then
 * runs three independent passes: weapons (swords or axes tags), ranged items and armor. Each pass
 * needs the energy crystal in slot 2 and an empty slot 3, then tests the rune in slot 0 against
 * that pass's rune tag and the item's current "rune" string. On success it puts a one-count stack
 * built from slot 1 into slot 3, writes the rune's name on it, takes one from slots 2, 1 and 0,
 * and calls m_6749_(-1). Feedback travels only through GUIcantUseRune, synced after each write.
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

/**
 * Keeps no fields of its own. All state it reads or changes lives in the open menu's slots, in the
 * "rune" string on the item stacks, and in the GUIcantUseRune value fetched from MapVariables for
 * the given world.
 */
public class RunesmithTableInsertRuneProcedure {
	// Slots: 0 = rune, 1 = item to engrave, 2 = energy crystal, 3 = result
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before the status is touched, so whatever message was showing
		// stays as it was.
		if (entity == null)
			return;
		// Every call first overwrites the status with a single space and syncs it. A call that
		// fails a pass's crystal, empty-result or item-tag check, and is never sent to a failure
		// branch, leaves the status at that space and shows no error text.
		MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = (" ");
		// Each assignment to GUIcantUseRune in this method, including those inside queued work, is
		// immediately followed by syncData(world). Any new status write should keep that pairing.
		MysticRunesModVariables.MapVariables.get(world).syncData(world);
		// XP gate for all three passes. A non-Player entity evaluates to 0 here, so it fails the
		// check and gets the "not enough XP" message. Example: a value of 0 takes the else branch
		// at the end. A value of 1 enters, and a successful pass then calls m_6749_(-1) once.
		if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 1) {
			// Every slot read in this method repeats the same chain: entity is a Player, its
			// f_36096_ is a Supplier, and the supplied value is a Map of slots. If any link fails,
			// the read yields ItemStack.f_41583_. That stack is not the crystal item, so the pass
			// is skipped without a message.
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
					&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_))
							.m_41720_() == MysticRunesModItems.ENERGY_CRYSTAL.get()
					&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
							&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)).m_41619_()) {
				// Slot 1 must carry the minecraft:swords or minecraft:axes tag. The tag keys are
				// built fresh on every call from their resource names.
				if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
						&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:swords")))
						|| (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
								&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_))
										.m_204117_(ItemTags.create(new ResourceLocation("minecraft:axes")))) {
					// Reads as: rune in rune:weapon AND (the item's "rune" string equals "none" OR
					// it is none of the ten listed names). && binds tighter than ||, so the
					// whole negated chain is one alternative. An item already carrying any listed
					// name is refused whatever rune is offered, including the same one.
					if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
							&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("rune:weapon")))
							&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128461_("rune").equals("none")
									|| !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
											&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128461_("rune").equals("flame")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("ice")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("nether")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("sculk")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("air")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("earth")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("aquatic")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("amethyst")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("ender")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("lightning"))) {
						{
							// Writes happen only when the menu still resolves to a slot Map. Slot
							// 1 is read here, before it is reduced further down. If that reduction
							// came first, a stack of one would already be gone and slot 3 would
							// receive nothing useful.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								// The inner pattern variable is named _slt because _slots is
								// already bound by the enclosing if. Java does not allow a second
								// pattern variable with the same name while the first is in scope.
								ItemStack _setstack = (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slt)
												? ((Slot) _slt.get(1)).m_7993_()
												: ItemStack.f_41583_)).m_41777_();
								// The result always holds one item, whatever the size of slot 1.
								// Example: slot 1 holds 3, so slot 3 gets 1, and slot 1 drops to 2
								// after its single reduction below.
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								// m_38946_ on the player's menu follows each slot change in this
								// method, here after slot 3 is set.
								_plr.f_36096_.m_38946_();
							}
						}
						{
							// Slot 0 is read again for each name check, and all of these checks
							// run before slot 0 is reduced below. With a single rune in slot 0,
							// reducing it first would leave none of these checks able to match.
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							// The weapon pass writes a name only for the five items tested in
							// these blocks: flame, ice, ender, amethyst and nether. For any other
							// item in the rune:weapon tag, slot 3 keeps the "rune" string it got
							// from slot 1. Slot 0 holds one item type, so at most one of these
							// blocks matches.
							if (_ist.m_41720_() == MysticRunesModItems.FLAME_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "flame");
							}
						}
						{
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							// Like the flame block, this writes into slot 3's stack, which was set
							// just above. Its "rune" string is replaced, not merged.
							if (_ist.m_41720_() == MysticRunesModItems.ICE_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "ice");
							}
						}
						{
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							// Compares by identity against the registered ENDER_RUNE item, so a
							// different item with a similar name does not match.
							if (_ist.m_41720_() == MysticRunesModItems.ENDER_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "ender");
							}
						}
						{
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							// AMETHYST_RUNE is tested in both the weapon pass and the ranged pass,
							// so the same rune can engrave an item from either tag group.
							if (_ist.m_41720_() == MysticRunesModItems.AMETHYST_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "amethyst");
							}
						}
						{
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							// Each name written by the weapon pass is one of the ten names in the
							// acceptance test, so an item engraved here is refused by that test on
							// a later attempt.
							if (_ist.m_41720_() == MysticRunesModItems.NETHER_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "nether");
							}
						}
						// Consumption runs in a fixed order: crystal in slot 2, then the item in
						// slot 1, then the rune in slot 0, one each. Each step has its own menu
						// guard and is followed by m_38946_.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						// Removes one from the item slot after its one-count stack has already
						// been placed in slot 3.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						// The rune is consumed last, after every name check above has read it.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						// One charge per successful pass. A later pass in the same call finds slot
						// 3 filled and does nothing.
						if (entity instanceof Player _player) {
							_player.m_6749_(-1);
						}
						// Success leaves the status as "", while the start of the call sets it to
						// " ". A success in this pass also replaces any message left by an earlier
						// pass in the same call.
						MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("");
						MysticRunesModVariables.MapVariables.get(world).syncData(world);
					} else {
						// Reached when the item tag matched but the rune is not in rune:weapon, or
						// the item already carries one of the ten listed names. Nothing is moved
						// or consumed, and no m_6749_ call is made.
						MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("You can't use this rune!");
						MysticRunesModVariables.MapVariables.get(world).syncData(world);
						// The queued work resets the status to "" after a delay of 60. It does not
						// check the current text, so it also clears any newer message written
						// during that delay. The lambda captures world and fetches MapVariables
						// again when it runs.
						MysticRunesMod.queueServerWork(60, () -> {
							MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("");
							MysticRunesModVariables.MapVariables.get(world).syncData(world);
						});
					}
				}
			}
			// Second pass, for minecraft:ranged. It reads slots 2 and 3 again instead of reusing the
			// earlier result, so if pass one just took the last crystal or filled slot 3, this pass
			// does nothing. The passes are separate ifs, not else-ifs, so one call can run more
			// than one of them.
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
					&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == MysticRunesModItems.ENERGY_CRYSTAL
							.get()
					&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
							&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)).m_41619_()) {
				// The ranged pass needs the minecraft:ranged tag on slot 1. An item that is also
				// tagged as a sword or axe has already been through pass one in this call.
				if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
						&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:ranged")))) {
					// Same rule as pass one, using rune:ranged and the same ten blocked names.
					if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
							&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("rune:ranged")))
							&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128461_("rune").equals("none")
									|| !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
											&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128461_("rune").equals("flame")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("ice")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("nether")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("sculk")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("air")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("earth")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("aquatic")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("amethyst")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("ender")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("lightning"))) {
						{
							// Uses the same copy-then-consume order as the weapon pass, so slot 1
							// is still intact when it is read here.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								// _slt avoids a clash with the _slots pattern variable bound by
								// the if above, just as in the weapon pass.
								ItemStack _setstack = (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slt)
												? ((Slot) _slt.get(1)).m_7993_()
												: ItemStack.f_41583_)).m_41777_();
								// Forces a count of 1 on the result, whatever the size of slot 1.
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
						{
							// The ranged pass writes names only for amethyst, sculk and lightning.
							// Any other item in rune:ranged leaves slot 3 with slot 1's existing
							// "rune" string.
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							if (_ist.m_41720_() == MysticRunesModItems.AMETHYST_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "amethyst");
							}
						}
						{
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							// The sculk name is written only by this pass. The weapon and armor
							// passes still refuse an item carrying it, because both acceptance
							// tests include "sculk".
							if (_ist.m_41720_() == MysticRunesModItems.SCULK_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "sculk");
							}
						}
						{
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							// Lightning is the last name check in the ranged pass. Slot 0 is still
							// unconsumed at this point.
							if (_ist.m_41720_() == MysticRunesModItems.LIGHTNING_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "lightning");
							}
						}
						// Takes one crystal, then one item, then one rune, in the same order and
						// with the same guards as pass one.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player) {
							// At most one pass per call reaches this call. After a success, slot 3
							// is filled, so the remaining passes fail their slot 3 check.
							_player.m_6749_(-1);
						}
						// Clears any message set by pass one's rejection in this call. A reset
						// queued by that rejection still runs later.
						MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("");
						MysticRunesModVariables.MapVariables.get(world).syncData(world);
					} else {
						// If pass one also rejected in this call, this writes the same text again
						// and queues a second reset. Both resets set "" when they run.
						MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("You can't use this rune!");
						MysticRunesModVariables.MapVariables.get(world).syncData(world);
						// The reset uses the same delay of 60 and the same unconditional "" write
						// as in pass one.
						MysticRunesMod.queueServerWork(60, () -> {
							MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("");
							MysticRunesModVariables.MapVariables.get(world).syncData(world);
						});
					}
				}
			}
			// Third pass, for minecraft:armor. It reads slots 2 and 3 fresh, like the ranged pass, so
			// it only runs if a crystal is still there and slot 3 still empty after the earlier passes.
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
					&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(2)).m_7993_() : ItemStack.f_41583_)).m_41720_() == MysticRunesModItems.ENERGY_CRYSTAL
							.get()
					&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
							&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_)).m_41619_()) {
				// The armor pass needs the minecraft:armor tag on slot 1 and runs only if neither
				// earlier pass filled slot 3 or used up the last crystal.
				if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
						&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_))
								.m_204117_(ItemTags.create(new ResourceLocation("minecraft:armor")))) {
					// Same rule as pass one, using rune:armor and blocking "ancient" as well.
					if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
							&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
									.m_204117_(ItemTags.create(new ResourceLocation("rune:armor")))
							&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
											.m_41784_().m_128461_("rune").equals("none")
									|| !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
											&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
													.m_41784_().m_128461_("rune").equals("flame")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("ice")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("nether")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("sculk")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("air")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("earth")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("aquatic")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("amethyst")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("ender")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("lightning")
											&& !((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
													&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_)
															.m_41784_().m_128461_("rune").equals("ancient"))) {
						{
							// Places a one-count stack built from slot 1 into slot 3 before any
							// slot is reduced, as in the other two passes.
							if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots) {
								ItemStack _setstack = (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slt)
												? ((Slot) _slt.get(1)).m_7993_()
												: ItemStack.f_41583_)).m_41777_();
								// One item in the result, whatever the size of slot 1, as in the
								// other passes.
								_setstack.m_41764_(1);
								((Slot) _slots.get(3)).m_5852_(_setstack);
								_plr.f_36096_.m_38946_();
							}
						}
						{
							// The armor pass writes names only for earth, air, aquatic and
							// ancient. Other items in rune:armor leave slot 3 with slot 1's
							// existing "rune" string.
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							if (_ist.m_41720_() == MysticRunesModItems.EARTH_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "earth");
							}
						}
						{
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							// The air name is written only here, but all three acceptance tests
							// list "air", so an air-engraved item is refused by each pass.
							if (_ist.m_41720_() == MysticRunesModItems.AIR_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "air");
							}
						}
						{
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							// The aquatic check reads slot 0 fresh, like every other name check in
							// this method.
							if (_ist.m_41720_() == MysticRunesModItems.AQUATIC_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "aquatic");
							}
						}
						{
							ItemStack _ist = ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
									&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_);
							// "ancient" is written only by this pass and is blocked only by the
							// armor acceptance test. The weapon and ranged tests do not list it.
							if (_ist.m_41720_() == MysticRunesModItems.ANCIENT_RUNE.get()) {
								(((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _slotItemGetter
										&& _slotItemGetter.get() instanceof Map _slots) ? ((Slot) _slots.get(3)).m_7993_() : ItemStack.f_41583_))
												.m_41784_().m_128359_("rune", "ancient");
							}
						}
						// Consumes crystal, item and rune in that order, each change followed by
						// m_38946_.
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(2)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(1)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							((Slot) _slots.get(0)).m_6201_(1);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player) {
							// This is the last place m_6749_(-1) is called. It is reached only
							// after slot 3 was filled in this pass.
							_player.m_6749_(-1);
						}
						// Success status "" for the armor pass, synced immediately.
						MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("");
						MysticRunesModVariables.MapVariables.get(world).syncData(world);
					} else {
						// Armor rejection: the rune is not in rune:armor, or the item already
						// carries one of the eleven names blocked by this pass.
						MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("You can't use this rune!");
						MysticRunesModVariables.MapVariables.get(world).syncData(world);
						// The reset runs after a delay of 60, sets "" whatever the status is then,
						// and syncs.
						MysticRunesMod.queueServerWork(60, () -> {
							MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("");
							MysticRunesModVariables.MapVariables.get(world).syncData(world);
						});
					}
				}
			}
		} else {
			// No pass runs on this branch, so no slot changes. The message shows until the queued
			// reset clears it.
			MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("You don't have enough XP!");
			MysticRunesModVariables.MapVariables.get(world).syncData(world);
			// The reset is queued with the same delay of 60 as the rejection branches and clears
			// the status to "" unconditionally.
			MysticRunesMod.queueServerWork(60, () -> {
				MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = ("");
				MysticRunesModVariables.MapVariables.get(world).syncData(world);
			});
		}
	}
}
