/*
 * Registers four sound events under the "mystic_runes" namespace through a Forge DeferredRegister.
 * Each RegistryObject wraps a supplier that builds its SoundEvent with m_262824_ from a
 * ResourceLocation in the same namespace. Forge runs these suppliers only during registration,
 * after REGISTRY is attached to the mod event bus, so get() on these fields works only after that.
 */
package net.mcreator.mysticrunes.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticRunesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"mystic_runes");
	/**
	 * The registered name and the ResourceLocation path are the same string in every entry here,
	 * so rename both together.
	 */
	public static final RegistryObject<SoundEvent> ANCIENT_GOLEM_WALK = REGISTRY.register("ancient_golem_walk",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_runes", "ancient_golem_walk")));
	public static final RegistryObject<SoundEvent> ANCIENT_GOLEM_ATTACK_SWING = REGISTRY.register(
			"ancient_golem_attack_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_runes", "ancient_golem_attack_swing")));
	public static final RegistryObject<SoundEvent> ANCIENT_GOLEM_BOSS_MUSIC = REGISTRY.register(
			"ancient_golem_boss_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_runes", "ancient_golem_boss_music")));
	public static final RegistryObject<SoundEvent> ANCIENT_GOLEM_HURT = REGISTRY.register("ancient_golem_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("mystic_runes", "ancient_golem_hurt")));
}
