package net.mcreator.mysticrunes.procedures;

import net.mcreator.mysticrunes.block.EssenseCollectorBlock;
import net.mcreator.mysticrunes.init.MysticRunesModEnchantments;
import net.mcreator.mysticrunes.init.MysticRunesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Right-click on the essence collector: an empty essence bottle goes in (BLOCKSTATE 1 to 2), and
 * once an essence is collected the filled bottle comes out (2 back to 1). Anything else changes
 * nothing.
 */
public class EssenseCollectorRMBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (!(entity instanceof Player _player))
			return;
		BlockPos _pos = BlockPos.m_274561_(x, y, z);
		ItemStack _hand = _player.m_21205_();
		if (blockstate.m_61143_(EssenseCollectorBlock.BLOCKSTATE) == 1) {
			// Only a bottle with no essence yet can go in. One is taken from the hand.
			if (_hand.m_41720_() == MysticRunesModItems.ESSENSE_BOTTLE.get() && _hand.m_41784_().m_128461_("essense_type").equals("")) {
				_hand.m_41774_(1);
				world.m_7731_(_pos, blockstate.m_61124_(EssenseCollectorBlock.BLOCKSTATE, 2), 3);
			}
		} else if (blockstate.m_61143_(EssenseCollectorBlock.BLOCKSTATE) == 2) {
			BlockEntity _blockEntity = world.m_7702_(_pos);
			String _essense = _blockEntity == null ? "" : _blockEntity.getPersistentData().m_128461_("essense");
			if (!_essense.equals("")) {
				// The filled bottle carries the essence and glows with the glow enchantment.
				ItemStack _setstack = new ItemStack(MysticRunesModItems.ESSENSE_BOTTLE.get());
				_setstack.m_41784_().m_128359_("essense_type", _essense);
				_setstack.m_41663_(MysticRunesModEnchantments.GLOW.get(), 1);
				_player.m_150109_().m_150079_(_setstack);
				_blockEntity.getPersistentData().m_128359_("essense", "");
				world.m_7731_(_pos, blockstate.m_61124_(EssenseCollectorBlock.BLOCKSTATE, 1), 3);
			}
		}
	}
}
