// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
    private final Holder<ArmorMaterial> material;

    public ArmorItem(Holder<ArmorMaterial> material, Type type, Properties properties) {
        super(properties.stacksTo(1));
        this.material = material;
    }

    public Holder<ArmorMaterial> getMaterial() {
        return material;
    }

    public enum Type { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
}
