// Stand-in for Minecraft's BlockPos (class_2338).
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public class_2338 method_10093(class_2350 direction) {
		return new class_2338(x + direction.dx, y + direction.dy, z + direction.dz);
	}
}
