/*
 * Checks what runes do once applied. hitWith equips a diamond sword tagged with a rune and has the
 * player hurt a freshly spawned minion, so each weapon test reads its results off the returned
 * mob. Other tests equip tagged armour and tick the server, post tooltip events, and inspect the
 * glow enchantment and the creative tab contents.
 */
package net.mcreator.mysticrunes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.mysticrunes.entity.AncientMinionEntity;
import net.mcreator.mysticrunes.init.MysticRunesModEnchantments;
import net.mcreator.mysticrunes.init.MysticRunesModEntities;
import net.mcreator.mysticrunes.init.MysticRunesModItems;
import net.mcreator.mysticrunes.network.MysticRunesModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RuneEffectsTest extends ModWorld {
	private AncientMinionEntity hitWith(String rune) {
		ItemStack sword = stack("minecraft:diamond_sword");
		sword.m_41784_().m_128359_("rune", rune);
		player.m_8061_(EquipmentSlot.MAINHAND, sword);
		AncientMinionEntity mob = MysticRunesModEntities.ANCIENT_MINION.get().m_20615_(level);
		// The mob is added to the level before the hit; the bow case below leaves this step out.
		level.m_7967_(mob);
		mob.m_6469_(new DamageSource(null, player), 1);
		return mob;
	}

	private List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// The event is posted on the Forge bus with an empty list, so every line in the result was
		// added by a listener.
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, lines));
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void weaponRunesActOnTheMobThatIsHit() {
		assertTrue(hitWith("flame").m_20094_() > 0);
		AncientMinionEntity iced = hitWith("ice");
		assertTrue(iced.m_21023_(MobEffects.f_19597_));
		// Only the ice hit is expected to leave a recorded f_175821_ particle batch with a count
		// of 100.
		assertTrue(level.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_175821_ && p.count() == 100));
		AncientMinionEntity plain = hitWith("none");
		assertEquals(0, plain.m_20094_());
		assertFalse(plain.m_21023_(MobEffects.f_19597_));
	}

	@Test
	void lightningStrikesTheMobAndAmethystOnABowKnocksItBack() {
		assertTrue(hitWith("lightning").m_21023_(MobEffects.f_19610_));
		assertTrue(server.m_129892_().performed.contains("summon lightning_bolt"));
		player.m_7678_(0, 64, 0, 0, 0);
		ItemStack bow = stack("minecraft:bow");
		bow.m_41784_().m_128359_("rune", "amethyst");
		player.m_8061_(EquipmentSlot.MAINHAND, bow);
		AncientMinionEntity mob = MysticRunesModEntities.ANCIENT_MINION.get().m_20615_(level);
		// This mob is never added to the level, and the player was moved by m_7678_(0, 64, 0, 0,
		// 0); both checked components must come out at 0.6.
		mob.m_6469_(new DamageSource(null, player), 1);
		assertEquals(0.6, mob.m_20184_().f_82480_);
		assertEquals(0.6, mob.m_20184_().f_82481_, 1e-9);
		// hitWith always uses a diamond sword, so this shows that amethyst gives no positive
		// f_82480_ on a sword.
		assertFalse(hitWith("amethyst").m_20184_().f_82480_ > 0);
	}

	@Test
	void sculkRuneWaitsOutItsCooldown() {
		assertTrue(hitWith("sculk").m_21023_(MobEffects.f_19619_));
		// The first sculk hit starts the world's SculcCooldown at 400.
		assertEquals(400, MysticRunesModVariables.MapVariables.get(level).SculcCooldown);
		assertFalse(hitWith("sculk").m_21023_(MobEffects.f_19619_));
		// Traced: the cooldown is 400 at the hit and still not 0 after 399 ticks, so this hit does
		// nothing. After the 400th tick it reads 0 and the effect lands again.
		tick(399);
		assertFalse(hitWith("sculk").m_21023_(MobEffects.f_19619_));
		tick(1);
		assertEquals(0, MysticRunesModVariables.MapVariables.get(level).SculcCooldown);
		assertTrue(hitWith("sculk").m_21023_(MobEffects.f_19619_));
	}

	@Test
	void armourRunesActWhileWorn() {
		ItemStack boots = stack("minecraft:iron_boots");
		boots.m_41784_().m_128359_("rune", "earth");
		player.m_8061_(EquipmentSlot.FEET, boots);
		tick(1);
		// Worn earth boots make the f_22278_ value 1 within one tick; taking them off returns it
		// to 0 a tick later.
		assertEquals(1, player.m_21051_(Attributes.f_22278_).m_22135_());
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		tick(1);
		assertEquals(0, player.m_21051_(Attributes.f_22278_).m_22135_());
		ItemStack helmet = stack("minecraft:iron_helmet");
		helmet.m_41784_().m_128359_("rune", "air");
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19596_) && player.m_21023_(MobEffects.f_19603_));
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		// With the helmet off, f_19596_ lasts 19 more ticks and both effects are gone by the 20th,
		// so the air rune's effects outlive the helmet by 20 ticks.
		tick(19);
		assertTrue(player.m_21023_(MobEffects.f_19596_));
		tick(1);
		assertFalse(player.m_21023_(MobEffects.f_19596_) || player.m_21023_(MobEffects.f_19603_));
	}

	@Test
	void tooltipsShowTheRuneAndNameTheEssence() {
		ItemStack sword = stack("minecraft:diamond_sword");
		sword.m_41784_().m_128359_("rune", "nether");
		assertEquals(List.of("§5§lInserted Nether Rune"), tooltip(sword));
		assertEquals(List.of("This rune cannot be extracted."), tooltip(stack(MysticRunesModItems.ANCIENT_RUNE.get())));
		ItemStack bottle = stack(MysticRunesModItems.ESSENSE_BOTTLE.get());
		bottle.m_41784_().m_128359_("essense_type", "ice");
		// The lines are thrown away: the name is checked after this tooltip pass, the only step
		// between tagging the bottle with essense_type ice and reading Ice Essense.
		tooltip(bottle);
		assertEquals("Ice Essense", bottle.m_41786_().getString());
		// Hovering a plain item leaves it as it was, so it still stacks with its like.
		ItemStack plain = stack("minecraft:diamond_sword");
		assertEquals(List.of(), tooltip(plain));
		assertTrue(ItemStack.m_150942_(plain, stack("minecraft:diamond_sword")));
	}

	@Test
	void glowFitsTheBottleAndTheTabsListTheItems() {
		assertTrue(MysticRunesModEnchantments.GLOW.get().m_6081_(stack(MysticRunesModItems.ESSENSE_BOTTLE.get())));
		assertFalse(MysticRunesModEnchantments.GLOW.get().m_6081_(stack("minecraft:diamond_sword")));
		List<ItemStack> tab = ModLoader.TAB_CONTENTS.get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("mystic_runes:mystic_runes")));
		// 34 entries: the first is mystic_runes:runesmith_table and the last, at index 33,
		// mystic_runes:sculk_essense.
		assertEquals(34, tab.size());
		assertEquals("mystic_runes:runesmith_table", ForgeRegistries.ITEMS.getKey(tab.get(0).m_41720_()).toString());
		assertEquals("mystic_runes:sculk_essense", ForgeRegistries.ITEMS.getKey(tab.get(33).m_41720_()).toString());
		// The f_256797_ tab gains only the ancient sword, and the f_256791_ tab four entries.
		assertEquals(List.of(MysticRunesModItems.ANCIENT_SWORD.get()), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256797_).stream().map(ItemStack::m_41720_).toList());
		assertEquals(4, ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256791_).size());
	}
}
