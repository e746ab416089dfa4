// Stand-in for Fabric Loader's launcher: does the game's part of loading the mods on the classpath, and prints what they registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_2561;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
	private static boolean started;

	public static void main(String[] args) throws Exception { start(); }

	/** Once: every mod's "main" entrypoints, then its "client" ones, then the server's start. */
	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		started = true;
		List<JsonObject> mods = new ArrayList<>();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
			try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
				mods.add(JsonParser.parseReader(reader).getAsJsonObject());
			}
		}
		class_2561.loadLanguage("minecraft");
		mods.forEach(mod -> class_2561.loadLanguage(mod.get("id").getAsString()));
		// Runs both main and client entrypoints in one process; the real loader runs client ones
		// only in a client environment.
		for (String kind : List.of("main", "client")) {
			for (JsonObject mod : mods) {
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
					Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
					if (kind.equals("main")) {
						((ModInitializer) entrypoint).onInitialize();
					} else {
						((ClientModInitializer) entrypoint).onInitializeClient();
					}
				}
			}
		}
		// Fires server start once, here, with a new bare server; the real game fires it each time
		// a server starts.
		ServerLifecycleEvents.SERVER_STARTING.listeners.forEach(listener -> listener.onServerStarting(new MinecraftServer()));

		List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41181, class_7923.field_49658)
			.forEach(registry -> registry.entries.keySet().forEach(id -> System.out.println("registered " + id)));
		ItemGroupEvents.EVENTS.keySet().forEach(group -> ItemGroupEvents.entries(group).stacks.forEach(stack ->
			System.out.println("creative tab " + group.id() + ": " + class_7923.field_41178.getId(stack.method_7909()))));
		BlockEntityRendererRegistry.RENDERERS.keySet().forEach(type -> System.out.println("renderer for " + class_7923.field_41181.getId(type)));
	}
}
