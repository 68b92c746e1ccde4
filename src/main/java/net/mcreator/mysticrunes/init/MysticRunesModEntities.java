/*
 * Registers the golem and minion entity types as monsters and handles two mod-bus events. Common
 * setup queues each entity's static init, and attribute creation gives each registered type its
 * attribute set. Both handlers call get() on the entries, so they rely on the entity register
 * having already run.
 */
package net.mcreator.mysticrunes.init;

import net.mcreator.mysticrunes.entity.AncientGolemEntity;
import net.mcreator.mysticrunes.entity.AncientMinionEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MysticRunesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mystic_runes");
	/**
	 * Both chains use tracking range 64, update interval 3 and a client factory; the golem adds
	 * one extra call and ends with 2f, 3f where the minion ends with 1f, 1.95f.
	 */
	public static final RegistryObject<EntityType<AncientGolemEntity>> ANCIENT_GOLEM = register("ancient_golem",
			EntityType.Builder.<AncientGolemEntity>m_20704_(AncientGolemEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientGolemEntity::new).m_20719_()
					.m_20699_(2f, 3f));
	public static final RegistryObject<EntityType<AncientMinionEntity>> ANCIENT_MINION = register("ancient_minion",
			EntityType.Builder.<AncientMinionEntity>m_20704_(AncientMinionEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AncientMinionEntity::new)
					.m_20699_(1f, 1.95f));

	/**
	 * The builder is captured now but finished inside the supplier, so m_20712_ receives the same
	 * name the entry is registered under.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread, where they run in order, golem
		// first.
		event.enqueueWork(() -> {
			AncientGolemEntity.init();
			AncientMinionEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A new attribute builder is created and finished for each type every time this event
		// fires.
		event.put(ANCIENT_GOLEM.get(), AncientGolemEntity.createAttributes().m_22265_());
		event.put(ANCIENT_MINION.get(), AncientMinionEntity.createAttributes().m_22265_());
	}
}
