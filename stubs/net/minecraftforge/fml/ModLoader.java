// Stand-in for Forge's mod loader: builds each mods.toml mod with its bus and subscribers, then fires the registries.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	/** Loads the mods once; each call gives a new level with one survival player, who is also the client's. */
	public static synchronized ServerPlayer start() {
		if (!loaded)
			try {
				loadMods();
				loaded = true;
			} catch (Exception e) {
				throw new IllegalStateException("Loading the mods failed", e);
			}
		ServerPlayer player = new ServerPlayer(new Level(false), new GameProfile(UUID.randomUUID()));
		Minecraft.m_91087_().f_91074_ = player;
		return player;
	}

	private static void loadMods() throws Exception {
		// The game's own entries come first.
		Class.forName(Blocks.class.getName());
		Class.forName(MobEffects.class.getName());
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> buses = new ArrayList<>();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path tomlFile = Path.of(modsToml.toURI());
			TomlParseResult toml = Toml.parse(tomlFile);
			if (toml.hasErrors())
				throw new IllegalStateException(modsToml + ": " + toml.errors());
			// The classes of the folder that holds META-INF, not initialised yet.
			Path root = tomlFile.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, loader));
			}
			for (int i = 0; i < toml.getArrayOrEmpty("mods").size(); i++) {
				String modId = toml.getArrayOrEmpty("mods").getTable(i).getString("modId");
				InputStream lang = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json");
				if (lang != null)
					Language.load(lang);
				IEventBus bus = new IEventBus();
				buses.add(bus);
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
				for (Class<?> c : classes)
					if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
						c.getConstructor().newInstance();
				for (Class<?> c : classes) {
					Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
					// Only subscribers whose value includes the client dist are registered, so
					// mods always load as on a client.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, loader));
				}
			}
		}
		Registry.ALL.forEach(registry -> buses.forEach(bus -> bus.post(new RegisterEvent(registry))));
		for (IEventBus bus : buses) {
			FMLClientSetupEvent setup = new FMLClientSetupEvent();
			bus.post(setup);
			// Enqueued work runs on this thread right after the post, not later on the main thread
			// as in Forge.
			setup.runEnqueuedWork();
		}
	}
}
