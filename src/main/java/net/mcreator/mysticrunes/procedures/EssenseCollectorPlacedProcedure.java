package net.mcreator.mysticrunes.procedures;

import net.mcreator.mysticrunes.block.EssenseCollectorBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The collector's scheduled tick. With a bottle in (BLOCKSTATE 2) and nothing collected yet, the
 * block right below gives the essence, kept in the block entity's "essense".
 */
public class EssenseCollectorPlacedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_pos);
		if (world.m_8055_(_pos).m_61143_(EssenseCollectorBlock.BLOCKSTATE) == 2 && _blockEntity != null && _blockEntity.getPersistentData().m_128461_("essense").equals("")) {
			// Any block not listed gives none, and the bottle waits for the next check.
			_blockEntity.getPersistentData().m_128359_("essense", switch (String.valueOf(ForgeRegistries.BLOCKS.getKey(world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_()))) {
				case "minecraft:magma_block" -> "flame";
				case "minecraft:ice" -> "ice";
				case "minecraft:lightning_rod" -> "lightning";
				case "minecraft:dirt" -> "earth";
				case "minecraft:end_stone" -> "ender";
				case "minecraft:amethyst_block" -> "amethyst";
				case "minecraft:netherrack" -> "nether";
				case "minecraft:air" -> "air";
				case "minecraft:water" -> "aquatic";
				case "minecraft:sculk" -> "sculk";
				default -> "";
			});
		}
		world.m_186460_(_pos, world.m_8055_(_pos).m_60734_(), 20);
	}
}
