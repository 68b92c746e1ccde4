/*
 * Runs the golem's smash attack in up to two phases gated by its health ratio. Each phase fires
 * once, because a shared map flag (trigger_66 or trigger_33) is set and synced before any delayed
 * work. A phase applies a strong effect to the golem, plays a swing sound, then queues the
 * following server work: the smash animation, a delayed hit on nearby players, minion summons, a
 * lockout through golem_can_attack, and three particle bursts. The second phase repeats the first,
 * adds an effect on hit players, and summons four minions instead of two.
 */
package net.mcreator.mysticrunes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mysticrunes.MysticRunesMod;
import net.mcreator.mysticrunes.entity.AncientGolemEntity;
import net.mcreator.mysticrunes.init.MysticRunesModEntities;
import net.mcreator.mysticrunes.network.MysticRunesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientGolemSmashAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Current health is divided by max health; for example, 60 of 100 gives 0.6, which is
		// below 0.66, so this phase runs. A non-living entity gives -1 / -1 = 1, so neither phase
		// runs for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 0.66
				&& !MysticRunesModVariables.MapVariables.get(world).trigger_66) {
			// Setting the flag first makes later calls skip this block while the ratio stays low,
			// even before the queued work has run.
			MysticRunesModVariables.MapVariables.get(world).trigger_66 = true;
			MysticRunesModVariables.MapVariables.get(world).syncData(world);
			// The effect is applied only off the client side. It lasts 100 ticks at amplifier 254,
			// with the ambient and visible flags both off.
			if (entity instanceof LivingEntity _livEntity && !_livEntity.m_9236_().m_5776_())
				_livEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 254, false, false));
			// The pitch is a fresh random value between 0.5 and 1.2 for each swing. The client
			// branch plays the sound locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_runes:ancient_golem_attack_swing")), SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_runes:ancient_golem_attack_swing")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.2), false);
				}
			}
			// Every queued lambda captures x, y and z from this call. Later hits, summons and
			// bursts therefore land at this point even if the golem moves. The animation starts
			// after a delay of 5.
			MysticRunesMod.queueServerWork(5, () -> {
				// Only a golem gets the animation; any other entity still triggers the rest of the
				// attack.
				if (entity instanceof AncientGolemEntity) {
					((AncientGolemEntity) entity).setAnimation("attack_smash");
				}
				// This delay is nested inside the first one, so the hit lands 5 + 23 = 28 after
				// the call.
				MysticRunesMod.queueServerWork(23, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						// The search box is the point grown by 10.5 on every axis, a 21-wide cube.
						// Results are sorted nearest first by squared distance, but every player
						// found is treated the same.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only players are damaged and pushed; the golem, its minions and
							// other mobs in the box are skipped.
							if (entityiterator instanceof Player) {
								// The damage type is looked up by its key in the world's registry
								// on every hit. The damage amount is 18.
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mystic_runes:ancient_golem_damage_type")))),
										18);
								// The push opposes the player's look direction, with a fixed
								// upward 0.8. A player looking straight along +x gets a horizontal
								// x of 1 × -1.5 = -1.5. A player looking straight up gets almost
								// no horizontal push.
								entityiterator.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * -1.5, (0.8), entityiterator.m_20154_().f_82481_ * -1.5));
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						// Summons one minion 2 blocks toward +z here and another 2 blocks toward
						// -z below. Each minion gets an upward velocity of 0.5, but only if its
						// spawn returned an entity.
						Entity entityToSpawn = MysticRunesModEntities.ANCIENT_MINION.get().m_262496_(_level, BlockPos.m_274561_(x + 0, y, z + 2), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MysticRunesModEntities.ANCIENT_MINION.get().m_262496_(_level, BlockPos.m_274561_(x + 0, y, z - 2), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
				});
				// This runs at the 5 mark, so attacks are blocked from 5 until 105 after the call,
				// when the queued task sets the flag back to true.
				MysticRunesModVariables.MapVariables.get(world).golem_can_attack = false;
				MysticRunesModVariables.MapVariables.get(world).syncData(world);
				MysticRunesMod.queueServerWork(100, () -> {
					MysticRunesModVariables.MapVariables.get(world).golem_can_attack = true;
					MysticRunesModVariables.MapVariables.get(world).syncData(world);
				});
				// The bursts fire at 25, 29 and 33 after the call. Each burst is one single
				// particle, then three kinds of 1000 particles, spread 5 horizontally and 0.5
				// vertically, at speed 0.5.
				MysticRunesMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (x), (y - 0), (z), 1, 1, 1, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
					// Each burst is queued from inside the previous one, which keeps them 4 apart.
					MysticRunesMod.queueServerWork(4, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, (x), (y - 0), (z), 1, 1, 1, 1, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123760_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
						MysticRunesMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (x), (y - 0), (z), 1, 1, 1, 1, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123783_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123760_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
						});
					});
				});
			});
		}
		// This uses the same ratio test with 0.33; for example, 30 of 100 gives 0.3. The check is
		// separate from the first, so a golem that drops from above 0.66 to below 0.33 between
		// calls runs both phases in one call, with overlapping timers and lockouts.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 0.33
				&& !MysticRunesModVariables.MapVariables.get(world).trigger_33) {
			// The trigger_33 flag is set before any delayed work, so this phase also fires only
			// once.
			MysticRunesModVariables.MapVariables.get(world).trigger_33 = true;
			MysticRunesModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 254, false, false));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_runes:ancient_golem_attack_swing")), SoundSource.HOSTILE, 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.2));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_runes:ancient_golem_attack_swing")), SoundSource.HOSTILE, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.2), false);
				}
			}
			// This phase follows the first phase's timeline: animation at 5, hit at 28, lockout
			// from 5 to 105, and bursts at 25, 29 and 33.
			MysticRunesMod.queueServerWork(5, () -> {
				if (entity instanceof AncientGolemEntity) {
					((AncientGolemEntity) entity).setAnimation("attack_smash");
				}
				MysticRunesMod.queueServerWork(23, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Player) {
								entityiterator.m_6469_(new DamageSource(
										world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mystic_runes:ancient_golem_damage_type")))),
										18);
								entityiterator.m_20256_(new Vec3(entityiterator.m_20154_().f_82479_ * -1.5, (0.8), entityiterator.m_20154_().f_82481_ * -1.5));
								// Unlike the first phase, each hit player also gets an effect for
								// 300 ticks at amplifier 1, applied only off the client side.
								if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 1, false, false));
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						// Minions are summoned at the four diagonal offsets (±2, ±2) around the
						// point, with the same 0.5 upward pop and null check as in the first
						// phase.
						Entity entityToSpawn = MysticRunesModEntities.ANCIENT_MINION.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z - 2), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MysticRunesModEntities.ANCIENT_MINION.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z + 2), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MysticRunesModEntities.ANCIENT_MINION.get().m_262496_(_level, BlockPos.m_274561_(x - 2, y, z - 2), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MysticRunesModEntities.ANCIENT_MINION.get().m_262496_(_level, BlockPos.m_274561_(x + 2, y, z + 2), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0.5, 0);
						}
					}
				});
				// The same lockout as the first phase applies. If both phases started together,
				// each of their queued tasks sets the flag back to true at 105.
				MysticRunesModVariables.MapVariables.get(world).golem_can_attack = false;
				MysticRunesModVariables.MapVariables.get(world).syncData(world);
				MysticRunesMod.queueServerWork(100, () -> {
					MysticRunesModVariables.MapVariables.get(world).golem_can_attack = true;
					MysticRunesModVariables.MapVariables.get(world).syncData(world);
				});
				MysticRunesMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123813_, (x), (y - 0), (z), 1, 1, 1, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123760_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
					MysticRunesMod.queueServerWork(4, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, (x), (y - 0), (z), 1, 1, 1, 1, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123760_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
						MysticRunesMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, (x), (y - 0), (z), 1, 1, 1, 1, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123783_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123760_, (x), (y - 0), (z), 1000, 5, 0.5, 5, 0.5);
						});
					});
				});
			});
		}
	}
}
