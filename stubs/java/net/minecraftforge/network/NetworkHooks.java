// Stand-in, not the real host class: only what this mod uses.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	/** Makes the provider's menu the player's open menu; the block position would go to the client. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		player.f_36096_ = containerSupplier.m_7208_(1, player.m_150109_(), player);
	}
}
