// Stand-in for Minecraft's ItemRenderState (class_10444): item layers, submitted with the matrices' current transform.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;

public class class_10444 {
	final List<class_1799> layers = new ArrayList<>();
	class_811 displayContext;

	public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
		layers.forEach(stack -> queue.items.add(new class_11659.Item(stack, displayContext, new Matrix4f(matrices.peek()), light)));
	}
}
