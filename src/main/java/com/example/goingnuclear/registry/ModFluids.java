/*
 * Registers each mod fluid as a fluid type plus a source and a flowing fluid. All three share one
 * set of properties that also links the fluid to its liquid block and its bucket. A fluid's
 * position in ALL is the index its own suppliers use to find it again. ModBlocks and ModItems use
 * the same index to build their matching lists.
 */
package com.example.goingnuclear.registry;

import com.example.goingnuclear.GoingNuclear;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModFluids {
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.Keys.FLUID_TYPES, GoingNuclear.MODID);
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(Registries.FLUID, GoingNuclear.MODID);

    /** Its block and bucket have its index in ModBlocks.FLUID_BLOCKS and ModItems.FLUID_BUCKETS. */
    public record ModFluid(String name, DeferredHolder<Fluid, BaseFlowingFluid.Source> source,
                           DeferredHolder<Fluid, BaseFlowingFluid.Flowing> flowing) {
    }

    /**
     * Must stay declared above the fluid constants: static fields are set up in text order, and
     * fluid() both reads and fills this list.
     */
    public static final List<ModFluid> ALL = new ArrayList<>();
    public static final ModFluid STEAM = fluid("steam");
    public static final ModFluid HOT_LIQUID = fluid("hot_liquid");
    public static final ModFluid URANYL_NITRATE = fluid("uranyl_nitrate");
    public static final ModFluid ENRICHED_URANYL_NITRATE = fluid("enriched_uranyl_nitrate");
    public static final ModFluid SPENT_FUEL = fluid("spent_fuel");

    private static ModFluid fluid(String name) {
        // The size before adding is the new entry's index: steam is 0, hot liquid 1, and so on up
        // to spent fuel at 4.
        int i = ALL.size();
        DeferredHolder<FluidType, FluidType> type = FLUID_TYPES.register(name, () -> new FluidType(FluidType.Properties.create()));
        // The suppliers look the holders up in ALL when called, since the holders are made only
        // below and both fluids share these properties.
        BaseFlowingFluid.Properties props = new BaseFlowingFluid.Properties(type, () -> ALL.get(i).source().get(),
                () -> ALL.get(i).flowing().get())
                .block(() -> ModBlocks.FLUID_BLOCKS.get(i).get())
                .bucket(() -> ModItems.FLUID_BUCKETS.get(i).get());
        // The flowing form is registered as flowing_ plus the name, as in flowing_steam.
        ALL.add(new ModFluid(name, FLUIDS.register(name, () -> new BaseFlowingFluid.Source(props)),
                FLUIDS.register("flowing_" + name, () -> new BaseFlowingFluid.Flowing(props))));
        return ALL.get(i);
    }
}
