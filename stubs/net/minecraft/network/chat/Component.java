// Stand-in for Minecraft.
package net.minecraft.network.chat;
import net.minecraft.locale.*;
public record Component(String text, boolean translated) {
	public static Component literal(String text) { return new Component(text, false); }
	public static Component translatable(String key) { return new Component(key, true); }
	public String getString() { return translated ? Language.getInstance().getOrDefault(text) : text; }
}
