/*
 * A client-only handler that registers the golem model's layer definition when Forge asks for
 * layer definitions.
 */
package net.mcreator.mysticrunes.init;

import net.mcreator.mysticrunes.client.model.ModelAncientGolem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticRunesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Forge stores the method reference under LAYER_LOCATION and calls it later to build the
		// layer, so the two must stay paired.
		event.registerLayerDefinition(ModelAncientGolem.LAYER_LOCATION, ModelAncientGolem::createBodyLayer);
	}
}
