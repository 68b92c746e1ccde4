/*
 * Sword whose anonymous Tier returns the fixed constants 2000, 9, 6, 4 and 15; 3 and -2.4 go to
 * the sword itself, with COMMON rarity.
 */
package net.mcreator.mysticrunes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The ancient golem's drop. Its tier is its own and takes no repair material.
 */
public class AncientSwordItem extends SwordItem {
	public AncientSwordItem() {
		// Every method returns a constant, so all swords share one set of values.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties().m_41497_(Rarity.COMMON));
	}
}
