/*
 * Creates the deferred register that gathers this mod's sound events under its mod id for the
 * game's sound registry.
 */
package com.example.goingnuclear.registry;

import com.example.goingnuclear.GoingNuclear;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, GoingNuclear.MODID);
}
