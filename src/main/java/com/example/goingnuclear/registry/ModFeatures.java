/*
 * Registers two world generation features under the mod id, the radioactive cavern and the uranium
 * ore feature. Each is built from its no-argument constructor only when the register fires, and
 * the holders give other code access to the built feature.
 */
package com.example.goingnuclear.registry;

import com.example.goingnuclear.GoingNuclear;
import com.example.goingnuclear.world.RadioactiveCavernFeature;
import com.example.goingnuclear.world.UraniumOreFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, GoingNuclear.MODID);

    public static final DeferredHolder<Feature<?>, RadioactiveCavernFeature> RADIOACTIVE_CAVERN =
            FEATURES.register("radioactive_cavern", RadioactiveCavernFeature::new);
    public static final DeferredHolder<Feature<?>, UraniumOreFeature> URANIUM_ORE =
            FEATURES.register("uranium_ore", UraniumOreFeature::new);
}
