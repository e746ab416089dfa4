// Stand-in for Minecraft's Block (class_2248): its states, placement state, breaking and dropped stacks.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.*;
import java.util.function.Function;

public abstract class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2754<?>, Object> values = new HashMap<>();
		builder.properties.forEach(property -> values.put(property, property.values().get(0)));
		this.field_10647 = new class_2689<>(new class_2680(this, values));
		method_9590(field_10647.method_11664());
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 context) { return defaultState; }
	/**
	 * Empty here; Minecraft's afterBreak drops the block's stacks and adds exhaustion.
	 */
	public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, class_2586 blockEntity, class_1799 tool) { }
	/**
	 * Records the stack in the world's drops list instead of spawning an item entity.
	 */
	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.drops.add(stack); }

	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
		return new MapCodec<>(json -> factory.apply(class_4970.class_2251.method_9637()), (block, json) -> { });
	}
}
