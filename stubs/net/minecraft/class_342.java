// Stand-in for Minecraft's TextFieldWidget (class_342): an edit box that keeps at most its max length.
package net.minecraft;

public class class_342 {
	private String text = "";
	private int maxLength = 32;

	public class_342(class_327 renderer, int x, int y, int width, int height, class_2561 message) { }

	public void method_47404(class_2561 placeholder) { }
	public String method_1882() { return text; }

	public void method_1880(int maxLength) {
		this.maxLength = maxLength;
		setText(text);
	}

	/** Sets the text as a player types it, cut at the max length. */
	public void setText(String text) { this.text = text.length() > maxLength ? text.substring(0, maxLength) : text; }
}
