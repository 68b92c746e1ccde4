/*
 * Tests the ancient golem boss in a ModWorld test world by spawning it at (0, 64, 0), hurting it,
 * stepping server ticks and then checking health, sounds, particles, minions and drops. The helper
 * around collects entities in a 40 by 50 by 40 box centred on the spawn column.
 */
package net.mcreator.mysticrunes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mysticrunes.entity.AncientGolemEntity;
import net.mcreator.mysticrunes.entity.AncientMinionEntity;
import net.mcreator.mysticrunes.init.MysticRunesModEntities;
import net.mcreator.mysticrunes.init.MysticRunesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.RawAnimation;

class AncientGolemTest extends ModWorld {
	private AncientGolemEntity spawnGolem() {
		return (AncientGolemEntity) MysticRunesModEntities.ANCIENT_GOLEM.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private <T extends Entity> List<T> around(Class<T> type) {
		return level.m_6443_(type, new AABB(-20, 40, -20, 20, 90, 20), e -> true);
	}

	@Test
	void hurtBelowTwoThirdsTheGolemSmashesNearbyPlayersAndCallsMinions() {
		AncientGolemEntity golem = spawnGolem();
		assertTrue(server.m_129892_().performed.contains("playsound mystic_runes:ancient_golem_boss_music music @a"));
		// A 150-point hit is expected to cross the two-thirds threshold. Slowness and the hurt
		// sound follow at once, and the smash comes later.
		golem.m_6469_(new DamageSource(null, player), 150);
		assertTrue(golem.m_21023_(MobEffects.f_19597_));
		assertTrue(level.sounds.contains("mystic_runes:ancient_golem_hurt"));
		// After 27 ticks the player is still at full health (20). The smash lands on the 28th
		// tick, leaving the player at 2 health, with two minions and two 70-count particle bursts.
		tick(27);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(RawAnimation.begin().thenPlay("attack_smash"),
				golem.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure").getCurrentRawAnimation());
		assertEquals(2, player.m_21223_());
		assertEquals(2, around(AncientMinionEntity.class).size());
		assertEquals(2, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_235898_ && p.count() == 70).count());
		// A second hit above a third of the health starts no second smash.
		golem.m_6469_(new DamageSource(null, player), 10);
		tick(40);
		assertEquals(2, around(AncientMinionEntity.class).size());
	}

	@Test
	void theSmashLocksTheGolemsMeleeFor100Ticks() {
		AncientGolemEntity golem = spawnGolem();
		// A plain melee hit succeeds first and leaves the player at 5 health.
		assertTrue(golem.m_7327_(player));
		assertEquals(5, player.m_21223_());
		// Out of the smash's reach, so it stays a target.
		player.m_6034_(50, 64, 50);
		// A 250-point hit triggers the smash. Five ticks later melee is refused, and it is allowed
		// again after 100 more ticks.
		golem.m_6469_(new DamageSource(null, player), 250);
		tick(5);
		assertFalse(golem.m_7327_(player));
		tick(100);
		assertTrue(golem.m_7327_(player));
		// The third below a third of the health sent four more minions.
		assertEquals(6, around(AncientMinionEntity.class).size());
	}

	@Test
	void deadGolemDropsItsLootAndStopsTheMusic() {
		AncientGolemEntity golem = spawnGolem();
		// 1000 damage kills the golem outright. The drops are expected in this order, ancient rune
		// then ancient sword, and the boss music is stopped for all players.
		golem.m_6469_(new DamageSource(null, player), 1000);
		assertTrue(golem.m_213877_());
		assertTrue(server.m_129892_().performed.contains("stopsound @a music mystic_runes:ancient_golem_boss_music"));
		assertEquals(List.of(MysticRunesModItems.ANCIENT_RUNE.get(), MysticRunesModItems.ANCIENT_SWORD.get()),
				around(ItemEntity.class).stream().map(e -> e.m_32055_().m_41720_()).toList());
	}
}
