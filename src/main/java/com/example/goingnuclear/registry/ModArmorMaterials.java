/*
 * Registers the hazmat and lead armor materials through one helper that derives each piece's
 * defense from a single base value.
 */
package com.example.goingnuclear.registry;

import com.example.goingnuclear.GoingNuclear;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> MATERIALS =
            DeferredRegister.create(Registries.ARMOR_MATERIAL, GoingNuclear.MODID);

    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> HAZMAT = material("hazmat", 1, Ingredient::of);
    /**
     * The lambda reads LEAD_INGOT only when the repair ingredient is asked for, so making this
     * holder does not need ModItems to be ready.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> LEAD = material("lead", 2, () -> Ingredient.of(ModItems.LEAD_INGOT));

    /**
     * Boots and helmet get the base value, leggings one more and chestplate two more: lead at 2
     * gives 2, 3, 4 and 2. Enchantability is 10, toughness and knockback resistance are 0, and the
     * single layer's texture id is the mod id plus the material name.
     */
    private static DeferredHolder<ArmorMaterial, ArmorMaterial> material(String name, int defense, Supplier<Ingredient> repair) {
        return MATERIALS.register(name, () -> new ArmorMaterial(
                Map.of(ArmorItem.Type.BOOTS, defense, ArmorItem.Type.LEGGINGS, defense + 1,
                        ArmorItem.Type.CHESTPLATE, defense + 2, ArmorItem.Type.HELMET, defense),
                10, SoundEvents.ARMOR_EQUIP_GENERIC, repair,
                List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath(GoingNuclear.MODID, name))), 0, 0));
    }
}
