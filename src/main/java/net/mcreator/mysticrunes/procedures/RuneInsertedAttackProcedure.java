/*
 * Reacts to each LivingAttackEvent by reading the "rune" string from the attacker's m_21205_ stack
 * and applying a matching effect to the attacked entity. The handler collects the target, its
 * level and position, and the damage source's m_7639_ entity, then passes them to the private
 * execute. The public overload reaches the same method with a null event. The rune branches are
 * separate ifs, but a tag holds one string, so at most one branch matches per hit.
 */
package net.mcreator.mysticrunes.procedures;

import javax.annotation.Nullable;

import net.mcreator.mysticrunes.network.MysticRunesModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RuneInsertedAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// This only guards the getEntity calls; the m_7639_ attacker may still be null, and
		// execute then returns early.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The stack is fetched again for every rune. An attacker that is not a LivingEntity is
		// read through the ItemStack.f_41583_ constant instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("rune").equals("flame")) {
			entity.m_20254_(10);
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("rune").equals("nether")) {
			// Status effects are added only to a LivingEntity whose level's m_5776_ is false.
			// Durations are in ticks, so 200 is ten seconds at 20 ticks per second, here with
			// amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 1));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("rune").equals("ice")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0));
			// The burst of 100 particles is centred on the target's coordinates, not the
			// attacker's, and is sent only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 100, 1, 1, 1, 0.05);
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("rune").equals("lightning")) {
			if (world instanceof ServerLevel _level) {
				// The command source sits at (x, y, z) with permission level 4, so a summon with
				// no coordinates puts the bolt at the target's position.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon lightning_bolt");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 15, 0));
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("rune").equals("amethyst")) {
			// Only held stacks in the minecraft:ranged item tag trigger this rune; any other item
			// carrying it does nothing.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:ranged"))) == true) {
				if (world instanceof Level _level) {
					// The sound plays at the attacker's block position on either side. One branch
					// uses a null player, and the other calls m_7785_, both at volume 3 and pitch
					// 0.9.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.BLOCKS, 3, 0.9f);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")),
								SoundSource.BLOCKS, 3, 0.9f, false);
					}
				}
				// Motion is built from the x and z of the attacker's m_20154_ vector times 0.6,
				// plus a fixed 0.6 upward. For example, (1, 0, 0) gives (0.6, 0.6, 0).
				entity.m_20256_(new Vec3(sourceentity.m_20154_().f_82479_ * 0.6, 0.6, sourceentity.m_20154_().f_82481_ * 0.6));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("rune").equals("ender")) {
			// A missing effect counts as 0, so the 50-tick effect is added only when the target
			// lacks it or its m_19557_ value is below 1. Hits during an active effect do not renew
			// it.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19620_) ? _livEnt.m_21124_(MobEffects.f_19620_).m_19557_() : 0) < 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 50, 0));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128461_("rune").equals("sculk")) {
			// The cooldown lives in the world's map data, not on the item or attacker, so one
			// sculk hit blocks every other one in that world until SculcCooldown is exactly 0
			// again.
			if (MysticRunesModVariables.MapVariables.get(world).SculcCooldown == 0) {
				MysticRunesModVariables.MapVariables.get(world).SculcCooldown = 400;
				MysticRunesModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 180, 0));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 300, 1.2, 1.2, 1.2, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 170, 1, 1, 1, 0.1);
			}
		}
	}
}
