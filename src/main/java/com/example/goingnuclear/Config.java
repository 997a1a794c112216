/*
 * Declares the mod's settings with NeoForge's ModConfigSpec builder. One shared static builder
 * receives each setting in declaration order, and the static blocks between the fields push and
 * pop named sections. Java runs static field initialisers and static blocks from top to bottom, so
 * a field's section is set by whichever block comes before it in the text. The public static
 * values are the handles other code reads, and SPEC is built from the finished builder after every
 * define.
 */
package com.example.goingnuclear;

import net.neoforged.neoforge.common.ModConfigSpec;

// Settings of the mod, grouped into the sections reactor, steam, radiation and worldgen.
public class Config {
    /**
     * The builder keeps track of the current section path, so the order of the static blocks and
     * the fields decides where each key is stored.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static {
        // Opens the reactor section, so every define until the next pop is stored under
        // reactor.<key>.
        BUILDER.push("reactor");
    }

    /**
     * The string passed to define is the key in the config file. Renaming it leaves any value
     * stored under the old key unread.
     */
    public static final ModConfigSpec.BooleanValue MELTDOWN_ENABLED = BUILDER
            .comment("If false, an overheated reactor just shuts down instead of exploding.")
            .define("meltdownEnabled", true);

    public static final ModConfigSpec.BooleanValue AUTO_SCRAM = BUILDER
            .comment("If true the reactor inserts all control rods by itself when it gets too hot, too pressurised or runs dry.")
            .define("autoScram", true);

    /**
     * At 20 ticks per second the default of 12000 ticks is 600 seconds, ten minutes per bucket per
     * channel. The floor of 200 ticks is ten seconds.
     */
    public static final ModConfigSpec.IntValue FUEL_LIFETIME_TICKS = BUILDER
            .comment("How many ticks one bucket (1000 mB) of liquid uranium feeds one fuel channel at full power.")
            .defineInRange("fuelLifetimeTicks", 12000, 200, 1_000_000);

    // Physics model: true is the new sim model (sim package: dollars of reactivity,
    // decay heat, xenon, boil-off); false is the old model.
    public static final ModConfigSpec.BooleanValue USE_NEW_MODEL = BUILDER
            .comment("Use the new reactor model (sim package: dollars of reactivity, decay heat, xenon, boil-off). False runs the old model.")
            .define("useNewModel", true);

    // Protection system: false means the reactor never scrams by itself; only the
    // manual scram works.
    public static final ModConfigSpec.BooleanValue USE_PROTECTION = BUILDER
            .comment("The reactor protection system (two out of four voting) scrams the reactor automatically. False: only the manual scram works.")
            .define("protectionSystem", true);

    /**
     * The default of 60 means one real hour (3600 s) passes in 60 game seconds. The range of 10 to
     * 1000 spans 360 down to 3.6 game seconds per real hour.
     */
    public static final ModConfigSpec.DoubleValue TIME_COMPRESSION = BUILDER
            .comment("Real-world seconds per game second for the slow processes (xenon, decay heat, boil-off). 120 means one real hour is 30 game seconds.")
            .defineInRange("timeCompression", 60.0, 10.0, 1000.0);

    /**
     * At the default of 0.015, a full stroke takes about 1 / 0.015 ≈ 67 seconds. At the cap of 1.0
     * it takes one second.
     */
    public static final ModConfigSpec.DoubleValue ROD_SPEED = BUILDER
            .comment("How fast the control rods move, fraction of the full stroke per second. A scram is much faster.")
            .defineInRange("rodSpeed", 0.015, 0.001, 1.0);

    /**
     * With the defaults, each of the six turbines gets 2,200,000 / 6, about 366,667 stress units
     * at full power.
     */
    public static final ModConfigSpec.DoubleValue OUTPUT_BASE_SU = BUILDER
            .comment("Stress units of a whole plant at 100 percent power: six steam turbines side by side.")
            .defineInRange("baseSU", 2_200_000.0, 1000.0, 100_000_000.0);

