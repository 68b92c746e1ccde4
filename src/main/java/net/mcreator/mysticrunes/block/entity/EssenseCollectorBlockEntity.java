package net.mcreator.mysticrunes.block.entity;

import net.mcreator.mysticrunes.init.MysticRunesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds the collector's data in its persistent data, which is saved and loaded with the block
 * entity. The collector has no GUI, so this is no MenuProvider.
 */
public class EssenseCollectorBlockEntity extends BlockEntity {
	public EssenseCollectorBlockEntity(BlockPos position, BlockState state) {
		super(MysticRunesModBlockEntities.ESSENSE_COLLECTOR.get(), position, state);
	}
}
