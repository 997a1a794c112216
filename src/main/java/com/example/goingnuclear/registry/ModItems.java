package com.example.goingnuclear.registry;

import com.example.goingnuclear.GoingNuclear;
import com.example.goingnuclear.item.ReactorBuilder;
import com.example.goingnuclear.radiation.RadioactiveData;

import java.util.List;

import net.minecraft.core.Holder;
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

/** Every item of the mod: block items, materials, armor, the radiation tools and the buckets. */
public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(GoingNuclear.MODID);

    public static final DeferredItem<BlockItem> REACTOR_CASING = block(ModBlocks.REACTOR_CASING);
    public static final DeferredItem<BlockItem> REACTOR_GLASS = block(ModBlocks.REACTOR_GLASS);
    public static final DeferredItem<BlockItem> GRAPHITE_MODERATOR = block(ModBlocks.GRAPHITE_MODERATOR);
    public static final DeferredItem<BlockItem> FUEL_CHANNEL = block(ModBlocks.FUEL_CHANNEL);
    public static final DeferredItem<BlockItem> CONTROL_ROD = block(ModBlocks.CONTROL_ROD);
    public static final DeferredItem<BlockItem> REACTOR_NOZZLE = block(ModBlocks.REACTOR_NOZZLE);
    public static final DeferredItem<BlockItem> REACTOR_CONTROLLER = block(ModBlocks.REACTOR_CONTROLLER);
    public static final DeferredItem<BlockItem> LEAD_PIPE = block(ModBlocks.LEAD_PIPE);
    public static final DeferredItem<BlockItem> LEAD_TANK = block(ModBlocks.LEAD_TANK);
    public static final DeferredItem<BlockItem> STEAM_TURBINE = block(ModBlocks.STEAM_TURBINE);
    public static final DeferredItem<BlockItem> CONTROL_DESK = block(ModBlocks.CONTROL_DESK);
    public static final DeferredItem<BlockItem> PHYSICS_DESK = block(ModBlocks.PHYSICS_DESK);
    public static final DeferredItem<BlockItem> URANIUM_ORE = block(ModBlocks.URANIUM_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_URANIUM_ORE = block(ModBlocks.DEEPSLATE_URANIUM_ORE);
    public static final DeferredItem<BlockItem> GAS_CENTRIFUGE = block(ModBlocks.GAS_CENTRIFUGE);
    public static final DeferredItem<BlockItem> SPENT_FUEL_POOL = block(ModBlocks.SPENT_FUEL_POOL);
    public static final DeferredItem<BlockItem> DRY_CASK = block(ModBlocks.DRY_CASK);
    public static final DeferredItem<BlockItem> LEAD_ORE = block(ModBlocks.LEAD_ORE);
    public static final DeferredItem<BlockItem> DEEPSLATE_LEAD_ORE = block(ModBlocks.DEEPSLATE_LEAD_ORE);
    public static final DeferredItem<BlockItem> LEAD_BLOCK = block(ModBlocks.LEAD_BLOCK);

    /** Builds the reactor vessel of the reactor scene where it is used. */
    public static final DeferredItem<ReactorBuilder> REACTOR_CREATOR =
            ITEMS.register("reactor_creator", () -> new ReactorBuilder(new Item.Properties().stacksTo(1)));

    // Uranium materials carry their dose rate, in microsievert per hour per item.
    public static final DeferredItem<Item> RAW_URANIUM = radioactive("raw_uranium", 10);
    public static final DeferredItem<Item> CRUSHED_URANIUM_ORE = radioactive("crushed_uranium_ore", 10);
    public static final DeferredItem<Item> INCOMPLETE_YELLOWCAKE = radioactive("incomplete_yellowcake", 12);
    public static final DeferredItem<Item> YELLOWCAKE = radioactive("yellowcake", 15);
    public static final DeferredItem<Item> URANYL_NITRATE_BOTTLE = radioactive("uranyl_nitrate_bottle", 8);
    public static final DeferredItem<Item> ENRICHED_URANYL_NITRATE_BOTTLE = radioactive("enriched_uranyl_nitrate_bottle", 12);
    public static final DeferredItem<Item> GRAPHITE = item("graphite", 64);
    public static final DeferredItem<Item> RAW_LEAD = item("raw_lead", 64);
    public static final DeferredItem<Item> LEAD_INGOT = item("lead_ingot", 64);
    public static final DeferredItem<Item> PURIFICATION_CORE = item("purification_core", 64);

    public static final DeferredItem<ArmorItem> HAZMAT_HELMET = armor("hazmat_helmet", ModArmorMaterials.HAZMAT, ArmorItem.Type.HELMET);
    public static final DeferredItem<ArmorItem> HAZMAT_CHESTPLATE = armor("hazmat_chestplate", ModArmorMaterials.HAZMAT, ArmorItem.Type.CHESTPLATE);
    public static final DeferredItem<ArmorItem> HAZMAT_LEGGINGS = armor("hazmat_leggings", ModArmorMaterials.HAZMAT, ArmorItem.Type.LEGGINGS);
    public static final DeferredItem<ArmorItem> HAZMAT_BOOTS = armor("hazmat_boots", ModArmorMaterials.HAZMAT, ArmorItem.Type.BOOTS);
    public static final DeferredItem<ArmorItem> LEAD_HELMET = armor("lead_helmet", ModArmorMaterials.LEAD, ArmorItem.Type.HELMET);
    public static final DeferredItem<ArmorItem> LEAD_CHESTPLATE = armor("lead_chestplate", ModArmorMaterials.LEAD, ArmorItem.Type.CHESTPLATE);
    public static final DeferredItem<ArmorItem> LEAD_LEGGINGS = armor("lead_leggings", ModArmorMaterials.LEAD, ArmorItem.Type.LEGGINGS);
    public static final DeferredItem<ArmorItem> LEAD_BOOTS = armor("lead_boots", ModArmorMaterials.LEAD, ArmorItem.Type.BOOTS);

    public static final DeferredItem<Item> GEIGER_COUNTER = item("geiger_counter", 1);
    public static final DeferredItem<Item> DOSIMETER = item("dosimeter", 1);
    public static final DeferredItem<Item> RADIATION_SCANNER = item("radiation_scanner", 1);

    /** One bucket per mod fluid, in the order of ModFluids.ALL. */
    public static final List<DeferredItem<Item>> FLUID_BUCKETS = ModFluids.ALL.stream()
            .<DeferredItem<Item>>map(f -> ITEMS.register(f.name() + "_bucket",
                    () -> new BucketItem(f.source().get(), new Item.Properties().stacksTo(1))))
            .toList();

    private static DeferredItem<BlockItem> block(DeferredHolder<Block, ? extends Block> block) {
        return ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    private static DeferredItem<Item> item(String name, int stackSize) {
        return ITEMS.register(name, () -> new Item(new Item.Properties().stacksTo(stackSize)));
    }

    private static DeferredItem<Item> radioactive(String name, double microSievertPerHour) {
        return ITEMS.register(name, () -> new Item(new Item.Properties()
                .component(RadioactiveData.RADIOACTIVE.get(), new RadioactiveData(microSievertPerHour))));
    }

    private static DeferredItem<ArmorItem> armor(String name, Holder<ArmorMaterial> material, ArmorItem.Type type) {
        return ITEMS.register(name, () -> new ArmorItem(material, type, new Item.Properties()));
    }
}
