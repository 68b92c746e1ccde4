// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