    public static final ModConfigSpec.DoubleValue OUTPUT_SCALE = BUILDER
            .comment("Multiplier of the stress units of every steam turbine.")
            .defineInRange("suScale", 1.0, 0.05, 2.0);

    public static final ModConfigSpec.DoubleValue STUCK_VALVE_CHANCE = BUILDER
            .comment("Chance that the pressuriser relief valve sticks open after it has opened (Three Mile Island). 0 disables it.")
            .defineInRange("stuckValveChance", 0.0, 0.0, 1.0);

    public static final ModConfigSpec.BooleanValue RANDOM_INCIDENTS = BUILDER
            .comment("If true, a running reactor now and then has a small incident: a coolant disturbance that heats it up, a spurious trip or a burst of the relief valve.")
            .define("randomIncidents", true);

    public static final ModConfigSpec.BooleanValue ACCIDENTS_ENABLED = BUILDER
            .comment("If false, hydrogen explosions and containment failures are switched off.")
            .define("accidentsEnabled", true);
    // -------------------------------------------------------------------------
    //  Steam side
    // -------------------------------------------------------------------------

    static {
        // pop closes reactor before push opens steam. Without the pop, steam would nest as
        // reactor.steam and every key below would move.
        BUILDER.pop().push("steam");
    }

    /**
     * Each string passed to comment becomes its own comment line in the config file.
     */
    public static final ModConfigSpec.BooleanValue LEGACY_DIRECT_OUTPUT = BUILDER
            .comment("Legacy mode for old worlds: the core is always cooled as designed, whatever steam generators there are.",
                    "It switches itself off for a reactor as soon as a Steam Generator is linked to it, because then the heat sink is physical.",
                    "Set it to false to make every reactor depend on the generators.")
            .define("legacyDirectOutput", true);

    /**
     * The upper bound is 1.5, so the spec accepts values above 1.
     */
    public static final ModConfigSpec.DoubleValue GENERATOR_EFFICIENCY = BUILDER
            .comment("Heat transfer efficiency of a steam generator (hot coolant to hot liquid).")
            .defineInRange("generatorEfficiency", 0.9, 0.1, 1.5);

    public static final ModConfigSpec.IntValue GENERATOR_MAX_OUTPUT = BUILDER
            .comment("Rating of one steam generator: millibuckets of hot liquid per second.")
            .defineInRange("generatorMaxOutput", 2400, 100, 100000);

    public static final ModConfigSpec.BooleanValue GENERATOR_DIRECT_RETURN = BUILDER
            .comment("If true a steam generator hands its cooled primary coolant straight back to the reactor it is linked to (closed loop without return pipes).",
                    "If false the coolant only leaves through pipes and tanks next to the generator.")
            .define("generatorDirectReturn", true);

    public static final ModConfigSpec.BooleanValue CONDENSATE_RETURN = BUILDER
            .comment("If true the steam that a turbine uses comes out of its top as water (closed circuit), so the water can go back to the tank.",
                    "If false the steam is simply used up.")
            .define("condensateReturn", true);

    /**
     * The key is waterToSteamTicks. At 20 ticks per second the range runs from 1 second to 72000 /
     * 20 = 3600 seconds.
     */
    public static final ModConfigSpec.IntValue LEAD_TANK_CONVERSION_TICKS = BUILDER
            .comment("Ticks that a lead tank with hot liquid needs to turn the water of the Create tank on top of it into steam (600 = 30 seconds).")
            .defineInRange("waterToSteamTicks", 600, 20, 72000);

    /**
     * At the default of 1.0, turning 1000 mB of water into steam spends 1000 mB of hot liquid.
     */
    public static final ModConfigSpec.DoubleValue HOT_LIQUID_PER_WATER = BUILDER
            .comment("Millibuckets of hot liquid that a lead tank spends for every millibucket of water it turns into steam.",
                    "The hot liquid is used up evenly while the water heats, so a big tank takes more heat out of the generators than a small one.")
            .defineInRange("hotLiquidPerWater", 1.0, 0.0, 100.0);

