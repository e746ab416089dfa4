// Stand-in for Minecraft's Item (class_1792) and its Settings.
package net.minecraft;

import java.util.*;

public class class_1792 {
	public final int maxCount;
	final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) {
		this.maxCount = settings.maxCount;
		this.components = settings.components;
	}

	/**
	 * Fixed result here; Minecraft's Item.use also acts on consumable and equippable components.
	 */
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

	public static class class_1793 {
		private int maxCount = 64;
		private final Map<class_9331<?>, Object> components = new HashMap<>();

		public class_1793 method_7889(int count) {
			this.maxCount = count;
			return this;
		}

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			this.components.put(type, value);
			return this;
		}
	}
}
