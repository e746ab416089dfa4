// Stand-in for Minecraft's ModelCommandRenderer (class_11683) and its CrumblingOverlayCommand.
package net.minecraft;

public interface class_11683 {
	record class_11792() { }
}
