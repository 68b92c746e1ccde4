/*
 * Draws the minion on the client through GeckoLib's GeoEntityRenderer, with nothing overridden and
 * a new AncientMinionModel made for each renderer instance.
 */
package net.mcreator.mysticrunes.client.renderer;

import net.mcreator.mysticrunes.entity.AncientMinionEntity;
import net.mcreator.mysticrunes.entity.model.AncientMinionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AncientMinionRenderer extends GeoEntityRenderer<AncientMinionEntity> {
	public AncientMinionRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AncientMinionModel());
	}
}
