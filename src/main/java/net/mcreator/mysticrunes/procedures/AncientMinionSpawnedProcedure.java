/*
 * Shows two particle bursts at the given point, only on a server level.
 */
package net.mcreator.mysticrunes.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class AncientMinionSpawnedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both bursts spread 1 on each axis; the first, with 70 particles, moves at speed 0.6, and
		// the second, with 100, at 0.3.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_235898_, (x), (y), (z), 70, 1, 1, 1, 0.6);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, (x), (y), (z), 100, 1, 1, 1, 0.3);
	}
}
