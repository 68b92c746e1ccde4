/*
 * Handles the golem's death at a given point. It stops the golem's boss music for all players
 * through a server command, plays the golem's hurt sound at low pitch, and drops an ancient rune
 * and an ancient sword as item entities. The command and both drops run only on a server level;
 * the sound plays on either side.
 */
package net.mcreator.mysticrunes.procedures;

import net.mcreator.mysticrunes.init.MysticRunesModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientGolemDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command source has permission level 4 and an empty name, so /stopsound runs no
		// matter which entity triggered the death. It stops only the sound with that id in the
		// music category.
		if (world instanceof ServerLevel server)
			server.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, server, 4, "", Component.m_237113_(""), server.m_7654_(), null).m_81324_(),
					"/stopsound @a music mystic_runes:ancient_golem_boss_music");
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server branch plays the sound for nearby players, and the client branch
				// plays it locally only. Volume is 0.8, and pitch 0.2 plays the sound far below
				// the normal pitch of 1.0.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_runes:ancient_golem_hurt")), SoundSource.HOSTILE, 0.8F, 0.2F);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mystic_runes:ancient_golem_hurt")), SoundSource.HOSTILE, 0.8F, 0.2F, false);
			}
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MysticRunesModItems.ANCIENT_RUNE.get()));
			// Each dropped item has a pickup delay of 10 before it can be collected.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MysticRunesModItems.ANCIENT_SWORD.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
