// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.world.entity.ai.attributes;

/**
 * No modifiers: the value is the base value.
 */
public class AttributeInstance {
	private double baseValue;

	AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return baseValue;
	}
}
