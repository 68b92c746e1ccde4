// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.world.item;

/**
 * Damage and durability are not simulated.
 */
public class SwordItem extends Item {
	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties.m_41487_(1));
	}
}
