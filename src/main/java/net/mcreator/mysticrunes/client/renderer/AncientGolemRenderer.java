/*
 * Draws the golem on the client through GeckoLib's GeoEntityRenderer, with nothing overridden and
 * a new AncientGolemModel made for each renderer instance.
 */
package net.mcreator.mysticrunes.client.renderer;

import net.mcreator.mysticrunes.entity.AncientGolemEntity;
import net.mcreator.mysticrunes.entity.model.AncientGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AncientGolemRenderer extends GeoEntityRenderer<AncientGolemEntity> {
	public AncientGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AncientGolemModel());
	}
}
