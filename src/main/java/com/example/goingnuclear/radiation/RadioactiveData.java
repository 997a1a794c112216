/*
 * Carries a per-item dose rate as a record, alongside a deferred register for data component types
 * under the mod id that gets no entry here.
 */
package com.example.goingnuclear.radiation;

import com.example.goingnuclear.GoingNuclear;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Marks an item radioactive: the dose rate of one item, in microsievert per hour. */
public record RadioactiveData(double microSievertPerHour) {
    public static final DeferredRegister<DataComponentType<?>> COMPONENTS =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, GoingNuclear.MODID);
}
