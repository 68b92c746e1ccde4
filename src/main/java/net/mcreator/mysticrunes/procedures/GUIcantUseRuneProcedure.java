package net.mcreator.mysticrunes.procedures;

import net.mcreator.mysticrunes.network.MysticRunesModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GUIcantUseRuneProcedure {
	public static String execute(LevelAccessor world) {
		// The screen's status line, read from the world's variables on every draw.
		return MysticRunesModVariables.MapVariables.get(world).GUIcantUseRune;
	}
}
