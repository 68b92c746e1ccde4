/*
 * An item type built with m_41487_(64) and Rarity.COMMON, adding no other behaviour.
 */
package net.mcreator.mysticrunes.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BlankRuneItem extends Item {
	public BlankRuneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
