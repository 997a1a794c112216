// Stand-in for Minecraft's CompoundTag: named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public void put(String key, Tag tag) {
        tags.put(key, tag);
    }

    public void putString(String key, String value) {
        put(key, StringTag.valueOf(value));
    }

    public String getString(String key) {
        Tag t = tags.get(key);
        return t instanceof StringTag s ? s.getAsString() : "";
    }

    public CompoundTag copy() {
        CompoundTag c = new CompoundTag();
        c.tags.putAll(tags);
        return c;
    }

    public String getAsString() {
        return tags.toString();
    }
}
