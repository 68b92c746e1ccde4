// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
