/*
 * Draws a placed plushie as the plushie_base item model on its pedestal. method_74331 runs first
 * each frame: it packs the block's light, rebuilds a stack from the entity's texture id (locked
 * when an id is set), stores the yaw of the FACING direction, and has the item model resolver fill
 * the state's item render state. method_3569 then reads only that state: it rotates about the
 * block center, shrinks the item to half size, lifts it to quarter height and submits it with the
 * stored light.
 */
package com.fenneto.eciipse_plushies.client;

import com.fenneto.eciipse_plushies.EciipsePlushies;
import com.fenneto.eciipse_plushies.block.entity.PlushieBlockEntity;
import com.fenneto.eciipse_plushies.item.ModItems;
import com.fenneto.eciipse_plushies.item.PlushieBaseItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_12075;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.jetbrains.annotations.Nullable;

/**
 * Renders the placed plushie item on the pedestal using the same item model path as inventory.
 */
@Environment(EnvType.CLIENT)
public class PlushieBlockEntityRenderer implements class_827<PlushieBlockEntity, PlushieBlockEntityRenderState> {
	private static final class_2960 MODEL_ID = class_2960.method_60655(EciipsePlushies.MOD_ID, "item/plushie");

	private final class_10442 itemModelResolver;

	public PlushieBlockEntityRenderer(class_5614.class_5615 ctx) {
		// The resolver is taken once from the context passed to the constructor and reused for
		// every block entity this renderer draws.
		this.itemModelResolver = ctx.comp_4536();
	}

	@Override
	public PlushieBlockEntityRenderState method_74335() {
		return new PlushieBlockEntityRenderState();
	}

	@Override
	public void method_74331(PlushieBlockEntity blockEntity, PlushieBlockEntityRenderState state, float tickProgress, class_243 cameraPos, @Nullable class_11683.class_11792 crumblingOverlay) {
		class_827.super.method_74331(blockEntity, state, tickProgress, cameraPos, crumblingOverlay);

		class_1937 level = blockEntity.method_10997();
		if (level != null) {
			class_2338 pos = blockEntity.method_11016();
			// Example: sky light 15 and block light 10 give (15 << 20) | (10 << 4) = 15728640 + 160 =
			// 15728800. With no level the previous value stays, 0 on a fresh state.
			int packedLight = (level.method_8314(class_1944.field_9284, pos) << 20)
				| (level.method_8314(class_1944.field_9282, pos) << 4);
			state.setPackedLight(packedLight);
		}

		String textureId = blockEntity.getTextureId();
		// A fresh stack is built every frame; with an empty id it stays a plain plushie_base with
		// no texture data.
		class_1799 stack = new class_1799(ModItems.PLUSHIE_BASE);
		if (textureId != null && !textureId.isEmpty()) {
			PlushieBaseItem.setTexture(stack, "", "", textureId);
			PlushieBaseItem.setLocked(stack, true);
		}
		state.setStack(stack);

		class_2350 facing = blockEntity.method_11010().method_11654(class_2741.field_12481);
		// method_10144 gives the direction's yaw in degrees; method_3569 negates it before
		// rotating.
		state.setRotation(facing.method_10144());

		if (level != null) {
			// Use same path as inventory so the texture matches
			itemModelResolver.method_65596(state.getItemStackRenderState(), stack, class_811.field_4319, level, null, state.getPackedLight());
		}
	}

	@Override
	public void method_3569(PlushieBlockEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
		class_1799 stack = state.getStack();
		if (stack.method_7960()) {
			return;
		}

		// Order matters because each step applies to the ones after it. Tracing an item-space
		// point p through the last three steps gives 0.5p + (0.25, 0.25, 0.25): the item's unit
		// cube lands at 0.25 to 0.75 on each axis, centered horizontally and raised a quarter
		// block, and only then is it turned about the block center (0.5, 0.5, 0.5).
		matrices.method_22903();
		matrices.method_22904(0.5, 0.5, 0.5);
		matrices.method_22907(class_7833.field_40716.rotationDegrees(-state.getRotation()));
		matrices.method_22904(-0.5, -0.5, -0.5);
		matrices.method_22904(0.5, 0.25, 0.5);
		matrices.method_22905(0.5f, 0.5f, 0.5f);
		matrices.method_22904(-0.5, 0.0, -0.5);

		// Packed light: sky light << 20 | block light << 4
		state.getItemStackRenderState().method_65604(matrices, queue, state.getPackedLight(), 0, 0);
		// Popping the pose pushed above keeps these transforms from reaching later draws.
		matrices.method_22909();
	}

}
