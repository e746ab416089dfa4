// Stand-in for Minecraft's Direction (class_2350): the six sides, each with its offset, opposite and yaw.
package net.minecraft;

public enum class_2350 {
	DOWN(0, -1, 0, -90), UP(0, 1, 0, -90), field_11043(0, 0, -1, 180), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 90), EAST(1, 0, 0, 270);

	final int dx, dy, dz;
	private final float degrees;

	class_2350(int dx, int dy, int dz, float degrees) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.degrees = degrees;
	}

	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public float method_10144() { return degrees; }
}
