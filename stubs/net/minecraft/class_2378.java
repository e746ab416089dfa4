// Stand-in for Minecraft's Registry (class_2378): entries stored under their ids.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	public final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		// A repeated id overwrites here; Minecraft's registries reject duplicates.
		registry.entries.put(id, entry);
		return entry;
	}

	public T get(class_2960 id) { return entries.get(id); }

	public class_2960 getId(Object entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
