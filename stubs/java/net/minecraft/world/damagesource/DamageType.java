// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
