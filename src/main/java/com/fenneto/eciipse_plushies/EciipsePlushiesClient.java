package com.fenneto.eciipse_plushies;

import com.fenneto.eciipse_plushies.block.entity.ModBlockEntities;
import com.fenneto.eciipse_plushies.client.PlushieBlockEntityRenderer;
import com.fenneto.eciipse_plushies.client.PlushieConfigScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_310;

/**
 * Client-side initialization: register block entity renderer and set up the config screen opener.
 */
@Environment(EnvType.CLIENT)
public class EciipsePlushiesClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		// Client-side: set the opener to open the config screen
		EciipsePlushies.plushieConfigOpener = (stack) -> {
			// Nothing opens while field_1724 is null. The screen gets this same stack and writes
			// the chosen texture onto it.
			if (class_310.method_1551().field_1724 != null) {
				class_310.method_1551().method_1507(new PlushieConfigScreen(stack));
			}
		};

		// Reading PLUSHIE_BLOCK_ENTITY here loads ModBlockEntities if it is not loaded yet.
		BlockEntityRendererRegistry.register(ModBlockEntities.PLUSHIE_BLOCK_ENTITY, PlushieBlockEntityRenderer::new);

		// Ensure plushie cache dir exists
		TextureCache.ensureCacheDir();
	}
}
