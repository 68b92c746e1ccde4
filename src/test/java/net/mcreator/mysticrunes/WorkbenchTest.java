/*
 * Exercises the three work tables end to end. Each test places a table with placeAndUse, fills the
 * open menu's slots with put, presses a button by its label and reads back the slots, f_36078_ and
 * the drawn text. In the runesmith table and the runic anvil, slots 0 to 2 are inputs and 3 is the
 * result. The extractor takes the item in 0 and a crystal in 1, and gives its output in 2. A
 * successful run costs one level, so f_36078_ falls from 5 to 4.
 */
package net.mcreator.mysticrunes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mysticrunes.init.MysticRunesModBlocks;
import net.mcreator.mysticrunes.init.MysticRunesModItems;
import net.mcreator.mysticrunes.network.MysticRunesModVariables;
import net.mcreator.mysticrunes.network.RunesmithTableGUIButtonMessage;
import net.mcreator.mysticrunes.world.inventory.RuneExtractorGUIMenu;
import net.mcreator.mysticrunes.world.inventory.RunesmithTableGUIMenu;
import net.mcreator.mysticrunes.world.inventory.RunicAnvilGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class WorkbenchTest extends ModWorld {
	private ItemStack item(String name) {
		return stack("mystic_runes:" + name);
	}

	@Test
	void placingTheRunesmithTableClearsItsStatusAndEachTableOpensItsMenuThere() {
		// The status is set first so the test can see that placing the runesmith table resets it
		// to an empty string.
		MysticRunesModVariables.MapVariables.get(level).GUIcantUseRune = "You can't use this rune!";
		placeAndUse(MysticRunesModBlocks.RUNESMITH_TABLE.get(), new BlockPos(1, 64, 2));
		assertEquals("", MysticRunesModVariables.MapVariables.get(level).GUIcantUseRune);
		// Each menu records the block's coordinates in x, y and z; the anvil check below reads
		// only x and z.
		assertTrue(player.f_36096_ instanceof RunesmithTableGUIMenu menu && menu.x == 1 && menu.y == 64 && menu.z == 2);
		placeAndUse(MysticRunesModBlocks.RUNE_EXTRACTOR_TABLE.get(), new BlockPos(3, 65, -4));
		assertTrue(player.f_36096_ instanceof RuneExtractorGUIMenu menu && menu.x == 3 && menu.y == 65 && menu.z == -4);
		placeAndUse(MysticRunesModBlocks.RUNIC_ANVIL.get(), new BlockPos(-7, 63, 0));
		assertTrue(player.f_36096_ instanceof RunicAnvilGUIMenu menu && menu.x == -7 && menu.z == 0);
	}

	@Test
	void runesmithTableEngravesTheRuneForOneOfEachInputAndALevel() {
		placeAndUse(MysticRunesModBlocks.RUNESMITH_TABLE.get(), new BlockPos(0, 64, 0));
		put(0, item("flame_rune"));
		put(1, stack("minecraft:diamond_sword"));
		ItemStack crystals = item("energy_crystal");
		// Two crystals go in so the test can show that exactly one is used: 2 falls to 1.
		crystals.m_41764_(2);
		put(2, crystals);
		List<String> drawn = press("button_insert_rune");
		assertEquals("flame", slot(3).m_41784_().m_128461_("rune"));
		assertSame(stack("minecraft:diamond_sword").m_41720_(), slot(3).m_41720_());
		assertTrue(slot(0).m_41619_() && slot(1).m_41619_());
		assertEquals(1, slot(2).m_41613_());
		assertEquals(4, player.f_36078_);
		assertTrue(drawn.contains(""));
		// A second engraving waits until the result is taken; nothing is used up.
		ItemStack engraved = slot(3);
		put(0, item("ice_rune"));
		put(1, stack("minecraft:iron_sword"));
		press("button_insert_rune");
		// assertSame checks that the very same stack object is still in the result slot, not
		// merely an equal one.
		assertSame(engraved, slot(3));
		assertTrue(!slot(0).m_41619_() && !slot(1).m_41619_());
		assertEquals(1, slot(2).m_41613_());
		assertEquals(4, player.f_36078_);
		// The screen's button also went out to the server, on the channel it is registered on.
		assertTrue(MysticRunesMod.PACKET_HANDLER.sent.stream().anyMatch(m -> m instanceof RunesmithTableGUIButtonMessage));
	}

	@Test
	void runesmithTableRefusesAnItemThatCarriesARuneUntilTheMessageClears() {
		placeAndUse(MysticRunesModBlocks.RUNESMITH_TABLE.get(), new BlockPos(0, 64, 0));
		ItemStack sword = stack("minecraft:iron_sword");
		sword.m_41784_().m_128359_("rune", "ice");
		put(0, item("flame_rune"));
		put(1, sword);
		put(2, item("energy_crystal"));
		// The sword already carries the ice rune, so the press is refused: the result slot stays
		// empty and f_36078_ stays 5.
		assertTrue(press("button_insert_rune").contains("You can't use this rune!"));
		assertTrue(slot(3).m_41619_());
		assertEquals(5, player.f_36078_);
		// The message stays for exactly 60 ticks: it is still drawn after 59 and gone after the
		// 60th.
		tick(59);
		assertTrue(drawn().contains("You can't use this rune!"));
		tick(1);
		assertFalse(drawn().contains("You can't use this rune!"));
	}

	@Test
	void runesmithTableWantsALevel() {
		// Set after setup has put it at 5, so the press must be refused for lack of a level.
		player.f_36078_ = 0;
		placeAndUse(MysticRunesModBlocks.RUNESMITH_TABLE.get(), new BlockPos(0, 64, 0));
		put(0, item("flame_rune"));
		put(1, stack("minecraft:diamond_sword"));
		put(2, item("energy_crystal"));
		assertTrue(press("button_insert_rune").contains("You don't have enough XP!"));
		assertTrue(slot(3).m_41619_());
	}

	@Test
	void runesmithTablePutsRangedAndArmourRunesOnTheirOwnItemsOnly() {
		placeAndUse(MysticRunesModBlocks.RUNESMITH_TABLE.get(), new BlockPos(0, 64, 0));
		put(0, item("sculk_rune"));
		put(1, stack("minecraft:bow"));
		put(2, item("energy_crystal"));
		press("button_insert_rune");
		assertEquals("sculk", slot(3).m_41784_().m_128461_("rune"));
		// The result is cleared between tries, since an occupied result slot blocks a new
		// engraving, as the earlier test shows.
		put(3, ItemStack.f_41583_);
		put(0, item("earth_rune"));
		put(1, stack("minecraft:iron_boots"));
		put(2, item("energy_crystal"));
		press("button_insert_rune");
		assertEquals("earth", slot(3).m_41784_().m_128461_("rune"));
		put(3, ItemStack.f_41583_);
		put(0, item("earth_rune"));
		put(1, stack("minecraft:diamond_sword"));
		put(2, item("energy_crystal"));
		// earth fits boots but not a sword, so the refusal message appears and nothing is made.
		assertTrue(press("button_insert_rune").contains("You can't use this rune!"));
		assertTrue(slot(3).m_41619_());
	}

	@Test
	void runeExtractorTakesTheRuneOffForACrystalAndALevel() {
		placeAndUse(MysticRunesModBlocks.RUNE_EXTRACTOR_TABLE.get(), new BlockPos(0, 64, 0));
		ItemStack sword = stack("minecraft:diamond_sword");
		sword.m_41784_().m_128359_("rune", "ice");
		put(0, sword);
		put(1, item("energy_crystal"));
		press("button_extract_rune");
		// The check accepts either the ice rune or runic dust as the output item.
		assertTrue(List.of(MysticRunesModItems.ICE_RUNE.get(), MysticRunesModItems.RUNIC_DUST.get()).contains(slot(2).m_41720_()));
		// The item keeps a rune tag, reset to none rather than removed.
		assertEquals("none", slot(0).m_41784_().m_128461_("rune"));
		assertTrue(slot(1).m_41619_());
		assertEquals(4, player.f_36078_);
		// A second go waits until the output is taken; nothing is used up.
		ItemStack output = slot(2);
		slot(0).m_41784_().m_128359_("rune", "ice");
		put(1, item("energy_crystal"));
		press("button_extract_rune");
		// With the output slot full, nothing changes: the tag stays ice, and the crystal and the
		// level remain.
		assertSame(output, slot(2));
		assertEquals("ice", slot(0).m_41784_().m_128461_("rune"));
		assertEquals(1, slot(1).m_41613_());
		assertEquals(4, player.f_36078_);
	}

	@Test
	void runeExtractorLeavesTheAncientRuneOn() {
		placeAndUse(MysticRunesModBlocks.RUNE_EXTRACTOR_TABLE.get(), new BlockPos(0, 64, 0));
		ItemStack boots = stack("minecraft:iron_boots");
		boots.m_41784_().m_128359_("rune", "ancient");
		put(0, boots);
		put(1, item("energy_crystal"));
		// ancient counts as no rune to extract, so the no-rune message appears and the tag stays
		// ancient.
		assertTrue(press("button_extract_rune").contains("This item does not have a rune!"));
		assertEquals("ancient", slot(0).m_41784_().m_128461_("rune"));
	}

	@Test
	void runeExtractorTagsAnItemWithoutARuneAndSaysSo() {
		placeAndUse(MysticRunesModBlocks.RUNE_EXTRACTOR_TABLE.get(), new BlockPos(0, 64, 0));
		put(0, stack("minecraft:diamond_sword"));
		// none is expected before any press, so just putting an untagged item in slot 0 writes the
		// tag.
		assertEquals("none", slot(0).m_41784_().m_128461_("rune"));
		put(1, item("energy_crystal"));
		assertTrue(press("button_extract_rune").contains("This item does not have a rune!"));
		assertTrue(slot(2).m_41619_());
		// Nothing is spent when there is no rune: the crystal count stays 1 and f_36078_ stays 5.
		assertEquals(1, slot(1).m_41613_());
		assertEquals(5, player.f_36078_);
	}

	@Test
	void runicAnvilMakesTheEssencesRune() {
		placeAndUse(MysticRunesModBlocks.RUNIC_ANVIL.get(), new BlockPos(0, 64, 0));
		ItemStack bottle = item("essense_bottle");
		bottle.m_41784_().m_128359_("essense_type", "sculk");
		put(0, item("blank_rune"));
		put(1, bottle);
		put(2, item("energy_crystal"));
		press("button_create_rune");
		assertSame(MysticRunesModItems.SCULK_RUNE.get(), slot(3).m_41720_());
		// Each of the three single-item inputs is emptied.
		assertTrue(slot(0).m_41619_() && slot(1).m_41619_() && slot(2).m_41619_());
		assertEquals(4, player.f_36078_);
	}

	@Test
	void runicAnvilNeedsAFilledBottleAndALevel() {
		placeAndUse(MysticRunesModBlocks.RUNIC_ANVIL.get(), new BlockPos(0, 64, 0));
		put(0, item("blank_rune"));
		put(1, item("essense_bottle"));
		put(2, item("energy_crystal"));
		// A bottle with no essense_type tag makes nothing and costs no level.
		press("button_create_rune");
		assertTrue(slot(3).m_41619_());
		assertEquals(5, player.f_36078_);
		player.f_36078_ = 0;
		assertTrue(press("button_create_rune").contains("You don't have enough XP!"));
		// After 60 ticks the XP message is no longer drawn.
		tick(60);
		assertFalse(drawn().contains("You don't have enough XP!"));
	}

	@Test
	void shiftClickMovesBetweenInventoryAndInputsAndClosingGivesItemsBack() {
		placeAndUse(MysticRunesModBlocks.RUNESMITH_TABLE.get(), new BlockPos(0, 64, 0));
		put(3, item("runic_dust"));
		player.m_150109_().m_6836_(0, item("flame_rune"));
		// Slot 4 + 27 is the first hotbar slot; it goes to the first input, never to the result.
		player.f_36096_.m_7648_(player, 4 + 27);
		assertSame(MysticRunesModItems.FLAME_RUNE.get(), slot(0).m_41720_());
		// Shift-clicking result slot 3 sends the dust into the player's inventory, where it is
		// found at m_8020_(8).
		player.f_36096_.m_7648_(player, 3);
		assertTrue(slot(3).m_41619_());
		assertSame(MysticRunesModItems.RUNIC_DUST.get(), player.m_150109_().m_8020_(8).m_41720_());
		// After m_6915_, the flame rune left in input 0 is back in inventory slot 0.
		player.m_6915_();
		assertSame(MysticRunesModItems.FLAME_RUNE.get(), player.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void worldVariablesSurviveSavingAndLoading() {
		MysticRunesModVariables.MapVariables vars = MysticRunesModVariables.MapVariables.get(level);
		vars.GUInoRune = "x";
		vars.golem_can_attack = false;
		vars.SculcCooldown = 12;
		// m_7176_ writes into a fresh CompoundTag and load reads it back, so each field must make
		// the round trip through that one tag.
		MysticRunesModVariables.MapVariables loaded = MysticRunesModVariables.MapVariables.load(vars.m_7176_(new net.minecraft.nbt.CompoundTag()));
		assertEquals("x", loaded.GUInoRune);
		assertFalse(loaded.golem_can_attack);
		assertEquals(12, loaded.SculcCooldown);
		// GUIcantUseRune, never set here, loads back as an empty string; trigger_66 must match
		// whatever value it had before.
		assertTrue(loaded.trigger_66 == vars.trigger_66 && loaded.GUIcantUseRune.isEmpty());
	}
}
