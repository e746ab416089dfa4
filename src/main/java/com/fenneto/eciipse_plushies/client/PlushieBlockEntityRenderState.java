package com.fenneto.eciipse_plushies.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10444;
import net.minecraft.class_11954;
import net.minecraft.class_1799;

/**
 * Per-frame data filled by PlushieBlockEntityRenderer. Rendering returns early while the stack is
 * empty, rotation is in degrees, and light is packed as sky light << 20 | block light << 4.
 */
@Environment(EnvType.CLIENT)
public class PlushieBlockEntityRenderState extends class_11954 {
	private class_1799 stack = class_1799.field_8037;
	private float rotation;
	private int packedLight;
	private final class_10444 itemStackRenderState = new class_10444();

	public class_1799 getStack() { return stack; }
	public void setStack(class_1799 stack) { this.stack = stack; }
	public class_10444 getItemStackRenderState() { return itemStackRenderState; }
	public float getRotation() { return rotation; }
	public void setRotation(float rotation) { this.rotation = rotation; }
	public int getPackedLight() { return packedLight; }
	public void setPackedLight(int packedLight) { this.packedLight = packedLight; }
}
