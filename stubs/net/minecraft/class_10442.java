// Stand-in for Minecraft's ItemModelManager (class_10442): adds an item stack's layer to an item render state.
package net.minecraft;

public class class_10442 {
	public void method_65596(class_10444 state, class_1799 stack, class_811 displayContext, class_1937 world, class_11566 heldItemContext, int seed) {
		state.layers.add(stack);
		state.displayContext = displayContext;
	}
}
