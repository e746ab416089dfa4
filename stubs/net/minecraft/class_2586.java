// Stand-in for Minecraft's BlockEntity (class_2586): data kept at a block's position, saved as NBT.
package net.minecraft;

public abstract class class_2586 {
	final class_2591<?> type;
	class_1937 world;
	private final class_2338 pos;
	private final class_2680 cachedState;

	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.pos = pos;
		this.cachedState = state;
	}

	/**
	 * Empty here; Minecraft's markDirty marks the chunk for saving.
	 */
	public void method_5431() { }
	public class_1937 method_10997() { return world; }
	public class_2338 method_11016() { return pos; }
	public class_2680 method_11010() { return cachedState; }
	protected void method_11014(class_11368 input) { }
	protected void method_11007(class_11372 output) { }
	public class_2596<class_2602> method_38235() { return null; }
	public class_2487 method_16887(class_7225.class_7874 registries) { return new class_2487(); }

	public final class_2487 method_58692(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		method_11007(nbt);
		return nbt;
	}

	/** Loads saved or received data. */
	public void read(class_2487 nbt) { method_11014(nbt); }
}
