// Stand-in for Minecraft's AbstractBlock (class_4970) and its Settings.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
	protected abstract MapCodec<? extends class_2248> method_53969();

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1081(0, 0, 0, 1, 1, 1);
	}

	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
		/**
		 * The strength is ignored here.
		 */
		public class_2251 method_9632(float strength) { return this; }
		/**
		 * Ignored here; no opacity is recorded.
		 */
		public class_2251 method_22488() { return this; }
	}
}
