// Stand-in for Minecraft's OrderedRenderCommandQueue (class_11659): keeps each item submitted for drawing.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;

public class class_11659 {
	public final List<Item> items = new ArrayList<>();

	public record Item(class_1799 stack, class_811 displayContext, Matrix4f pose, int light) { }
}
