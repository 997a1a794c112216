/*
 * Bootstraps the mod. The constructor attaches the deferred registers to the mod event bus, runs
 * client-only model and Ponder setup, subscribes radiation, condensation, explosion, builder and
 * fallout handlers to the game event bus, adds two operator commands and registers the common
 * config. A static creative tab lists the mod's items in a fixed order, then its fluid buckets,
 * then a second item group, then one painting stack per mod painting variant. Capabilities are
 * attached when the mod bus fires its capability event, exposing item and fluid handlers for
 * buckets, one block and several block entities.
 */
package com.example.goingnuclear;

import com.example.goingnuclear.client.ModPartials;
import com.example.goingnuclear.hazard.Condensation;
import com.example.goingnuclear.hazard.ReactorExplosion;
import com.example.goingnuclear.item.ReactorBuilder;
import com.example.goingnuclear.machine.TurbinePartBlock;
import com.example.goingnuclear.net.ModNetwork;
import com.example.goingnuclear.ponder.GoingNuclearPonderPlugin;
import com.example.goingnuclear.radiation.RadiationAttachments;
import com.example.goingnuclear.radiation.RadiationHandler;
import com.example.goingnuclear.radiation.RadioactiveData;
import com.example.goingnuclear.registry.ModArmorMaterials;
import com.example.goingnuclear.registry.ModBlockEntities;
import com.example.goingnuclear.registry.ModBlocks;
import com.example.goingnuclear.registry.ModFeatures;
import com.example.goingnuclear.registry.ModFluids;
import com.example.goingnuclear.registry.ModItems;
import com.example.goingnuclear.registry.ModMenus;
import com.example.goingnuclear.registry.ModSounds;
import com.example.goingnuclear.world.Fallout;
import com.example.goingnuclear.world.RadioactiveCavernFeature;

import java.util.List;

import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.RegistryOps;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The loader finds this class by the annotation and calls the two-argument constructor with the
 * mod's event bus and container.
 */
@Mod(GoingNuclear.MODID)
public class GoingNuclear {
    /**
     * Used as the namespace for every register below, the tab's translation key and texture path,
     * and the filter that picks this mod's paintings.
     */
    public static final String MODID = "goingnuclear";

