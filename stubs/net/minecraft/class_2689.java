// Stand-in for Minecraft's StateManager (class_2689) and its Builder, which collects a block's properties.
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
	private final S defaultState;

	class_2689(S defaultState) { this.defaultState = defaultState; }

	public S method_11664() { return defaultState; }

	public static class class_2690<O, S> {
		final List<class_2754<?>> properties = new ArrayList<>();

		public class_2690<O, S> method_11667(class_2754<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}
	}
}
