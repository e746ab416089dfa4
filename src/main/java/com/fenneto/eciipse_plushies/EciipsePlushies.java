package com.fenneto.eciipse_plushies;

import com.fenneto.eciipse_plushies.block.ModBlocks;
import com.fenneto.eciipse_plushies.block.entity.ModBlockEntities;
import com.fenneto.eciipse_plushies.component.ModComponents;
import com.fenneto.eciipse_plushies.item.ModItems;

import java.util.function.Consumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Eciipse Plushies - Main mod entrypoint.
 */
public class EciipsePlushies implements ModInitializer {
	/**
	 * Used as the registry namespace for every id this mod creates and as the logger name.
	 */
	public static final String MOD_ID = "eciipse_plushies";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/** Replaced on the client to open the config screen; a no-op by default. */
	public static Consumer<class_1799> plushieConfigOpener = (_plushie) -> { };

	@Override
	public void onInitialize() {
		// ModBlocks.register and ModBlockEntities.register only log; calling them loads each class
		// so its static registry entries are created during initialization. ModBlockEntities also
		// pulls in ModBlocks itself through its type builder.
		ModComponents.initialize();
		ModItems.register();
		ModBlocks.register();
		ModBlockEntities.register();

		// Add plushie base to a creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
			.register(content -> content.method_45420(new class_1799(ModItems.PLUSHIE_BASE)));

		// Ensure cache dir exists on server start (for texture file cache)
		ServerLifecycleEvents.SERVER_STARTING.register(server -> TextureCache.ensureCacheDir());

		LOGGER.info("Eciipse Plushies initialized! Made by Plushmaker");
	}
}
