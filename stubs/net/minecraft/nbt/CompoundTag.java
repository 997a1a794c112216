// Stand-in for Minecraft.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public void put(String key, Tag tag) { tags.put(key, tag); }
	public void putString(String key, String value) { put(key, () -> value); }
	public String getString(String key) { return tags.containsKey(key) ? tags.get(key).getAsString() : ""; }
	/**
	 * Shallow copy; Minecraft copies nested tags too.
	 */
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); c.tags.putAll(tags); return c; }
	public String getAsString() { return tags.toString(); }
}
