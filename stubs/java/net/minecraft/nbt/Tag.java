// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.nbt;

import java.io.Serializable;

public interface Tag extends Serializable {
}
