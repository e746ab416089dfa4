// Stand-in for Minecraft's BlockState (class_2680): a block with a value for each of its properties.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<class_2754<?>, Object> values) {
	public static final class_2680 AIR = new class_2680(null, Map.of());

	public boolean method_45474() { return block == null; }

	public <T, V extends T> class_2680 method_11657(class_2754<T> property, V value) {
		Map<class_2754<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2754<T> property) { return (T) values.get(property); }
}
