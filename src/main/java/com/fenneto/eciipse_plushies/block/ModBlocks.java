package com.fenneto.eciipse_plushies.block;

import com.fenneto.eciipse_plushies.EciipsePlushies;

/**
 * Block registration. Ensures PlushieBlock static init runs at mod load.
 */
public class ModBlocks {
	public static final PlushieBlock PLUSHIE_BLOCK = PlushieBlock.PLUSHIE_BLOCK;

	/**
	 * Only logs; calling it forces PlushieBlock's static registration to run.
	 */
	public static void register() {
		EciipsePlushies.LOGGER.debug("Registering mod blocks");
	}
}
