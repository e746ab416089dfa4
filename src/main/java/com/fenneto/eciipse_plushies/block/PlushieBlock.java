/*
 * Defines the placed plushie block: a block with a FACING property and a small pedestal hitbox
 * that owns a PlushieBlockEntity. The single instance is built and registered under the mod id in
 * a static field, so registration happens when the class is first loaded. Placement turns the
 * state to face the opposite of the context's direction, the shape override always returns the
 * same fixed box, and the break hook turns the entity's stored texture id back into a locked
 * plushie_base stack through getPickStack before the inherited break handling runs.
 */
package com.fenneto.eciipse_plushies.block;

import com.mojang.serialization.MapCodec;
import com.fenneto.eciipse_plushies.EciipsePlushies;
import com.fenneto.eciipse_plushies.block.entity.ModBlockEntities;
import com.fenneto.eciipse_plushies.block.entity.PlushieBlockEntity;

import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class PlushieBlock extends class_2237 {
	public static final class_2754<class_2350> FACING = class_2741.field_12481;
	/** Small pedestal shape. */
	private static final class_265 SHAPE = class_259.method_1081(0.2, 0.0, 0.2, 0.8, 0.9, 0.8);

	/**
	 * Created in the static initializer; ModBlocks and ModBlockEntities both read this field, so
	 * whichever class is loaded first triggers the single registration.
	 */
	public static final PlushieBlock PLUSHIE_BLOCK = register("plushie_block", new PlushieBlock(
		class_4970.class_2251.method_9637().method_9632(0.5f).method_22488()
	));

	protected PlushieBlock(class_4970.class_2251 properties) {
		super(properties);
		// The default state gets FACING set to field_11043, so a block made without a placement
		// context still has a value for the property that method_9515 adds.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	private static <T extends class_2248> T register(String name, T block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(EciipsePlushies.MOD_ID, name), block);
	}

	@Override
	protected MapCodec<? extends class_2237> method_53969() {
		// The codec rebuilds the block through the same constructor, so it stays in step with the
		// properties that constructor takes.
		return method_54094(PlushieBlock::new);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(FACING);
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// The result is the opposite of the direction the context reports, so the plushie is
		// turned the other way from that direction.
		return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new PlushieBlockEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
		// The ticker lambda does nothing; the entity has no per-tick work.
		return method_31618(type, ModBlockEntities.PLUSHIE_BLOCK_ENTITY, (l, pos, s, be) -> { });
	}

	@Override
	public void method_9556(class_1937 level, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
		// Drops only when all three hold: the entity is a PlushieBlockEntity, the level is a
		// server level, and the boolean game rule field_19392 is true; Boolean.TRUE.equals also
		// counts a null rule value as false.
		if (blockEntity instanceof PlushieBlockEntity plushie && level instanceof class_3218 serverLevel && Boolean.TRUE.equals(serverLevel.method_64395().method_76185(class_1928.field_19392))) {
			class_1799 drop = plushie.getPickStack();
			// getPickStack always starts from a plushie_base stack, so a plushie with an empty
			// texture id still drops a plain, unlocked plushie_base.
			if (!drop.method_7960()) {
				method_9577(level, pos, drop);
			}
		}
		// The inherited break handling still runs after the plushie drop.
		super.method_9556(level, player, pos, state, blockEntity, tool);
	}
}
