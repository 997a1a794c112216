// Stand-in for Minecraft.
package net.minecraft.world.item.component;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.nbt.*;
public final class CustomData {
	public static final CustomData EMPTY = new CustomData(new CompoundTag());
	private final CompoundTag tag;
	private CustomData(CompoundTag tag) { this.tag = tag; }
	public CustomData update(Consumer<CompoundTag> updater) {
		CompoundTag copy = tag.copy();
		updater.accept(copy);
		return new CustomData(copy);
	}
	public <T> DataResult<CustomData> update(DynamicOps<Tag> ops, MapCodec<T> codec, T value) {
		return codec.encode(value, ops, tag.copy()).map(t -> new CustomData((CompoundTag) t));
	}
	public CompoundTag copyTag() { return tag.copy(); }
}
