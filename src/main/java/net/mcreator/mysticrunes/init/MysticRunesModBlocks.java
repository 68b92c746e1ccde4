/*
 * Holds a deferred register of the mod's seven blocks under the mystic_runes namespace. Each entry
 * pairs a registry name with a constructor reference, and Forge calls that reference only when the
 * register fires. The item register wraps every entry here as a block item under the same name.
 */
package net.mcreator.mysticrunes.init;

import net.mcreator.mysticrunes.block.DeepslateEnergyOreBlock;
import net.mcreator.mysticrunes.block.EnergyOreBlock;
import net.mcreator.mysticrunes.block.EssenseCollectorBlock;
import net.mcreator.mysticrunes.block.RuneExtractorTableBlock;
import net.mcreator.mysticrunes.block.RunesmithTableBlock;
import net.mcreator.mysticrunes.block.RunicAltarBlock;
import net.mcreator.mysticrunes.block.RunicAnvilBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticRunesModBlocks {
	/**
	 * get() on any entry here works only after this register has run, so no code may touch a block
	 * during class loading.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mystic_runes");

	/**
	 * Names must be unique within the register, and registering the same name twice is rejected.
	 */
	public static final RegistryObject<Block> RUNESMITH_TABLE = REGISTRY.register("runesmith_table", RunesmithTableBlock::new);

	public static final RegistryObject<Block> ENERGY_ORE = REGISTRY.register("energy_ore", EnergyOreBlock::new);
	public static final RegistryObject<Block> DEEPSLATE_ENERGY_ORE = REGISTRY.register("deepslate_energy_ore", DeepslateEnergyOreBlock::new);
	public static final RegistryObject<Block> RUNE_EXTRACTOR_TABLE = REGISTRY.register("rune_extractor_table", RuneExtractorTableBlock::new);
	public static final RegistryObject<Block> ESSENSE_COLLECTOR = REGISTRY.register("essense_collector", EssenseCollectorBlock::new);
	public static final RegistryObject<Block> RUNIC_ANVIL = REGISTRY.register("runic_anvil", RunicAnvilBlock::new);
	public static final RegistryObject<Block> RUNIC_ALTAR = REGISTRY.register("runic_altar", RunicAltarBlock::new);
}
