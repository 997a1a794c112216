/*
 * Creates the deferred register that gathers this mod's menu types under its mod id for the game's
 * menu registry.
 */
package com.example.goingnuclear.registry;

import com.example.goingnuclear.GoingNuclear;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, GoingNuclear.MODID);
}
