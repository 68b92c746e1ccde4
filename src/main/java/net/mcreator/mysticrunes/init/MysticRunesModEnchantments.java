/*
 * Registers the glow enchantment under mystic_runes through a deferred register, so it is built
 * only when Forge fires enchantment registration.
 */
package net.mcreator.mysticrunes.init;

import net.mcreator.mysticrunes.enchantment.GlowEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticRunesModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mystic_runes");
	/**
	 * The lambda builds the GlowEnchantment during registration, and GLOW returns that instance
	 * afterwards.
	 */
	public static final RegistryObject<Enchantment> GLOW = REGISTRY.register("glow", () -> new GlowEnchantment());
}
