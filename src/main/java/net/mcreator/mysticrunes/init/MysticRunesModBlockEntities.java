package net.mcreator.mysticrunes.init;

import net.mcreator.mysticrunes.block.entity.EssenseCollectorBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticRunesModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "mystic_runes");
	/**
	 * The block is read inside the supplier, so only when block entity types register, after
	 * blocks exist.
	 */
	public static final RegistryObject<BlockEntityType<?>> ESSENSE_COLLECTOR = REGISTRY.register("essense_collector",
			() -> BlockEntityType.Builder.m_155273_(EssenseCollectorBlockEntity::new, MysticRunesModBlocks.ESSENSE_COLLECTOR.get()).m_58966_(null));
}
