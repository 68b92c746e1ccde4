// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/** Null for an empty stack, where the real one answers air. */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41741_() {
		return m_41619_() ? 64 : item.m_41459_();
	}

	public ItemStack m_41620_(int amount) {
		ItemStack split = m_41777_();
		split.count = Math.min(amount, m_41613_());
		count -= split.count;
		return split;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		return copy;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return !a.m_41619_() && a.item == b.item && String.valueOf(a.tag).equals(String.valueOf(b.tag));
	}

	public boolean m_41782_() {
		return tag != null;
	}

	/** The shared empty stack hands out a fresh tag each time instead of keeping one. */
	public CompoundTag m_41784_() {
		if (this == f_41583_)
			return new CompoundTag();
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public boolean m_204117_(TagKey<Item> tagKey) {
		return !m_41619_() && tagKey.has(ForgeRegistries.ITEMS.getKey(item));
	}

	public ItemStack m_41714_(Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		// The name is stored as plain text; the real stack stores it as a JSON text component.
		display.m_128359_("Name", name.getString());
		m_41784_().m_128365_("display", display);
		return this;
	}

	public Component m_41786_() {
		CompoundTag display = m_41784_().m_128469_("display");
		return display.m_128441_("Name") ? Component.m_237113_(display.m_128461_("Name")) : Component.m_237115_(item.m_5524_());
	}

	/** Enchantments are kept under "Enchantments" as id to level. */
	public void m_41663_(Enchantment enchantment, int level) {
		if (!m_41784_().m_128441_("Enchantments"))
			m_41784_().m_128365_("Enchantments", new CompoundTag());
		// The real stack keeps "Enchantments" as a list of compounds with "id" and "lvl" entries,
		// not as one compound from id to level.
		m_41784_().m_128469_("Enchantments").m_128405_(String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)), level);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + item + (tag == null ? "" : tag);
	}
}
