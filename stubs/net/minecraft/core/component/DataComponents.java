// Stand-in for Minecraft's DataComponents: the vanilla component types called here.
package net.minecraft.core.component;

import net.minecraft.world.item.component.CustomData;

public class DataComponents {
    public static final DataComponentType<CustomData> ENTITY_DATA = new DataComponentType<>();
}
