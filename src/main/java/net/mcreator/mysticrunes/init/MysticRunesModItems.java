/*
 * Registers every item of the mod in one deferred register. Standalone items go in by constructor
 * reference, block items go through a helper that reuses each block's registry name, and a spawn
 * egg is tied to the golem type. Fields only hold RegistryObjects, and each item is built when the
 * register fires. Block items then read their block from the block register, which Forge processes
 * before items.
 */
package net.mcreator.mysticrunes.init;

import net.mcreator.mysticrunes.item.AirEssenseItem;
import net.mcreator.mysticrunes.item.AirRuneItem;
import net.mcreator.mysticrunes.item.AmethystEssenseItem;
import net.mcreator.mysticrunes.item.AmethystRuneItem;
import net.mcreator.mysticrunes.item.AncientRuneItem;
import net.mcreator.mysticrunes.item.AncientSwordItem;
import net.mcreator.mysticrunes.item.AquaticEssenseItem;
import net.mcreator.mysticrunes.item.AquaticRuneItem;
import net.mcreator.mysticrunes.item.BlankRuneItem;
import net.mcreator.mysticrunes.item.EarthEssenseItem;
import net.mcreator.mysticrunes.item.EarthRuneItem;
import net.mcreator.mysticrunes.item.EnderEssenseItem;
import net.mcreator.mysticrunes.item.EnderRuneItem;
import net.mcreator.mysticrunes.item.EnergyCrystalItem;
import net.mcreator.mysticrunes.item.EssenseBottleItem;
import net.mcreator.mysticrunes.item.FlameEssenseItem;
import net.mcreator.mysticrunes.item.FlameRuneItem;
import net.mcreator.mysticrunes.item.IceEssenseItem;
import net.mcreator.mysticrunes.item.IceRuneItem;
import net.mcreator.mysticrunes.item.LightningEssenseItem;
import net.mcreator.mysticrunes.item.LightningRuneItem;
import net.mcreator.mysticrunes.item.NetherEssenseItem;
import net.mcreator.mysticrunes.item.NetherRuneItem;
import net.mcreator.mysticrunes.item.RunicDustItem;
import net.mcreator.mysticrunes.item.SculkEssenseItem;
import net.mcreator.mysticrunes.item.SculkRuneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticRunesModItems {
	/**
	 * Shares the mystic_runes namespace with the block register, so a block item and its block end
	 * up with the same full id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mystic_runes");
	/**
	 * Static fields initialise in source order, and block() here needs only the block entry's id,
	 * not a built block. block() is called for all seven block entries, so every block gets an
	 * item.
	 */
	public static final RegistryObject<Item> RUNESMITH_TABLE = block(MysticRunesModBlocks.RUNESMITH_TABLE);
	/**
	 * Ten of these rune names have a matching essence entry below; the blank and ancient runes
	 * have none, and only the names link rune and essence in this file.
	 */
	public static final RegistryObject<Item> FLAME_RUNE = REGISTRY.register("flame_rune", FlameRuneItem::new);
	public static final RegistryObject<Item> ICE_RUNE = REGISTRY.register("ice_rune", IceRuneItem::new);
	public static final RegistryObject<Item> LIGHTNING_RUNE = REGISTRY.register("lightning_rune", LightningRuneItem::new);
	public static final RegistryObject<Item> EARTH_RUNE = REGISTRY.register("earth_rune", EarthRuneItem::new);
	public static final RegistryObject<Item> ENDER_RUNE = REGISTRY.register("ender_rune", EnderRuneItem::new);
	public static final RegistryObject<Item> BLANK_RUNE = REGISTRY.register("blank_rune", BlankRuneItem::new);
	public static final RegistryObject<Item> AMETHYST_RUNE = REGISTRY.register("amethyst_rune", AmethystRuneItem::new);
	public static final RegistryObject<Item> AIR_RUNE = REGISTRY.register("air_rune", AirRuneItem::new);
	public static final RegistryObject<Item> SCULK_RUNE = REGISTRY.register("sculk_rune", SculkRuneItem::new);
	public static final RegistryObject<Item> ENERGY_CRYSTAL = REGISTRY.register("energy_crystal", EnergyCrystalItem::new);
	public static final RegistryObject<Item> NETHER_RUNE = REGISTRY.register("nether_rune", NetherRuneItem::new);
	public static final RegistryObject<Item> AQUATIC_RUNE = REGISTRY.register("aquatic_rune", AquaticRuneItem::new);
	public static final RegistryObject<Item> ENERGY_ORE = block(MysticRunesModBlocks.ENERGY_ORE);
	public static final RegistryObject<Item> DEEPSLATE_ENERGY_ORE = block(MysticRunesModBlocks.DEEPSLATE_ENERGY_ORE);
	public static final RegistryObject<Item> RUNIC_DUST = REGISTRY.register("runic_dust", RunicDustItem::new);
	public static final RegistryObject<Item> RUNE_EXTRACTOR_TABLE = block(MysticRunesModBlocks.RUNE_EXTRACTOR_TABLE);
	public static final RegistryObject<Item> ESSENSE_COLLECTOR = block(MysticRunesModBlocks.ESSENSE_COLLECTOR);
	/**
	 * GlowEnchantment's category test builds a stack of this item on every check, so that test
	 * works only once items are registered.
	 */
	public static final RegistryObject<Item> ESSENSE_BOTTLE = REGISTRY.register("essense_bottle", EssenseBottleItem::new);
	public static final RegistryObject<Item> RUNIC_ANVIL = block(MysticRunesModBlocks.RUNIC_ANVIL);
	/**
	 * The egg receives the RegistryObject rather than the resolved type, so it can be built before
	 * the entity type is looked up; the two ints fill the egg's background and highlight colour
	 * parameters.
	 */
	public static final RegistryObject<Item> ANCIENT_GOLEM_SPAWN_EGG = REGISTRY.register("ancient_golem_spawn_egg",
			() -> new ForgeSpawnEggItem(MysticRunesModEntities.ANCIENT_GOLEM, -13421773, -10092391, new Item.Properties()));
	public static final RegistryObject<Item> RUNIC_ALTAR = block(MysticRunesModBlocks.RUNIC_ALTAR);
	public static final RegistryObject<Item> ANCIENT_SWORD = REGISTRY.register("ancient_sword", AncientSwordItem::new);
	public static final RegistryObject<Item> ANCIENT_RUNE = REGISTRY.register("ancient_rune", AncientRuneItem::new);
	public static final RegistryObject<Item> FLAME_ESSENSE = REGISTRY.register("flame_essense", FlameEssenseItem::new);
	public static final RegistryObject<Item> ICE_ESSENSE = REGISTRY.register("ice_essense", IceEssenseItem::new);
	public static final RegistryObject<Item> LIGHTNING_ESSENSE = REGISTRY.register("lightning_essense", LightningEssenseItem::new);
	public static final RegistryObject<Item> EARTH_ESSENSE = REGISTRY.register("earth_essense", EarthEssenseItem::new);
	public static final RegistryObject<Item> ENDER_ESSENSE = REGISTRY.register("ender_essense", EnderEssenseItem::new);
	public static final RegistryObject<Item> AMETHYST_ESSENSE = REGISTRY.register("amethyst_essense", AmethystEssenseItem::new);
	public static final RegistryObject<Item> NETHER_ESSENSE = REGISTRY.register("nether_essense", NetherEssenseItem::new);
	public static final RegistryObject<Item> AIR_ESSENSE = REGISTRY.register("air_essense", AirEssenseItem::new);
	public static final RegistryObject<Item> AQUATIC_ESSENSE = REGISTRY.register("aquatic_essense", AquaticEssenseItem::new);
	public static final RegistryObject<Item> SCULK_ESSENSE = REGISTRY.register("sculk_essense", SculkEssenseItem::new);

	/**
	 * Builds a BlockItem with default properties for one block entry and registers it in this item
	 * register.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name is derived from the block entry's id, so renaming a block also renames its
		// item. block.get() stays inside the supplier because the block is not built yet while
		// these static fields initialise.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
