// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.sounds;

public enum SoundSource {
	MUSIC, BLOCKS, HOSTILE, NEUTRAL
}
