// Stand-in for Minecraft.
package net.minecraft.locale;
import java.util.*;
public class Language {
	private static final Language INSTANCE = new Language();
	/**
	 * Starts empty; Minecraft's loads en_us.
	 */
	public final Map<String, String> translations = new HashMap<>();
	public static Language getInstance() { return INSTANCE; }
	public String getOrDefault(String key) { return translations.getOrDefault(key, key); }
}