    /**
     * At the cap of 10, 1000 mB of water would become 10000 mB of steam before the tank's capacity
     * limits it.
     */
    public static final ModConfigSpec.DoubleValue STEAM_PER_WATER = BUILDER
            .comment("Millibuckets of steam that one millibucket of water becomes (limited by the capacity of the tank).")
            .defineInRange("steamPerWater", 1.0, 0.1, 10.0);

    public static final ModConfigSpec.IntValue LOOP_RANGE = BUILDER
            .comment("How far a steam generator looks for the reactor it belongs to, in blocks.")
            .defineInRange("loopRange", 64, 4, 256);

    /**
     * After 6 s the rotor is at 63 percent of its speed, after 12 s about 86 percent, and after 18
     * s about 95 percent.
     */
    public static final ModConfigSpec.DoubleValue TURBINE_INERTIA = BUILDER
            .comment("Time constant of the turbine rotor, seconds. The rotor reaches 63 percent of its speed after this long.")
            .defineInRange("turbineInertia", 6.0, 0.0, 120.0);

    /**
     * Together with baseSU this sets one turbine's share: 2,200,000 / 6 with the defaults. Raising
     * it to 12 halves the share to about 183,333.
     */
    public static final ModConfigSpec.IntValue TURBINES_PER_PLANT = BUILDER
            .comment("Turbines that share the base output of the plant (baseSU). With the default rating one turbine and one boiler per sixth of the plant.")
            .defineInRange("turbinesPerPlant", 6, 1, 64);

    /**
     * A value of 0 selects the derived rate, and any value above 0 is used as a fixed rate.
     */
    public static final ModConfigSpec.DoubleValue SU_PER_STEAM = BUILDER
            .comment("Stress units for one millibucket of steam per second. 0 derives it from baseSU, the number of turbines and the vent rating.")
            .defineInRange("suPerSteam", 0.0, 0.0, 100000.0);

    /**
     * With the defaults, 366,667 SU at 2400 mB per second is about 152.8 SU per mB per second.
     */
    public static final ModConfigSpec.IntValue TURBINE_MAX_STEAM = BUILDER
            .comment("Steam that one turbine uses at full load, millibuckets per second. One turbine gives baseSU / turbinesPerPlant at this flow.")
            .defineInRange("turbineMaxSteam", 2400, 100, 100000);

    public static final ModConfigSpec.IntValue BLOWER_THROUGHPUT = BUILDER
            .comment("Largest steam flow through one steam blower, millibuckets per second.")
            .defineInRange("blowerThroughput", 2400, 100, 100000);

    /**
     * At the default, a full steam side adds 40 bar. At 0, blocked steam adds nothing to the
     * primary pressure.
     */
    public static final ModConfigSpec.DoubleValue STEAM_BACK_PRESSURE_BAR = BUILDER
            .comment("Bar that a completely full steam side adds to the primary pressure. This is what trips the protection system when the steam cannot leave.")
            .defineInRange("steamBackPressureBar", 40.0, 0.0, 200.0);

    public static final ModConfigSpec.BooleanValue STEAM_EFFECTS = BUILDER
            .comment("Particles and sounds of boilers, vents and turbines.")
            .define("steamEffects", true);

    // -------------------------------------------------------------------------
    //  Radiation
    // -------------------------------------------------------------------------

    static {
        // The same pop-then-push step as before, closing steam and opening radiation.
        BUILDER.pop().push("radiation");
    }

    public static final ModConfigSpec.BooleanValue RADIATION_EFFECTS = BUILDER.comment("If false, reactors never poison players standing next to them.")
            .define("radiationEffects", true);

    public static final ModConfigSpec.BooleanValue ITEM_RADIATION = BUILDER
            .comment("If false, carrying raw or processed uranium never irradiates the player.")
            .define("itemRadiation", true);

