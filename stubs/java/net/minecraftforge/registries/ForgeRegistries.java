// Stand-in, not the real host class: only what this mod uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final ForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>("attribute");
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type");
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	/** Vanilla's own registry in the real game; kept here so that one lookup serves all. */
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab");

	// The vanilla content that the mod's checks and data name.
	static {
		// Only the ids listed here are registered, each with default properties, whereas the real
		// registries hold all vanilla content with its real behaviour.
		for (String id : "air water stone dirt ice magma_block netherrack end_stone amethyst_block lightning_rod sculk".split(" "))
			BLOCKS.register(new ResourceLocation(id), new Block(BlockBehaviour.Properties.m_284310_()));
		for (String material : "wooden stone iron golden diamond netherite".split(" ")) {
			ITEMS.register(new ResourceLocation(material + "_sword"), new Item(new Item.Properties()));
			ITEMS.register(new ResourceLocation(material + "_axe"), new Item(new Item.Properties()));
		}
		for (String material : "leather chainmail iron golden diamond netherite".split(" "))
			for (String piece : "helmet chestplate leggings boots".split(" "))
				ITEMS.register(new ResourceLocation(material + "_" + piece), new Item(new Item.Properties()));
		for (String id : "bow crossbow turtle_helmet".split(" "))
			ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
		ATTRIBUTES.register(new ResourceLocation("forge", "swim_speed"), new Attribute("forge.swim_speed", 1));
	}
}
