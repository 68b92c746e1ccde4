package net.mcreator.mysticrunes.procedures;

import net.mcreator.mysticrunes.network.MysticRunesModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus. Counts the world's sculk rune cooldown down by one each
 * server tick, so RuneInsertedAttackProcedure fires the sculk rune again once it is back to 0.
 */
@Mod.EventBusSubscriber
public class SculkRuneCooldownProcedure {
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase is handled, so the count drops once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.getServer().m_129783_());
		}
	}

	public static void execute(LevelAccessor world) {
		if (MysticRunesModVariables.MapVariables.get(world).SculcCooldown > 0) {
			MysticRunesModVariables.MapVariables.get(world).SculcCooldown = MysticRunesModVariables.MapVariables.get(world).SculcCooldown - 1;
			MysticRunesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
