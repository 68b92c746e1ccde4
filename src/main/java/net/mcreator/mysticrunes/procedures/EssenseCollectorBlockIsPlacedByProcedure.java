package net.mcreator.mysticrunes.procedures;

import net.mcreator.mysticrunes.block.EssenseCollectorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class EssenseCollectorBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		// A placed collector is empty (BLOCKSTATE 1). Only BLOCKSTATE changes, so FACING stays as
		// placed.
		world.m_7731_(_pos, world.m_8055_(_pos).m_61124_(EssenseCollectorBlock.BLOCKSTATE, 1), 3);
		// The first essence check runs 20 ticks later; each check schedules the next.
		world.m_186460_(_pos, world.m_8055_(_pos).m_60734_(), 20);
	}
}