    /**
     * Entries added here are only deferred; the tab comes into existence once the constructor
     * calls TABS.register on the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);

    /**
     * The icon is a supplier, so the Geiger counter item is looked up only when the tab is drawn,
     * after item registration has finished.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB =
            TABS.register("main", () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup." + MODID))
                    .icon(() -> ModItems.GEIGER_COUNTER.get().getDefaultInstance())
                    .backgroundTexture(ResourceLocation.fromNamespaceAndPath(MODID,
                            "textures/gui/container/creative_inventory/tab_" + MODID + ".png"))
                    .displayItems((params, out) -> {
                        // The order of this list is the order the items appear in the tab.
                        for (DeferredItem<? extends Item> i : List.of(
                                ModItems.REACTOR_CASING, ModItems.REACTOR_GLASS, ModItems.GRAPHITE_MODERATOR,
                                ModItems.FUEL_CHANNEL, ModItems.CONTROL_ROD, ModItems.REACTOR_NOZZLE,
                                ModItems.REACTOR_CONTROLLER, ModItems.LEAD_PIPE, ModItems.LEAD_TANK,
                                ModItems.STEAM_TURBINE, ModItems.CONTROL_DESK, ModItems.PHYSICS_DESK,
                                ModItems.REACTOR_CREATOR, ModItems.URANIUM_ORE, ModItems.DEEPSLATE_URANIUM_ORE,
                                ModItems.RAW_URANIUM, ModItems.CRUSHED_URANIUM_ORE, ModItems.INCOMPLETE_YELLOWCAKE,
                                ModItems.YELLOWCAKE, ModItems.URANYL_NITRATE_BOTTLE, ModItems.ENRICHED_URANYL_NITRATE_BOTTLE,
                                ModItems.GAS_CENTRIFUGE, ModItems.GRAPHITE, ModItems.SPENT_FUEL_POOL, ModItems.DRY_CASK)) {
                            out.accept(i.get());
                        }
                        // Fluid buckets are placed between the machine and uranium group and the
                        // lead, armor and tool group.
                        ModItems.FLUID_BUCKETS.forEach(b -> out.accept(b.get()));
                        for (DeferredItem<? extends Item> i : List.of(
                                ModItems.LEAD_ORE, ModItems.DEEPSLATE_LEAD_ORE, ModItems.RAW_LEAD, ModItems.LEAD_INGOT,
                                ModItems.LEAD_BLOCK,
                                ModItems.HAZMAT_HELMET, ModItems.HAZMAT_CHESTPLATE, ModItems.HAZMAT_LEGGINGS,
                                ModItems.HAZMAT_BOOTS, ModItems.LEAD_HELMET, ModItems.LEAD_CHESTPLATE,
                                ModItems.LEAD_LEGGINGS, ModItems.LEAD_BOOTS,
                                ModItems.GEIGER_COUNTER, ModItems.DOSIMETER, ModItems.RADIATION_SCANNER,
                                ModItems.PURIFICATION_CORE)) {
                            out.accept(i.get());
                        }
                        // One painting item per painting variant of this mod
                        params.holders().lookup(Registries.PAINTING_VARIANT).ifPresent(reg -> {
                            // The painting variant codec encodes a registry holder, so it needs
                            // registry-aware NBT ops built from the tab's holder lookup rather
                            // than plain NbtOps.
                            RegistryOps<Tag> ops = params.holders().createSerializationContext(NbtOps.INSTANCE);
                            // Only variants whose key namespace equals MODID pass, so vanilla and
                            // other mods' paintings are skipped; if the painting variant registry
                            // is absent, no paintings are added.
                            reg.listElements()
                                    .filter(h -> h.key().location().getNamespace().equals(MODID))
                                    .forEach(h -> {
                                        // Encodes the variant into custom data, and getOrThrow
                                        // throws if encoding fails. The added id names the
                                        // painting entity type, so placing this stack spawns a
                                        // painting of that exact variant.
                                        CustomData data = CustomData.EMPTY
                                                .update(ops, Painting.VARIANT_MAP_CODEC, h)
                                                .getOrThrow()
                                                .update(t -> t.putString("id", "minecraft:painting"));
                                        ItemStack stack = new ItemStack(Items.PAINTING);
                                        stack.set(DataComponents.ENTITY_DATA, data);
                                        out.accept(stack);
                                    });
                        });
                    })
                    .build());

    /**
     * The client branch is guarded by the physical distribution, so partial models and the Ponder
     * plugin are never touched on a dedicated server.
     */
    public GoingNuclear(IEventBus modEventBus, ModContainer modContainer) {
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ModPartials.init();
            PonderIndex.addPlugin(new GoingNuclearPonderPlugin());
        }
        // Each register call hooks a deferred register into the mod bus; this has to happen in the
        // constructor, before the bus fires its registry events.
        ModBlocks.BLOCKS.register(modEventBus);
        ModSounds.SOUNDS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModFluids.FLUID_TYPES.register(modEventBus);
        ModFluids.FLUIDS.register(modEventBus);
        ModFeatures.FEATURES.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        ModArmorMaterials.MATERIALS.register(modEventBus);
        RadiationAttachments.ATTACHMENTS.register(modEventBus);
        RadioactiveData.COMPONENTS.register(modEventBus);
        TABS.register(modEventBus);

        // Capability registration and network setup are mod bus events, while the listeners below
        // react to game-time events on the global NeoForge bus.
        modEventBus.addListener(this::registerCapabilities);
        modEventBus.addListener(ModNetwork::register);

