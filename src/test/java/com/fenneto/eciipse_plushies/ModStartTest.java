/*
 * Checks what loading the mod leaves behind: registry entries under the mod id, a stack size of 1
 * and default PlushieData on the item, a single creative tab entry, and a PlushieData codec that
 * round-trips. Both the server start listeners and the client initializer must recreate the cache
 * folder after deleteCache removes it. Launcher.start does its work once per JVM, so every test
 * class sees the same loaded state.
 */
package com.fenneto.eciipse_plushies;

import static com.fenneto.eciipse_plushies.item.ModItems.PLUSHIE_BASE;
import static org.junit.jupiter.api.Assertions.*;

import com.fenneto.eciipse_plushies.block.ModBlocks;
import com.fenneto.eciipse_plushies.block.entity.ModBlockEntities;
import com.fenneto.eciipse_plushies.component.ModComponents;
import com.fenneto.eciipse_plushies.component.ModComponents.PlushieData;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.*;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.*;

class ModStartTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start();
	}

	private static class_2960 id(String path) {
		return class_2960.method_60655(EciipsePlushies.MOD_ID, path);
	}

	private static void deleteCache() throws IOException {
		// Files.walk throws if the folder is missing, so this relies on the cache made during
		// Launcher.start.
		try (Stream<Path> files = Files.walk(TextureCache.CACHE_DIR)) {
			// Reverse order visits each file before its folder, so folders are empty by the time
			// they are deleted.
			files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
		}
	}

	@Test
	void serverStartRegistersTheModAndMakesTheCache() throws IOException {
		assertSame(ModComponents.PLUSHIE_DATA, class_7923.field_49658.get(id("plushie_data")));
		assertSame(PLUSHIE_BASE, class_7923.field_41178.get(id("plushie_base")));
		assertSame(ModBlocks.PLUSHIE_BLOCK, class_7923.field_41175.get(id("plushie_block")));
		assertSame(ModBlockEntities.PLUSHIE_BLOCK_ENTITY, class_7923.field_41181.get(id("plushie_block_entity")));
		assertEquals(1, PLUSHIE_BASE.maxCount);
		assertEquals(new PlushieData(false, "", "", ""), new class_1799(PLUSHIE_BASE).method_58694(ModComponents.PLUSHIE_DATA));
		List<class_1799> tab = ItemGroupEvents.entries(class_7706.field_40195).stacks;
		// Exactly one entry, so registering the tab listener twice would fail here.
		assertEquals(1, tab.size());
		assertSame(PLUSHIE_BASE, tab.get(0).method_7909());
		deleteCache();
		ServerLifecycleEvents.SERVER_STARTING.listeners.forEach(listener -> listener.onServerStarting(new MinecraftServer()));
		assertTrue(Files.isDirectory(TextureCache.CACHE_DIR));
	}

	@Test
	void clientOpenerNeedsAPlayerAndClientStartMakesTheCache() throws IOException {
		class_310 client = class_310.method_1551();
		client.method_1507(null);
		// With no player, the opener must return without setting a screen.
		client.field_1724 = null;
		EciipsePlushies.plushieConfigOpener.accept(new class_1799(PLUSHIE_BASE));
		assertNull(client.currentScreen);
		deleteCache();
		new EciipsePlushiesClient().onInitializeClient();
		assertTrue(Files.isDirectory(TextureCache.CACHE_DIR));
	}

	@Test
	void plushieDataGoesThroughItsCodecAndMissingKeysReadAsDefaults() {
		PlushieData data = new PlushieData(true, "abc", "url", "http://example.com/a.png");
		assertEquals(data, PlushieData.CODEC.decode(PlushieData.CODEC.encode(data)));
		// An empty object decodes to the same defaults a new stack carries.
		assertEquals(new PlushieData(false, "", "", ""), PlushieData.CODEC.decode(new JsonObject()));
	}
}
