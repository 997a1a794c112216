/*
 * Registers the mod's items: a block item for each listed block, the reactor builder, plain
 * crafting items, hazmat and lead armor, single-stack tools, and one bucket per mod fluid. Helpers
 * derive each id from its source. Block items share their block's name, armor pieces are material
 * then piece, and buckets are the fluid name plus _bucket.
 */
package com.example.goingnuclear.registry;

import com.example.goingnuclear.GoingNuclear;
import com.example.goingnuclear.item.ReactorBuilder;

import java.util.List;
import java.util.Locale;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(GoingNuclear.MODID);

    /**
     * Each id comes from the block holder's id path, so FUEL_CHANNEL is registered as
     * fuel_channel; the holder knows its id before the block exists.
     */
    public static final DeferredItem<BlockItem> REACTOR_CASING = block(ModBlocks.REACTOR_CASING),
            REACTOR_GLASS = block(ModBlocks.REACTOR_GLASS), GRAPHITE_MODERATOR = block(ModBlocks.GRAPHITE_MODERATOR),
            FUEL_CHANNEL = block(ModBlocks.FUEL_CHANNEL), CONTROL_ROD = block(ModBlocks.CONTROL_ROD),
            REACTOR_NOZZLE = block(ModBlocks.REACTOR_NOZZLE), REACTOR_CONTROLLER = block(ModBlocks.REACTOR_CONTROLLER),
            LEAD_PIPE = block(ModBlocks.LEAD_PIPE), LEAD_TANK = block(ModBlocks.LEAD_TANK),
            STEAM_TURBINE = block(ModBlocks.STEAM_TURBINE), CONTROL_DESK = block(ModBlocks.CONTROL_DESK),
            PHYSICS_DESK = block(ModBlocks.PHYSICS_DESK), URANIUM_ORE = block(ModBlocks.URANIUM_ORE),
            DEEPSLATE_URANIUM_ORE = block(ModBlocks.DEEPSLATE_URANIUM_ORE),
            GAS_CENTRIFUGE = block(ModBlocks.GAS_CENTRIFUGE), SPENT_FUEL_POOL = block(ModBlocks.SPENT_FUEL_POOL),
            DRY_CASK = block(ModBlocks.DRY_CASK), LEAD_ORE = block(ModBlocks.LEAD_ORE),
            DEEPSLATE_LEAD_ORE = block(ModBlocks.DEEPSLATE_LEAD_ORE), LEAD_BLOCK = block(ModBlocks.LEAD_BLOCK);

    /**
     * The reactor builder stacks to 1; using it queues a vessel build.
     */
    public static final DeferredItem<ReactorBuilder> REACTOR_CREATOR =
            ITEMS.register("reactor_creator", () -> new ReactorBuilder(new Item.Properties().stacksTo(1)));

    /**
     * Plain items that stack to 64 and have no behaviour of their own.
     */
    public static final DeferredItem<Item> RAW_URANIUM = item("raw_uranium", 64),
            CRUSHED_URANIUM_ORE = item("crushed_uranium_ore", 64),
            INCOMPLETE_YELLOWCAKE = item("incomplete_yellowcake", 64),
            YELLOWCAKE = item("yellowcake", 64),
            URANYL_NITRATE_BOTTLE = item("uranyl_nitrate_bottle", 64),
            ENRICHED_URANYL_NITRATE_BOTTLE = item("enriched_uranyl_nitrate_bottle", 64),
            GRAPHITE = item("graphite", 64),
            RAW_LEAD = item("raw_lead", 64),
            LEAD_INGOT = item("lead_ingot", 64),
            PURIFICATION_CORE = item("purification_core", 64);

    /**
     * Each name joins the material path and the lowercased piece type, as in hazmat_helmet or
     * lead_boots.
     */
    public static final DeferredItem<ArmorItem> HAZMAT_HELMET = armor(ModArmorMaterials.HAZMAT, ArmorItem.Type.HELMET),
            HAZMAT_CHESTPLATE = armor(ModArmorMaterials.HAZMAT, ArmorItem.Type.CHESTPLATE),
            HAZMAT_LEGGINGS = armor(ModArmorMaterials.HAZMAT, ArmorItem.Type.LEGGINGS),
            HAZMAT_BOOTS = armor(ModArmorMaterials.HAZMAT, ArmorItem.Type.BOOTS),
            LEAD_HELMET = armor(ModArmorMaterials.LEAD, ArmorItem.Type.HELMET),
            LEAD_CHESTPLATE = armor(ModArmorMaterials.LEAD, ArmorItem.Type.CHESTPLATE),
            LEAD_LEGGINGS = armor(ModArmorMaterials.LEAD, ArmorItem.Type.LEGGINGS),
            LEAD_BOOTS = armor(ModArmorMaterials.LEAD, ArmorItem.Type.BOOTS);

    /**
     * These tools stack to 1.
     */
    public static final DeferredItem<Item> GEIGER_COUNTER = item("geiger_counter", 1),
            DOSIMETER = item("dosimeter", 1),
            RADIATION_SCANNER = item("radiation_scanner", 1);

    /** One bucket per mod fluid, in the order of ModFluids.ALL. */
    public static final List<DeferredItem<Item>> FLUID_BUCKETS = ModFluids.ALL.stream()
            .<DeferredItem<Item>>map(f -> ITEMS.register(f.name() + "_bucket",
                    () -> new BucketItem(f.source().get(), new Item.Properties().stacksTo(1))))
            .toList();

    /**
     * getPath drops the namespace, leaving just the block's name. The block holder itself is
     * resolved only inside the supplier, when the item is built.
     */
    private static DeferredItem<BlockItem> block(DeferredHolder<Block, ? extends Block> block) {
        return ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * stackSize goes straight to stacksTo, so callers choose 64 or 1 here.
     */
    private static DeferredItem<Item> item(String name, int stackSize) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().stacksTo(stackSize)));
    }

    private static DeferredItem<ArmorItem> armor(DeferredHolder<ArmorMaterial, ArmorMaterial> material, ArmorItem.Type type) {
        // Type.name() gives the enum constant, such as HELMET, so it is lowercased with the root
        // locale to keep the id the same under any default locale. The material holder itself is
        // passed to the armor item.
        return ITEMS.register(material.getId().getPath() + "_" + type.name().toLowerCase(Locale.ROOT),
                () -> new ArmorItem(material, type, new Item.Properties()));
    }
}