        NeoForge.EVENT_BUS.addListener(RadiationHandler::onPlayerTick);
        NeoForge.EVENT_BUS.addListener(RadiationHandler::onHeal);
        NeoForge.EVENT_BUS.addListener(Condensation::onServerTick);
        NeoForge.EVENT_BUS.addListener(Condensation::onChunkLoad);
        NeoForge.EVENT_BUS.addListener(Condensation::onPlace);
        NeoForge.EVENT_BUS.addListener(ReactorExplosion::onServerTick);
        NeoForge.EVENT_BUS.addListener(ReactorBuilder::onServerTick);
        NeoForge.EVENT_BUS.addListener(Fallout::onLevelTick);
        NeoForge.EVENT_BUS.addListener((RegisterCommandsEvent e) -> {
            // Both commands need permission level 2, the usual operator level, and run with the
            // executing source's level and position.
            e.getDispatcher().register(Commands.literal("nuclearcavern")
                    .requires(src -> src.hasPermission(2))
                    .executes(ctx -> {
                        CommandSourceStack src = ctx.getSource();
                        // The position is floored to a block, and the shifts below clear the low
                        // four bits with an arithmetic shift, so x 37 becomes 32 and x -7 becomes
                        // -16.
                        BlockPos pos = BlockPos.containing(src.getPosition());
                        // Snap X and Z to the corner of the current chunk
                        BlockPos origin = new BlockPos(
                                pos.getX() >> 4 << 4, pos.getY(), pos.getZ() >> 4 << 4);
                        // The generator reports whether a cavern was placed; the message and the
                        // command result both follow that flag.
                        boolean ok = RadioactiveCavernFeature.generate(src.getLevel(), origin,
                                src.getLevel().random);
                        src.sendSuccess(() -> Component.literal(
                                ok ? "Radioactive cavern created around you" : "No cavern could be made here"),
                                true);
                        // Returning 0 on failure lets command blocks and chained commands see that
                        // no cavern was made.
                        return ok ? 1 : 0;
                    }));
            e.getDispatcher().register(Commands.literal("nuclearfallout")
                    .requires(src -> src.hasPermission(2))
                    .executes(ctx -> {
                        CommandSourceStack src = ctx.getSource();
                        // Releases fallout at the executor's block position with a fixed amount of
                        // 2500, through the per-level Fallout instance.
                        Fallout.get(src.getLevel()).release(
                                BlockPos.containing(src.getPosition()), 2500);
                        src.sendSuccess(() -> Component.literal("Fallout released at your position"), true);
                        return 1;
                    }));
        });

        // The spec is registered as COMMON, so one config applies to both client and server.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * Runs once when the capability event fires on the mod bus, which happens after items and
     * block entity types are registered, so the get calls below are valid.
     */
    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Each registered fluid bucket gets a fresh FluidBucketWrapper over the queried stack, so
        // fluid can be moved in and out of it through the standard handler.
        for (DeferredItem<Item> bucket : ModItems.FLUID_BUCKETS) {
            event.registerItem(Capabilities.FluidHandler.ITEM,
                    (stack, ctx) -> new FluidBucketWrapper(stack),
                    bucket.get());
        }
        // The reactor port exposes both an item handler and a fluid handler; side is ignored, so
        // every face sees the same handlers.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.REACTOR_PORT.get(),
                (be, side) -> be.getItemHandler());
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.REACTOR_PORT.get(),
                (be, side) -> be.getFluidHandler());
        // Registered per block rather than per block entity, and the block entity argument is
        // dropped, so the handler is worked out from level, position, state and side alone.
        event.registerBlock(Capabilities.FluidHandler.BLOCK,
                (level, pos, state, be, side) -> TurbinePartBlock.fluidHandler(level, pos, state, side),
                ModBlocks.TURBINE_PART.get());
        // The steam turbine and the lead tank pass the side through, so each can return a
        // different handler per face.
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.STEAM_TURBINE.get(),
                (be, side) -> be.getHandler(side));
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.LEAD_TANK.get(),
                (be, side) -> be.leadHandler(side));
        // The gas centrifuge and the spent fuel pool ignore the side and return one handler for
        // all faces.
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.GAS_CENTRIFUGE.get(),
                (be, side) -> be.handler());
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.SPENT_FUEL_POOL.get(),
                (be, side) -> be.getHandler());
    }
}
