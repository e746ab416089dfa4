// Stand-in for Minecraft's PlayerEntity (class_1657): hand stacks, abilities, facing and the last message sent to it.
package net.minecraft;

import java.util.*;

public class class_1657 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public class_2350 facing = class_2350.field_11043;
	public class_2561 lastMessage;
	private final class_1656 abilities = new class_1656();

	public void method_7353(class_2561 message, boolean overlay) { lastMessage = message; }
	public class_1656 method_31549() { return abilities; }
	public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
}
