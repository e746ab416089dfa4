// Stand-in for Minecraft's DrawContext (class_332): records each text drawn, with its colour.
package net.minecraft;

import java.util.*;

public class class_332 {
	public final List<Drawn> texts = new ArrayList<>();

	public void method_27534(class_327 renderer, class_2561 text, int x, int y, int color) { texts.add(new Drawn(text.getString(), color)); }

	public record Drawn(String text, int color) { }
}
