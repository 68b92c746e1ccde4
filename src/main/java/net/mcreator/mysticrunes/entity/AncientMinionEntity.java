/*
 * Defines the minion mob, a Monster that GeckoLib animates. It chases and strikes the nearest
 * visible player or strolls at random, and no flag gates its attacks. When spawn setup runs,
 * AncientMinionSpawnedProcedure gets the level and the minion's position. One animation controller
 * loops walk or idle, and nothing can be triggered.
 */
package net.mcreator.mysticrunes.entity;

import javax.annotation.Nullable;

import net.mcreator.mysticrunes.init.MysticRunesModEntities;
import net.mcreator.mysticrunes.procedures.AncientMinionSpawnedProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Summoned by the golem's smash attack; attacks players in melee.
 */
public class AncientMinionEntity extends Monster implements GeoEntity {
	/**
	 * Holds GeckoLib's animation state for this minion; getAnimatableInstanceCache returns it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Packet-spawn constructor: the packet is ignored and the type is always ANCIENT_MINION.
	 */
	public AncientMinionEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MysticRunesModEntities.ANCIENT_MINION.get(), world);
	}

	public AncientMinionEntity(EntityType<AncientMinionEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "ancient_minion";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same goals and values as the golem: 1.2 times speed when attacking, and no chase once
		// the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the parent's setup, with the ServerLevelAccessor as it was passed in.
		AncientMinionSpawnedProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	public static void init() {
	}

	/**
	 * Sets five values, each smaller than the golem's except the first; f_22278_ is not set here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private PlayState movementPredicate(AnimationState<AncientMinionEntity> event) {
		// Chosen again on each evaluation: walk while moving, idle otherwise.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The only controller, with a 4-tick blend; no triggerable animations are registered.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
