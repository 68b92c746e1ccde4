// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
