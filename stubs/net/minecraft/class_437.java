// Stand-in for Minecraft's Screen (class_437): a titled screen with child widgets, shown by the client.
package net.minecraft;

import java.util.*;

public abstract class class_437 {
	public final List<Object> children = new ArrayList<>();
	protected final class_2561 field_22785;
	protected class_310 field_22787;
	public int field_22789;
	public int field_22790;
	protected class_327 field_22793;

	protected class_437(class_2561 title) { this.field_22785 = title; }

	protected void method_25426() { }
	public void method_25419() { field_22787.method_1507(null); }
	/**
	 * Empty here; Minecraft's Screen.render draws the background and child widgets.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { }
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) { }
	public boolean method_25421() { return true; }

	protected <T> T method_37063(T child) {
		children.add(child);
		return child;
	}
}
