// Stand-in, not the real host class: only what this mod uses.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The start: Forge's part of loading the mod in a single-player client, and no more. It finds the
 * mod's classes in each class path folder that holds a META-INF/mods.toml.
 */
public class ModLoader {
	/** Each creative tab's contents, as built at load. */
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Forge's ModLoader has no main, while this one loads the mod, ticks a new server twenty times
	 * and prints the mod's registry ids, screens, renderers and tab contents.
	 */
	public static void main(String[] args) {
		load();
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < 20; i++)
			server.m_5705_();
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			List<String> ids = registry.getKeys().stream().filter(id -> !id.m_135827_().equals("minecraft") && !id.m_135827_().equals("forge")).map(Object::toString).toList();
			if (!ids.isEmpty())
				System.out.println(registry.getRegistryName() + ": " + ids);
		}
		MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("screen bound for " + ForgeRegistries.MENU_TYPES.getKey(type)));
		EntityRenderersEvent.RENDERERS.forEach((type, renderer) -> System.out.println(
				"renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + renderer.m_174009_(new EntityRendererProvider.Context()).getClass().getSimpleName()));
		TAB_CONTENTS.forEach((tab, items) -> System.out.println("tab " + tab.m_135782_() + ": " + items.stream().map(s -> s.m_41720_().toString()).toList()));
		System.out.println("ticked the server 20 times");
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		// When several classes carry @Mod, only the last one walked is kept and constructed,
		// unlike Forge, which constructs each mod's class.
		for (Class<?> c : modClasses()) {
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass, e);
		}
		// Subscribers register whatever Dist they list, while Forge skips those whose sides
		// exclude the running one.
		for (Class<?> c : subscribers)
			(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			modBus.post(new RegisterEvent(registry));
		postAndRunWork(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		postAndRunWork(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(
					ResourceKey.m_135785_(Registries.f_279569_, ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab)));
			tab.buildContents(event);
			postTabEvent(modBus, event);
		}
		// Only these four vanilla tabs get the event, and each starts empty, so their lists hold
		// only what listeners add, while Minecraft posts the event for every tab after the tab's
		// own items.
		for (ResourceKey<CreativeModeTab> vanillaTab : List.of(CreativeModeTabs.f_256776_, CreativeModeTabs.f_256791_, CreativeModeTabs.f_256797_, CreativeModeTabs.f_256968_))
			postTabEvent(modBus, new BuildCreativeModeTabContentsEvent(vanillaTab));
	}

	private static void postAndRunWork(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	private static void postTabEvent(IEventBus bus, BuildCreativeModeTabContentsEvent event) {
		bus.post(event);
		TAB_CONTENTS.put(event.getTabKey(), event.getEntries());
	}

	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
