// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

/**
 * The single-player client: its player is the one whose screen is open.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
