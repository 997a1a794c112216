// Stand-in for Minecraft.
package net.minecraft.nbt;
import com.mojang.serialization.*;
public class NbtOps implements DynamicOps<Tag> {
	public static final NbtOps INSTANCE = new NbtOps();
	public Tag createString(String value) { return () -> value; }
	public DataResult<Tag> mergeToMap(Tag map, Tag key, Tag value) {
		// Minecraft also accepts an end tag here and treats it as an empty map.
		if (!(map instanceof CompoundTag c)) return DataResult.error(() -> "Not a map: " + map.getAsString());
		CompoundTag copy = c.copy();
		copy.put(key.getAsString(), value);
		return DataResult.success(copy);
	}
}
