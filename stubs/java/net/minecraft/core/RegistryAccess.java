// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.core;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

/**
 * Serves the data-driven registries from the data files on the class path. Only damage types
 * are read by this mod.
 */
public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return key -> {
			String file = "data/" + key.m_135782_().m_135827_() + "/" + registry.m_135782_().m_135815_() + "/" + key.m_135782_().m_135815_() + ".json";
			try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null)
					throw new IllegalStateException("Missing key in " + registry + ": " + key);
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return Holder.m_205709_((E) new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
			} catch (java.io.IOException e) {
				throw new IllegalStateException(e);
			}
		};
	}
}
