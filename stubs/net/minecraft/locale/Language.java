// Stand-in for Minecraft's Language.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	/**
	 * One static map here; Minecraft reads an injected instance via getInstance.
	 */
	private static final Map<String, String> STORAGE = new HashMap<>();

	public static void load(InputStream json) {
		STORAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(json, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType()));
	}

	/** A key with no translation shows as itself. */
	public static String get(String key) {
		return STORAGE.getOrDefault(key, key);
	}
}
