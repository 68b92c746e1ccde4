/*
 * Checks the essence collector end to end: place it over a chosen block with an empty bottle in
 * hand, let its 20-tick scheduled checks run, then right-click to take the bottle out. blockstate
 * reads the BLOCKSTATE property at the collector (1 empty, 2 holding a bottle). placeOn sets the
 * block below at y 63 before placing and using the collector with the bottle in the main hand.
 */
package net.mcreator.mysticrunes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.mysticrunes.block.EssenseCollectorBlock;
import net.mcreator.mysticrunes.init.MysticRunesModBlocks;
import net.mcreator.mysticrunes.init.MysticRunesModEnchantments;
import net.mcreator.mysticrunes.init.MysticRunesModItems;
import net.mcreator.mysticrunes.procedures.EssenseNameProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class EssenseCollectorTest extends ModWorld {
	private final BlockPos pos = new BlockPos(0, 64, 0);

	private int blockstate() {
		return level.m_8055_(pos).m_61143_(EssenseCollectorBlock.BLOCKSTATE);
	}

	private void placeOn(String below) {
		level.m_7731_(new BlockPos(0, 63, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(below)).m_49966_(), 3);
		player.m_8061_(EquipmentSlot.MAINHAND, stack(MysticRunesModItems.ESSENSE_BOTTLE.get()));
		placeAndUse(MysticRunesModBlocks.ESSENSE_COLLECTOR.get(), pos);
	}

	@Test
	void collectorOnNetherrackFillsTheBottleWithNetherEssence() {
		placeOn("minecraft:netherrack");
		assertEquals(2, blockstate());
		assertTrue(player.m_21205_().m_41619_());
		// The first essence check runs 20 ticks after placement; it reads the netherrack below and
		// stores "nether" in the block entity.
		tick(20);
		use(pos);
		assertEquals(1, blockstate());
		ItemStack bottle = player.m_150109_().m_8020_(0);
		assertEquals("nether", bottle.m_41784_().m_128461_("essense_type"));
		assertEquals(1, bottle.m_41784_().m_128469_("Enchantments").m_128451_(MysticRunesModEnchantments.GLOW.getId().toString()));
		EssenseNameProcedure.execute(bottle);
		assertEquals("Nether Essense", bottle.m_41786_().getString());
	}

	@Test
	void emptyHandOrUncollectedEssenceChangesNothing() {
		level.m_7731_(new BlockPos(0, 63, 0), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:stone")).m_49966_(), 3);
		level.m_7731_(pos, MysticRunesModBlocks.ESSENSE_COLLECTOR.get().m_49966_(), 3);
		// Calls setPlacedBy directly so the placement logic sets BLOCKSTATE 1 and schedules the
		// checks, as real placement would.
		MysticRunesModBlocks.ESSENSE_COLLECTOR.get().m_6402_(level, pos, level.m_8055_(pos), player, ItemStack.f_41583_);
		// With an empty hand this first right-click is a no-op, and the collector stays at 1.
		use(pos);
		assertEquals(1, blockstate());
		player.m_8061_(EquipmentSlot.MAINHAND, stack(MysticRunesModItems.ESSENSE_BOTTLE.get()));
		use(pos);
		// Stone gives no essence, so the bottle stays in however long the server runs.
		tick(60);
		use(pos);
		assertEquals(2, blockstate());
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
	}

	@Test
	void aFilledBottleDoesNotGoIn() {
		ItemStack filled = stack(MysticRunesModItems.ESSENSE_BOTTLE.get());
		filled.m_41784_().m_128359_("essense_type", "ice");
		level.m_7731_(pos, MysticRunesModBlocks.ESSENSE_COLLECTOR.get().m_49966_(), 3);
		MysticRunesModBlocks.ESSENSE_COLLECTOR.get().m_6402_(level, pos, level.m_8055_(pos), player, ItemStack.f_41583_);
		player.m_8061_(EquipmentSlot.MAINHAND, filled);
		// A bottle that already has an "essense_type" is refused: the state stays 1 and the stack
		// count stays 1.
		use(pos);
		assertEquals(1, blockstate());
		assertEquals(1, player.m_21205_().m_41613_());
	}
}
