// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

/**
 * Nothing is rendered.
 */
public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}
}
