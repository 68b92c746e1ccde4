/*
 * Declares an enchantment that applies in every equipment slot, but only to items passing an
 * ingredient test built from the essence bottle, with two values rising ten per level.
 */
package net.mcreator.mysticrunes.enchantment;

import net.mcreator.mysticrunes.init.MysticRunesModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class GlowEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("mystic_runes_glow",
			item -> Ingredient.m_43927_(new ItemStack(MysticRunesModItems.ESSENSE_BOTTLE.get())).test(new ItemStack(item)));

	public GlowEnchantment() {
		super(Enchantment.Rarity.COMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11 here and 16 below, so the second value stays 5 above the first at every
		// level.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
