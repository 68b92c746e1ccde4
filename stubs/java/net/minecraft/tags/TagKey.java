// Stand-in, not the real host class: only what this mod uses.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * An item tag, read from data/<namespace>/tags/items/<path>.json in every class path entry
 * (entries merge, as data packs do); "#id" names another tag.
 */
public class TagKey<T> {
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();
	private final ResourceLocation location;

	TagKey(ResourceLocation location) {
		this.location = location;
	}

	/** Whether the value with this id is in the tag. */
	public boolean has(ResourceLocation id) {
		return LOADED.computeIfAbsent(location, TagKey::load).contains(id);
	}

	private static Set<ResourceLocation> load(ResourceLocation tag) {
		Set<ResourceLocation> values = new HashSet<>();
		String file = "data/" + tag.m_135827_() + "/tags/items/" + tag.m_135815_() + ".json";
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("values")) {
						String id = value.getAsString();
						if (id.startsWith("#"))
							values.addAll(load(new ResourceLocation(id.substring(1))));
						else
							values.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return values;
	}
}
