// Stand-in for Minecraft's World (class_1937): block states, block entities, light and dropped stacks.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1922 {
	public final List<class_1799> drops = new ArrayList<>();
	private final boolean client;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<class_1944, Integer> light = new EnumMap<>(class_1944.class);

	public class_1937(boolean client) { this.client = client; }

	public boolean method_8608() { return client; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2680.AIR); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	/**
	 * Ignores the position: one level per light type, zero until set.
	 */
	public int method_8314(class_1944 type, class_2338 pos) { return light.getOrDefault(type, 0); }
	public void setLight(class_1944 type, int level) { light.put(type, level); }

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = states.put(pos, state);
		if (old == null || old.block() != state.block()) {
			blockEntities.remove(pos);
			if (state.block() instanceof class_2343 provider) {
				class_2586 entity = provider.method_10123(pos, state);
				entity.world = this;
				blockEntities.put(pos, entity);
			}
		}
		// Always true here, and flags are ignored; Minecraft's setBlockState can return false.
		return true;
	}

	/** Breaks the block as a player does. */
	public void breakBlock(class_2338 pos, class_1657 player) {
		class_2680 state = method_8320(pos);
		class_2586 entity = method_8321(pos);
		method_8652(pos, class_2680.AIR, 3);
		state.block().method_9556(this, player, pos, state, entity, player.method_5998(class_1268.MAIN_HAND));
	}
}
