// Stand-in for Minecraft's NbtCompound (class_2487), read and written through ReadView and WriteView.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_11368, class_11372 {
	private final Map<String, String> strings = new HashMap<>();

	public String method_71428(String key, String fallback) { return strings.getOrDefault(key, fallback); }
	public void method_71469(String key, String value) { strings.put(key, value); }
}
