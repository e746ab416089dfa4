// Stand-in for Minecraft's GameRules (class_1928): each rule's value, its default until set.
package net.minecraft;

import java.util.*;

public class class_1928 {
	public static final class_12279<Boolean> field_19392 = new class_12279<>("doTileDrops", true);
	private final Map<class_12279<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T method_76185(class_12279<T> rule) { return (T) values.getOrDefault(rule, rule.defaultValue()); }
	public <T> void set(class_12279<T> rule, T value) { values.put(rule, value); }
}
