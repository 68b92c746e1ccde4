// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
	}

	/** Forge's data kept with the block entity (the real one saves it under "ForgeData"). */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public boolean m_7531_(int id, int param) {
		return false;
	}
}
