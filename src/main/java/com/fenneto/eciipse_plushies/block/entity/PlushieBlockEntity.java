/*
 * Holds one texture id string for a placed plushie and moves it between item and block:
 * loadFromItem copies it from a locked plushie_base stack, getPickStack rebuilds a locked stack
 * from it, and the two overridden methods read and write it under the key TextureId. An empty
 * string means no texture. The update packet is built from this entity, and the initial data tag
 * comes from method_58692 on it, so clients get the id that the renderer reads.
 */
package com.fenneto.eciipse_plushies.block.entity;

import com.fenneto.eciipse_plushies.item.ModItems;
import com.fenneto.eciipse_plushies.item.PlushieBaseItem;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import org.jetbrains.annotations.Nullable;

/**
 * Stores the plushie's texture id (from item) for rendering.
 */
public class PlushieBlockEntity extends class_2586 {
	private static final String NBT_TEXTURE_ID = "TextureId";

	private String textureId = "";

	public PlushieBlockEntity(class_2338 pos, class_2680 blockState) {
		super(ModBlockEntities.PLUSHIE_BLOCK_ENTITY, pos, blockState);
	}

	public String getTextureId() {
		return this.textureId;
	}

	public void setTextureId(String id) {
		this.textureId = id;
		// method_5431 flags the entity as changed, so the new id is saved.
		this.method_5431();
	}

	/**
	 * Loads this BE from the plushie item's config (locked plushie).
	 */
	public void loadFromItem(class_1799 stack) {
		// Other items and unlocked stacks are ignored, and a null or empty id leaves the current
		// id unchanged.
		if (stack.method_7909() instanceof PlushieBaseItem && PlushieBaseItem.isLocked(stack)) {
			String id = PlushieBaseItem.getTextureId(stack);
			if (id != null && !id.isEmpty()) {
				this.textureId = id;
				this.method_5431();
			}
		}
	}

	/**
	 * Builds a plushie_base item stack carrying this block's texture (locked).
	 */
	public class_1799 getPickStack() {
		class_1799 stack = new class_1799(ModItems.PLUSHIE_BASE);
		if (!this.textureId.isEmpty()) {
			// Source and value are written as empty strings, so only the texture id carries over;
			// a picked or dropped plushie no longer holds the player name, URL or path it was made
			// from.
			PlushieBaseItem.setTexture(stack, "", "", this.textureId);
			PlushieBaseItem.setLocked(stack, true);
		}
		return stack;
	}

	@Override
	protected void method_11014(class_11368 input) {
		super.method_11014(input);
		// A missing key reads as the empty string, which means no texture.
		this.textureId = input.method_71428(NBT_TEXTURE_ID, "");
	}

	@Override
	protected void method_11007(class_11372 output) {
		super.method_11007(output);
		output.method_71469(NBT_TEXTURE_ID, this.textureId);
	}

	@Nullable
	@Override
	public class_2596<class_2602> method_38235() {
		return class_2622.method_38585(this);
	}

	@Override
	public class_2487 method_16887(class_7225.class_7874 registries) {
		return this.method_58692(registries);
	}
}
