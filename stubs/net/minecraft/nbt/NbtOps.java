// Stand-in for Minecraft's NbtOps: writes values as NBT.
package net.minecraft.nbt;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class NbtOps implements DynamicOps<Tag> {
    public static final NbtOps INSTANCE = new NbtOps();

    public Tag createString(String value) {
        return StringTag.valueOf(value);
    }

    public DataResult<Tag> mergeToMap(Tag map, Tag key, Tag value) {
        if (!(map instanceof CompoundTag c)) return DataResult.error(() -> "Not a map: " + map);
        CompoundTag copy = c.copy();
        copy.put(key.getAsString(), value);
        return DataResult.success(copy);
    }
}
