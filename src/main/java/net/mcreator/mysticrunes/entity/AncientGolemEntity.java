/*
 * Defines the golem mob, a Monster that GeckoLib animates. Its goals chase and strike the nearest
 * visible player or stroll at random. Each strike first checks golem_can_attack in the world-wide
 * MapVariables, so any code that changes that flag controls the fight. Spawning runs a server
 * command, and damage and death pass the golem's position to procedures. Two animation controllers
 * share the instance cache: one loops walk or idle from movement, and the other plays only what
 * setAnimation triggers.
 */
package net.mcreator.mysticrunes.entity;

import javax.annotation.Nullable;

import net.mcreator.mysticrunes.init.MysticRunesModEntities;
import net.mcreator.mysticrunes.init.MysticRunesModSounds;
import net.mcreator.mysticrunes.network.MysticRunesModVariables;
import net.mcreator.mysticrunes.procedures.AncientGolemDiesProcedure;
import net.mcreator.mysticrunes.procedures.AncientGolemSmashAttackProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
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
 * The boss. Each hit runs the smash procedure, its death the dies procedure; its melee hits are
 * locked while the world's golem_can_attack is false.
 */
public class AncientGolemEntity extends Monster implements GeoEntity {
	/**
	 * Holds GeckoLib's animation state for this one golem; getAnimatableInstanceCache always
	 * returns it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Packet-spawn constructor: the packet is ignored and the type is always ANCIENT_GOLEM.
	 */
	public AncientGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MysticRunesModEntities.ANCIENT_GOLEM.get(), world);
	}

	public AncientGolemEntity(EntityType<AncientGolemEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "ancientgolem";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The lower number wins, so attacking at 1.2 times speed outranks strolling; false stops
		// the chase once the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// true means a player must be in line of sight to become the target.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public boolean m_7327_(Entity target) {
		// On a server the flag comes from the saved set, whatever dimension the golem is in; on a
		// client it comes from the synced copy. When the flag is false the parent is never called,
		// so the hit does nothing and returns false.
		return MysticRunesModVariables.MapVariables.get(this.m_9236_()).golem_can_attack && super.m_7327_(target);
	}

	/**
	 * The boss music starts for every player when the golem spawns; AncientGolemDiesProcedure stops
	 * it.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The command runs with permission level 4 from the golem's position; @a plays the sound
		// to every online player in the music category.
		world.m_6018_().m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(this.m_20185_(), this.m_20186_(), this.m_20189_()), Vec2.f_82462_,
				world.m_6018_(), 4, "", Component.m_237113_(""), world.m_6018_().m_7654_(), null).m_81324_(), "playsound mystic_runes:ancient_golem_boss_music music @a");
		return retval;
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// Every step plays the walk sound at volume 0.15, whatever the block.
		this.m_5496_(MysticRunesModSounds.ANCIENT_GOLEM_WALK.get(), 0.15f, 1);
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		// The same hurt sound plays for every damage source.
		return MysticRunesModSounds.ANCIENT_GOLEM_HURT.get();
	}

	/**
	 * The procedure runs after the damage, so it reads the health the hit left.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The smash procedure runs even when the parent refuses the damage, so every call reaches
		// it, not only landed hits.
		boolean retval = super.m_6469_(source, amount);
		AncientGolemSmashAttackProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		AncientGolemDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static void init() {
	}

	/**
	 * Compared with the minion's builder, each value here except the first is larger, and f_22278_
	 * is set only here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}

	/**
	 * Plays the animation once, on the "procedure" controller, over the idle and walk loops.
	 */
	public void setAnimation(String animation) {
		// "attack_smash" is the only animation registered as triggerable on that controller.
		this.triggerAnim("procedure", animation);
	}

	private PlayState movementPredicate(AnimationState<AncientGolemEntity> event) {
		// Chosen again on each evaluation: walk while moving, idle otherwise.
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		// Its predicate always returns STOP, so this controller shows nothing except a triggered
		// animation; both controllers blend over 4 ticks.
		data.add(new AnimationController<AncientGolemEntity>(this, "procedure", 4, event -> PlayState.STOP).triggerableAnim("attack_smash",
				RawAnimation.begin().thenPlay("attack_smash")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
