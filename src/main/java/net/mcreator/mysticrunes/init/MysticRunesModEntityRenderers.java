/*
 * A client-only handler that pairs each of the two entity types with its renderer constructor when
 * renderer registration fires.
 */
package net.mcreator.mysticrunes.init;

import net.mcreator.mysticrunes.client.renderer.AncientGolemRenderer;
import net.mcreator.mysticrunes.client.renderer.AncientMinionRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticRunesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructors are passed as factories, so Forge builds each renderer later with its
		// own context, not inside this handler.
		event.registerEntityRenderer(MysticRunesModEntities.ANCIENT_GOLEM.get(), AncientGolemRenderer::new);
		event.registerEntityRenderer(MysticRunesModEntities.ANCIENT_MINION.get(), AncientMinionRenderer::new);
	}
}
