// Stand-in for Minecraft's Text (class_2561): a literal string, or a key whose words come from the language files.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.*;

public record class_2561(String value, boolean translatable) {
	private static final Map<String, String> LANGUAGE = new HashMap<>();

	public static class_2561 method_43470(String text) { return new class_2561(text, false); }
	public static class_2561 method_43471(String key) { return new class_2561(key, true); }

	/** The words shown; a key that no language file has shows itself. */
	public String getString() { return translatable ? LANGUAGE.getOrDefault(value, value) : value; }

	@SuppressWarnings("unchecked")
	public static void loadLanguage(String namespace) {
		InputStream in = class_2561.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in != null) {
			LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in), Map.class));
		}
	}
}