    /**
     * At the default of 20000, each game second counts as about 5.6 hours of real exposure.
     */
    public static final ModConfigSpec.DoubleValue DOSE_TIME_SCALE = BUILDER
            .comment("Time scale of exposure: one game second counts as this many real seconds of exposure.",
                    "Real dose rates from uranium are tiny; without this scale nobody would ever get a dose in a play session.")
            .defineInRange("doseTimeScale", 20000.0, 0.0, 1_000_000_000.0);

    /**
     * At 0.05 mSv per second, the body repairs 3 mSv of dose per minute.
     */
    public static final ModConfigSpec.DoubleValue DOSE_RECOVERY_MSV_PER_SECOND = BUILDER
            .comment("How many millisievert of accumulated dose the body repairs every second.")
            .defineInRange("doseRecoveryMsvPerSecond", 0.05, 0.0, 1000.0);

    /**
     * At the default of 600 s, a dose falls to a half after 10 minutes, a quarter after 20 and an
     * eighth after 30.
     */
    public static final ModConfigSpec.DoubleValue DOSE_HALF_LIFE_SECONDS = BUILDER
            .comment("The body clears the accumulated dose by itself: it halves in this many seconds (600 = 10 minutes). 0 turns it off.")
            .defineInRange("doseHalfLifeSeconds", 600.0, 0.0, 10_000_000.0);

    /**
     * With the default of 10 cm, a wall three blocks thick counts as 30 cm of shielding.
     */
    public static final ModConfigSpec.DoubleValue BLOCK_THICKNESS_CM = BUILDER
            .comment("How many centimetres of material one block counts as when radiation passes through it (shielding).")
            .defineInRange("blockThicknessCm", 10.0, 0.1, 1000.0);

    static {
        // Closes radiation and opens worldgen for the remaining settings.
        BUILDER.pop().push("worldgen");
    }

    /**
     * The default of 0.03 is about three chunks in a hundred.
     */
    public static final ModConfigSpec.DoubleValue CAVERN_CHANCE_PER_CHUNK = BUILDER
            .comment("Chance per chunk of a radioactive cavern (a big cave with uranium ore in the walls) deep underground.")
            .defineInRange("cavernChancePerChunk", 0.03, 0.0, 1.0);

    public static final ModConfigSpec.BooleanValue ORE_ENABLED = BUILDER.comment("Generate uranium ore.")
            .define("oreEnabled", true);

    /**
     * The key is veinChancePerChunk. The default of 0.12 is about twelve chunks in a hundred.
     */
    public static final ModConfigSpec.DoubleValue ORE_CHANCE_PER_CHUNK = BUILDER
            .comment("Chance that a chunk contains a uranium vein at all. Never more than one vein per chunk.")
            .defineInRange("veinChancePerChunk", 0.12, 0.0, 1.0);

    public static final ModConfigSpec.IntValue ORE_MIN_VEIN_SIZE = BUILDER.comment("Smallest vein size in blocks.")
            .defineInRange("minVeinSize", 1, 1, 64);

    public static final ModConfigSpec.IntValue ORE_MAX_VEIN_SIZE = BUILDER.comment("Largest vein size in blocks.")
            .defineInRange("maxVeinSize", 3, 1, 64);

    /**
     * With the defaults of -64 and -40, veins stay within a 24-block span of height at the bottom
     * of the world.
     */
    public static final ModConfigSpec.IntValue ORE_MIN_Y = BUILDER.comment("Lowest Y level of a vein.")
            .defineInRange("minY", -64, -64, 320);

    public static final ModConfigSpec.IntValue ORE_MAX_Y = BUILDER.comment("Highest Y level of a vein.")
            .defineInRange("maxY", -40, -64, 320);

    static {
        // The final pop closes worldgen, so the builder is back at the root when build is called.
        BUILDER.pop();
    }

    /**
     * SPEC is built after every define because static initialisers run in text order. Building
     * earlier would leave out every setting declared after it.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
