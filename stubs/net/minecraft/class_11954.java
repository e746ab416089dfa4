// Stand-in for Minecraft's BlockEntityRenderState (class_11954): what every block entity renderer gets filled in.
package net.minecraft;

public class class_11954 {
	public class_2338 field_62673;
	public class_2680 field_62674;
	public class_2591<?> field_62675;
	public int field_62676;
	public class_11683.class_11792 field_62677;

	/** Light is packed as the game packs it, sky light << 20 | block light << 4; full light with no world. */
	public static void method_74399(class_2586 blockEntity, class_11954 state, class_11683.class_11792 crumblingOverlay) {
		class_1937 world = blockEntity.method_10997();
		state.field_62673 = blockEntity.method_11016();
		state.field_62674 = blockEntity.method_11010();
		state.field_62675 = blockEntity.type;
		state.field_62676 = world == null ? 15 << 20 | 15 << 4
			: world.method_8314(class_1944.field_9284, state.field_62673) << 20 | world.method_8314(class_1944.field_9282, state.field_62673) << 4;
		state.field_62677 = crumblingOverlay;
	}
}
