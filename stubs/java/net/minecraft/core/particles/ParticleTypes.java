// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.core.particles;

/**
 * Bare markers here, not registered particle types as in the real class.
 */
public class ParticleTypes {
	public static final ParticleOptions f_123760_ = new ParticleOptions() {};
	public static final ParticleOptions f_123783_ = new ParticleOptions() {};
	public static final ParticleOptions f_123797_ = new ParticleOptions() {};
	public static final ParticleOptions f_123813_ = new ParticleOptions() {};
	public static final ParticleOptions f_175821_ = new ParticleOptions() {};
	public static final ParticleOptions f_235898_ = new ParticleOptions() {};
	public static final ParticleOptions f_235900_ = new ParticleOptions() {};
}
