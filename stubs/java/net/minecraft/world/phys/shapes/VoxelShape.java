// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/**
 * A shape as the list of boxes it is made of.
 */
public class VoxelShape {
	final List<AABB> boxes;

	public VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}
}
