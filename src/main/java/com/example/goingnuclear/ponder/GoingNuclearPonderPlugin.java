/*
 * Ties the mod's items to Ponder storyboards. Each forComponents group names the items whose
 * ponder screen shows the storyboard added after it. That storyboard is given as a scene id plus
 * the GoingNuclearScenes method that builds it. An item appears in only one group, so it gets
 * exactly one scene.
 */
package com.example.goingnuclear.ponder;

import com.example.goingnuclear.GoingNuclear;
import com.example.goingnuclear.registry.ModItems;

import net.createmod.ponder.api.registration.PonderPlugin;
import net.createmod.ponder.api.registration.PonderSceneRegistrationHelper;
import net.minecraft.resources.ResourceLocation;

public class GoingNuclearPonderPlugin implements PonderPlugin {
    @Override
    public String getModId() {
        return GoingNuclear.MODID;
    }

    @Override
    public void registerScenes(PonderSceneRegistrationHelper<ResourceLocation> helper) {
        // The reactor builder item shares the reactor scene with the vessel blocks it places.
        helper.forComponents(ModItems.REACTOR_CASING.getId(), ModItems.REACTOR_GLASS.getId(), ModItems.GRAPHITE_MODERATOR.getId(),
                        ModItems.FUEL_CHANNEL.getId(), ModItems.REACTOR_CREATOR.getId())
                .addStoryBoard("reactor", GoingNuclearScenes::reactor);
        // The nozzle is placed as part of the vessel, yet it gets a scene of its own instead of
        // the reactor one.
        helper.forComponents(ModItems.REACTOR_NOZZLE.getId()).addStoryBoard("reactor_nozzle", GoingNuclearScenes::reactorNozzle);
        // Controller and control rod share the operation scene.
        helper.forComponents(ModItems.REACTOR_CONTROLLER.getId(), ModItems.CONTROL_ROD.getId())
                .addStoryBoard("reactor_operation", GoingNuclearScenes::reactorOperation);
        // The turbine and the lead tank share the cooling scene.
        helper.forComponents(ModItems.STEAM_TURBINE.getId(), ModItems.LEAD_TANK.getId())
                .addStoryBoard("reactor_cooling", GoingNuclearScenes::reactorCooling);
        // The spent fuel pool and the dry cask share the safety scene.
        helper.forComponents(ModItems.SPENT_FUEL_POOL.getId(), ModItems.DRY_CASK.getId())
                .addStoryBoard("reactor_safety", GoingNuclearScenes::reactorSafety);
        helper.forComponents(ModItems.CONTROL_DESK.getId()).addStoryBoard("control_desk", GoingNuclearScenes::controlDesk);
        // The steps from ore to bottled nitrate share one scene; the enriched bottle is grouped
        // with the centrifuge instead.
        helper.forComponents(ModItems.URANIUM_ORE.getId(), ModItems.RAW_URANIUM.getId(), ModItems.YELLOWCAKE.getId(),
                        ModItems.URANYL_NITRATE_BOTTLE.getId())
                .addStoryBoard("uranium_processing", GoingNuclearScenes::uraniumProcessing);
        helper.forComponents(ModItems.GAS_CENTRIFUGE.getId(), ModItems.ENRICHED_URANYL_NITRATE_BOTTLE.getId())
                .addStoryBoard("enrichment", GoingNuclearScenes::enrichment);
    }
}
