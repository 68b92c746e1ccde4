/*
 * Gives GeckoLib fixed animation and geometry files for the minion, and a texture path that is
 * picked for each entity.
 */
package net.mcreator.mysticrunes.entity.model;

import net.mcreator.mysticrunes.entity.AncientMinionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AncientMinionModel extends GeoModel<AncientMinionEntity> {
	@Override
	public ResourceLocation getAnimationResource(AncientMinionEntity entity) {
		return new ResourceLocation("mystic_runes", "animations/ancient_minion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AncientMinionEntity entity) {
		return new ResourceLocation("mystic_runes", "geo/ancient_minion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AncientMinionEntity entity) {
		// The texture is read from getTexture() on every call, so a value x resolves to
		// textures/entities/x.png under mystic_runes.
		return new ResourceLocation("mystic_runes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
