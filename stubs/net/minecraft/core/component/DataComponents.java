// Stand-in for Minecraft.
package net.minecraft.core.component;
import net.minecraft.world.item.component.*;
public interface DataComponents { DataComponentType<CustomData> ENTITY_DATA = new DataComponentType<>(); }
