/*
 * Resets the world's GUIcantUseRune map variable to an empty string and pushes the change out
 * through syncData.
 */
package net.mcreator.mysticrunes.procedures;

import net.mcreator.mysticrunes.network.MysticRunesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class RunesmithTableBlockAddedProcedure {
	public static void execute(LevelAccessor world) {
		MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune = "";
		MysticRunesModVariables.MapVariables.get(world).syncData(world);
	}
}
