/*
 * Applies armor rune bonuses to each player at the end of every player tick, and can also be
 * called directly with any entity. For each of four rune names it checks whether any of the FEET,
 * LEGS, CHEST or HEAD stacks carries that value in its "rune" tag. Several pieces with the same
 * rune act like one. Earth and aquatic set attribute values while worn and write fixed values back
 * when not worn. Air, aquatic while underwater, and ancient only add short mob effects that lapse
 * on their own.
 */
package net.mcreator.mysticrunes.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RuneInsertedArmorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the bonuses are applied once per player tick rather
		// than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for other code. It passes a null event, which the private method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields ItemStack.f_41583_ for every armor slot, so all of its rune
		// checks compare that stack's tag.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("earth")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("earth")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("earth")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("earth")) {
			// While any piece has earth, an entity that has Attributes.f_22278_ gets m_22100_(1)
			// on it every tick. The else branch writes 0, so a value given through m_22100_
			// elsewhere is replaced on the next tick.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22278_) : false)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22278_) : null).m_22100_(1);
		} else {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22278_) : false)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22278_) : null).m_22100_(0);
		}
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("air")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("air")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("air")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("air")) {
			// Effects are added only when the level's m_5776_ is false. Each lasts 20 ticks and is
			// re-added every tick, so it stays active while the armor is worn and ends within 20
			// ticks after removal. The two false arguments turn off the ambient flag and
			// particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 0, false, false));
		}
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("aquatic")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("aquatic")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("aquatic")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("aquatic")) {
			// Aquatic sets swim speed to 2 while worn; the else branch resets it to 1 every tick.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) : false)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()) : null).m_22100_(2);
			// The amplifier 4 effect is added only while entity.m_5842_() is true. Once that
			// stops, the effect runs out after its 20 ticks.
			if (entity.m_5842_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 4, false, false));
			}
		} else {
			if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()) : false)
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(ForgeMod.SWIM_SPEED.get()) : null).m_22100_(1);
		}
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("ancient")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("ancient")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("ancient")
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128461_("rune")).equals("ancient")) {
			// Ancient adds two effects at amplifiers 1 and 2. Because amplifiers start at 0, these
			// are levels II and III.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, false, false));
		}
	}
}
