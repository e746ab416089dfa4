// Stand-in for Minecraft's ServerWorld (class_3218): a server-side world with its game rules.
package net.minecraft;

public class class_3218 extends class_1937 {
	private final class_1928 gameRules = new class_1928();

	public class_3218() { super(false); }

	public class_1928 method_64395() { return gameRules; }
}
