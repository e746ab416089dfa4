// Stand-in for Minecraft's RotationAxis (class_7833): a rotation about one axis, as a JOML quaternion.
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
	class_7833 field_40716 = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));

	Quaternionf rotationDegrees(float degrees);
}
