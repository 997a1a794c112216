// Stand-in for Minecraft's DataComponentType: the type of a value kept on an item stack.
package net.minecraft.core.component;

public class DataComponentType<T> {
    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    public static class Builder<T> {
        public DataComponentType<T> build() {
            return new DataComponentType<>();
        }
    }
}
