// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and data components, starting with the item's own.
package net.minecraft;

import java.util.*;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null);
	public int count;
	private final class_1792 item;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1792 item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
		this.components = item == null ? new HashMap<>() : new HashMap<>(item.components);
	}

	public boolean method_7960() { return item == null || count <= 0; }
	/**
	 * Returns null for the empty stack here; Minecraft's getItem gives air for any empty stack.
	 */
	public class_1792 method_7909() { return item; }
	public void method_7934(int amount) { count -= amount; }

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }

	public <T> T method_58695(class_9331<? extends T> type, T fallback) {
		T value = method_58694(type);
		return value == null ? fallback : value;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }
}
