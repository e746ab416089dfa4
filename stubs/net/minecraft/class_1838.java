// Stand-in for Minecraft's ItemUsageContext (class_1838): who used which stack on which face of which block.
package net.minecraft;

public class class_1838 {
	final class_1937 world;
	final class_1657 player;
	final class_1268 hand;
	final class_1799 stack;
	final class_2350 side;
	final class_2338 pos;

	public class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_2350 side, class_2338 pos) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.side = side;
		this.pos = pos;
	}

	public class_1937 method_8045() { return world; }
	public class_2338 method_8037() { return pos; }
	public class_1657 method_8036() { return player; }
	public class_1799 method_8041() { return stack; }
	public class_2350 method_8038() { return side; }
}
