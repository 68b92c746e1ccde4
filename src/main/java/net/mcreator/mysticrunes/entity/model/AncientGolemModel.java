/*
 * Gives GeckoLib fixed animation and geometry files for the golem, and a texture path that is
 * picked for each entity.
 */
package net.mcreator.mysticrunes.entity.model;

import net.mcreator.mysticrunes.entity.AncientGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AncientGolemModel extends GeoModel<AncientGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(AncientGolemEntity entity) {
		return new ResourceLocation("mystic_runes", "animations/ancientgolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AncientGolemEntity entity) {
		return new ResourceLocation("mystic_runes", "geo/ancientgolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AncientGolemEntity entity) {
		// The texture follows the entity's getTexture() result on every call, so a value x
		// resolves to textures/entities/x.png in mystic_runes.
		return new ResourceLocation("mystic_runes", "textures/entities/" + entity.getTexture() + ".png");
	}
}
