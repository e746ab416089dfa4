/*
 * Registers the block entity type for PlushieBlockEntity, tied to PlushieBlock.PLUSHIE_BLOCK,
 * under the mod id in a static field, so the type is created when this class is first used.
 * register() only logs; calling it from the mod initializer is what forces that class load.
 */
package com.fenneto.eciipse_plushies.block.entity;

import com.fenneto.eciipse_plushies.EciipsePlushies;
import com.fenneto.eciipse_plushies.block.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
	public static final class_2591<PlushieBlockEntity> PLUSHIE_BLOCK_ENTITY = class_2378.method_10230(
		class_7923.field_41181,
		class_2960.method_60655(EciipsePlushies.MOD_ID, "plushie_block_entity"),
		FabricBlockEntityTypeBuilder.create(PlushieBlockEntity::new, ModBlocks.PLUSHIE_BLOCK).build()
	);

	public static void register() {
		EciipsePlushies.LOGGER.debug("Registering mod block entities");
	}
}
