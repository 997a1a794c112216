/*
 * Builds the Ponder tutorial scenes that walk a player through the reactor, its nozzle modes,
 * operation, cooling, containment, control desk, uranium processing and enrichment. Each public
 * scene method wraps the raw builder in a CreateSceneBuilder, then sets a title, base plate and
 * sometimes a view scale. It then reveals blocks of the scene's structure step by step with
 * showSection, interleaved with text notes. The private helpers build the selections these scenes
 * share, such as reactor rings, interiors and the plus pattern of fuel channels. They also add the
 * timed note and the fuel-state swap. The reactor-related scenes assume one shared layout: a
 * vessel spanning x 1 to 5, y 1 to 6 and z 1 to 5, with nozzles and the controller at fixed spots.
 */
package com.example.goingnuclear.ponder;

import com.example.goingnuclear.reactor.FuelChannelBlock;
import com.example.goingnuclear.registry.ModBlocks;
import com.simibubi.create.foundation.ponder.CreateSceneBuilder;

import net.createmod.catnip.math.Pointing;
import net.createmod.ponder.api.scene.SceneBuilder;
import net.createmod.ponder.api.scene.SceneBuildingUtil;
import net.createmod.ponder.api.scene.Selection;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/**
 * Ponder-Szenen für Reaktor, Kühlung, Sicherheit, Leitstand und Uranverarbeitung.
 */
public class GoingNuclearScenes {

    // --- Hilfsmethoden ---------------------------------------------------------------------------------

    /** Text-Overlay an einen Punkt heften und danach warten. */
    private static void note(CreateSceneBuilder s, int dauer, Vec3 punkt, String text) {
        // The text is attached as a key frame, so each note also becomes a jump point on the
        // scene's timeline.
        s.overlay().showText(dauer).attachKeyFrame().text(text).pointAt(punkt).placeNearTarget();
        // Waits ten ticks longer than the text is shown, so the next step starts only after the
        // note has faded. For example, note(s, 80, ...) shows the text for 80 ticks and pauses the
        // scene for 90.
        s.idle(dauer + 10);
    }

    /** Welt-Selection um einen einzelnen Block. */
    private static Selection at(SceneBuildingUtil u, int x, int y, int z) {
        // A one-block selection; most single-block reveals and the corners helper are built from
        // it.
        return u.select().position(x, y, z);
    }

    /** Echtes Create-Item für ItemLike-Displays wie das Frequency-Overlay. */
    private static ItemStack create(String id) {
        // Looks the id up in the item registry under the create namespace. Callers must pass a
        // path that Create registers, since the stack is used as an item display, for example by
        // controlDesk with redstone_link.
        return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("create", id)));
    }

    // --- Aufbau des Reaktors in der Welt -------------------------------------------------------------------

    /** Zustand eines echten Brennkanals für die Ladeanzeige in Ponder. */
    private static BlockState fueled(boolean fueled) {
        // Starts from the default state of the fuel channel, so every other property of the block
        // is reset and only FUELED carries the requested value.
        return ModBlocks.FUEL_CHANNEL.get().defaultBlockState()
                .setValue(FuelChannelBlock.FUELED, fueled);
    }

    /**
     * Ein Ring des Reaktors: der 5x5-Rand einer Ebene ohne das 3x3-Innere,
     * abzüglich der angegebenen Aussparungen.
     */
    private static Selection ring(SceneBuildingUtil u, int y, Selection... aussparungen) {
        // The 5 by 5 square from x 1 to 5 and z 1 to 5, minus its 3 by 3 centre, leaves the 16
        // edge blocks of one layer.
        Selection s = u.select().fromTo(1, y, 1, 5, y, 5)
                .substract(u.select().fromTo(2, y, 2, 4, y, 4));
        // Each gap is subtracted from the ring, so those blocks can be revealed later on their
        // own. A gap that lies outside the ring changes nothing.
        for (Selection f : aussparungen) {
            s = s.substract(f);
        }
        return s;
    }

    /** Das 3x3-Innere einer Ebene. */
    private static Selection inside(SceneBuildingUtil u, int y) {
        // Covers x and z from 2 to 4, the 9 blocks enclosed by ring at the same height.
        return u.select().fromTo(2, y, 2, 4, y, 4);
    }

    /** Die vier Eckblöcke des Inneren einer Ebene. */
    private static Selection corners(SceneBuildingUtil u, int y) {
        // Returns the four blocks at (2,2), (4,2), (2,4) and (4,4) in x and z, the diagonal
        // corners of the 3 by 3 interior.
        return at(u, 2, y, 2).add(at(u, 4, y, 2)).add(at(u, 2, y, 4)).add(at(u, 4, y, 4));
    }

    /** Die fünf Brennkanäle eines Schnitts im Plus-Muster. */
    private static Selection plus(SceneBuildingUtil u, int y) {
        // 9 interior blocks minus 4 corners leaves 5: the centre (3,3) plus its four side
        // neighbours. This is the same set that fuelAll rewrites.
        return inside(u, y).substract(corners(u, y));
    }

    /** Setzt die Brennkanäle im Plus-Muster der Ebenen 2 bis 4 gefüllt oder leer. */
    private static void fuelAll(CreateSceneBuilder s, SceneBuildingUtil u, boolean fuelled) {
        // Covers layers 2, 3 and 4, so one call replaces 3 times 5 = 15 blocks.
        for (int y = 2; y <= 4; y++) {
            // These five x/z pairs must stay in step with plus(), or the fuelled blocks would not
            // match the channels that reactor reveals.
            for (int[] p : new int[][]{{3, 3}, {2, 3}, {4, 3}, {3, 2}, {3, 4}}) {
                // Writes a new block state straight into the scene world with no simulation behind
                // it. Each of these positions ends up as a fuel channel whatever stood there
                // before.
                s.world().setBlock(u.grid().at(p[0], y, p[1]), fueled(fuelled), false);
            }
        }
    }

    // --- Szenen ----------------------------------------------------------------------------------------------

    public static void reactor(SceneBuilder raw, SceneBuildingUtil util) {
        // Every scene wraps the raw builder this way to reach Create's scene helpers; raw is still
        // used directly for view scale and camera turns.
        CreateSceneBuilder s = new CreateSceneBuilder(raw);
        s.title("reactor", "Building a Nuclear Reactor");
        // A 7 by 7 plate from the origin leaves one free block around the 5 by 5 vessel at x and z
        // 1 to 5.
        s.configureBasePlate(0, 0, 7);
        // Shrinks the view to 80 percent so the six-layer vessel fits on screen.
        raw.scaleSceneView(0.8F);
        s.showBasePlate();
        s.idle(5);

        // Erste Ebene: 5x5-Boden, die Mitte folgt einzeln.
        s.world().showSection(util.select().fromTo(1, 1, 1, 5, 1, 5).substract(at(util, 3, 1, 3)), Direction.DOWN);
        s.idle(10);
        note(s, 80, util.vector().centerOf(3, 1, 3),
                "Layer 1, the bottom head: a solid 5 by 5 floor of Reactor Casing. A real reactor is a sealed pressure vessel and this is its foundation");

        s.world().showSection(at(util, 3, 1, 3), Direction.DOWN);
        s.idle(10);
        // Points at the top face of the floor centre, the block revealed just before.
        note(s, 100, util.vector().blockSurface(util.grid().at(3, 1, 3), Direction.UP),
                "The Reactor Nozzle is the only way for fluids in and out. Right-click it to choose its mode. In the floor it is set to Waste: spent fuel solution drains out at the lowest point");

        // Ring mit den Brennkanälen.
        s.world().showSection(ring(util, 2), Direction.DOWN);
        s.idle(5);
        s.world().showSection(plus(util, 2), Direction.DOWN);
        s.idle(10);
        note(s, 90, util.vector().centerOf(3, 2, 3),
                "Layer 2, the core: casing walls around a 3 by 3 inside. Fuel Channels in a plus pattern are the fuel "
                        + "assemblies, every column stands on the floor");

        // Reveals the four interior corners that plus() left out of the earlier reveal.
        s.world().showSection(corners(util, 2), Direction.DOWN);
        s.idle(10);
        note(s, 90, util.vector().centerOf(2, 2, 2),
                "Graphite Moderator in the corners reflects and slows down the neutrons, which makes the core more efficient");

        // Glas und Controller in der Südwand.
        Selection glass = util.select().fromTo(3, 3, 5, 4, 3, 5);
        // The ring of layer 3 minus three south-wall blocks leaves 13 blocks. Unlike layer 2, the
        // whole 3 by 3 interior of this layer follows in one step.
        s.world().showSection(ring(util, 3, glass, at(util, 2, 3, 5)), Direction.DOWN);
        s.idle(5);
        s.world().showSection(inside(util, 3), Direction.DOWN);
        s.idle(10);
        note(s, 90, util.vector().centerOf(3, 3, 3),
                "Layer 3: the walls and the core go one block higher. A fuel column is up to three channels tall and every "
                        + "channel rests on the one below it");

        // Glass and controller use a different reveal direction from the layers above, which set
        // them apart from the surrounding wall.
        s.world().showSection(glass, Direction.NORTH);
        s.idle(10);
        // Notes for blocks in the south wall point at their south face, the face that looks out of
        // the vessel.
        note(s, 90, util.vector().blockSurface(util.grid().at(3, 3, 5), Direction.SOUTH),
                "Reactor Glass in the wall lets you look at the core. The water level you see follows the real coolant "
                        + "level in the vessel");

        s.world().showSection(at(util, 2, 3, 5), Direction.NORTH);
        s.idle(10);
        note(s, 100, util.vector().blockSurface(util.grid().at(2, 3, 5), Direction.SOUTH),
                "Put exactly one Reactor Controller into a wall, never into the floor or the head. Look at it with Create "
                        + "Goggles: it tells you what is still wrong, and where");

        // Die vierte Ebene ist die Coolant-Zone direkt über den Brennkanälen.
        Selection hotLeg = at(util, 5, 4, 2);
        Selection coldLeg = at(util, 5, 4, 4);
        // Leaves 14 ring blocks; the full interior of layer 4 follows next.
        s.world().showSection(ring(util, 4, hotLeg, coldLeg), Direction.DOWN);
        s.idle(5);
        s.world().showSection(inside(util, 4), Direction.DOWN);
        s.idle(10);
        note(s, 90, util.vector().centerOf(3, 4, 3),
                "Layer 4, the plenum just above the core: the coolant flows through here. Every free space inside the "
                        + "vessel fills with real water");

        // Turns the camera so the east wall faces the viewer before the legs appear. The later
        // turn by -70 degrees restores the start angle for the upper layers.
        raw.rotateCameraY(70.0F);
        s.idle(20);
        s.world().showSection(hotLeg, Direction.WEST);
        s.idle(10);
        // Points at the east face of the hot leg, the side that faces away from the vessel.
        note(s, 100, util.vector().blockSurface(util.grid().at(5, 4, 2), Direction.EAST),
                "A Reactor Nozzle set to Hot Leg sends the heated coolant to the steam generator. Both legs must sit in "
                        + "the two layers under the head, like in a real pressurised water reactor");

        s.world().showSection(coldLeg, Direction.WEST);
        s.idle(10);
        note(s, 100, util.vector().blockSurface(util.grid().at(5, 4, 4), Direction.EAST),
                "A second nozzle set to Cold Leg takes the cooled coolant back in. Connect both with Create pipes and a "
                        + "pump");

        raw.rotateCameraY(-70.0F);
        s.idle(20);
        // Layer 5 has no cut-outs, so its whole ring and interior are revealed in two steps.
        s.world().showSection(ring(util, 5), Direction.DOWN);
        s.idle(5);
        s.world().showSection(inside(util, 5), Direction.DOWN);
        s.idle(10);
        note(s, 100, util.vector().centerOf(3, 5, 3),
                "Layer 5: Control Rods hang above the fuel columns. They absorb neutrons and set the power. A rod needs a "
                        + "fuel assembly under it and you need one rod for every four channels");

        // Deckel: die beiden Nozzles in der Deckplatte werden einzeln gezeigt.
        Selection fuelNozzle = at(util, 2, 6, 3);
        Selection reliefNozzle = at(util, 4, 6, 3);
        // The full 25-block head minus the two nozzles, 23 blocks, so each nozzle can get its own
        // note.
        s.world().showSection(util.select().fromTo(1, 6, 1, 5, 6, 5)
                .substract(fuelNozzle).substract(reliefNozzle), Direction.DOWN);
        s.idle(10);
        note(s, 90, util.vector().centerOf(3, 6, 3),
                "Layer 6, the closure head: it seals the vessel. Edges and corners must be Reactor Casing and no gap may be left in the shell, or the reactor will not assemble");

        s.world().showSection(fuelNozzle, Direction.DOWN);
        s.idle(10);
        note(s, 100, util.vector().blockSurface(util.grid().at(2, 6, 3), Direction.UP),
                "A nozzle in the head set to Fuel takes the enriched uranyl nitrate solution. Natural uranium is not enough: it has to be enriched first");

        s.world().showSection(reliefNozzle, Direction.DOWN);
        s.idle(10);
        note(s, 100, util.vector().blockSurface(util.grid().at(4, 6, 3), Direction.UP),
                "A nozzle in the head set to Relief is the pressuriser relief valve. It opens when the pressure gets too "
                        + "high, without one the primary circuit can rupture");

        // Kanäle visuell füllen (ohne Simulation).
        fuelAll(s, util, true);
        s.idle(20);
        note(s, 90, util.vector().centerOf(3, 3, 3),
                "Once there is fuel in the core, the channels glow blue: the Cherenkov light of a running reactor");
    }

    /**
     * A stand-alone wall of five nozzles that shows the five modes side by side, one nozzle per
     * mode from x 1 to 5.
     */
    public static void reactorNozzle(SceneBuilder raw, SceneBuildingUtil util) {
        CreateSceneBuilder s = new CreateSceneBuilder(raw);
        s.title("reactor_nozzle", "The Reactor Nozzle");
        s.configureBasePlate(0, 0, 7);
        s.showBasePlate();
        s.idle(5);

        // Rows y 1 and y 3 of the wall at z 2, x 1 to 5, 10 blocks. The middle row is left out
        // because it holds the five nozzles.
        Selection wall = util.select().fromTo(1, 1, 2, 5, 3, 2).substract(util.select().fromTo(1, 2, 2, 5, 2, 2));
        s.world().showSection(wall, Direction.DOWN);
        s.idle(5);
        // Shows the row behind the nozzles at z 3 first, so the nozzles, shown one by one, have
        // something to sit against.
        s.world().showSection(util.select().fromTo(1, 2, 3, 5, 2, 3), Direction.NORTH);
        s.idle(10);
        s.world().showSection(at(util, 1, 2, 2), Direction.SOUTH);

        // The click hint lasts 50 ticks but the scene waits only 10, so it stays visible while the
        // first note runs.
        s.overlay().showControls(util.vector().blockSurface(util.grid().at(1, 2, 2), Direction.SOUTH), Pointing.RIGHT, 50).rightClick();
        s.idle(10);
        note(s, 100, util.vector().blockSurface(util.grid().at(1, 2, 2), Direction.SOUTH),
                "The Reactor Nozzle is the only opening of the vessel. It always looks the same, right-click it to cycle "
                        + "through its five modes. The symbol in the pipe mouth shows the mode");

        // Two notes in a row refer to the first nozzle at x 1: the general one and the Hot Leg
        // one. The following nozzles at x 2 to 5 each get one mode note.
        note(s, 100, util.vector().centerOf(1, 2, 2),
                "Hot Leg: the heated primary coolant leaves the vessel here and flows to the Steam Generator. It also "
                        + "gives a pipe of Create something to connect to");

        s.world().showSection(at(util, 2, 2, 2), Direction.SOUTH);
        s.idle(10);
        note(s, 100, util.vector().centerOf(2, 2, 2),
                "Cold Leg: the cooled coolant is pumped back into the vessel here. A running reactor needs a circulation "
                        + "between the Hot Leg and the Cold Leg");

        s.world().showSection(at(util, 3, 2, 2), Direction.SOUTH);
        s.idle(10);
        note(s, 100, util.vector().centerOf(3, 2, 2),
                "Fuel: enriched uranyl nitrate solution is pumped in here. It is the fuel of the core and it is used up slowly");

        s.world().showSection(at(util, 4, 2, 2), Direction.SOUTH);
        s.idle(10);
        note(s, 100, util.vector().centerOf(4, 2, 2),
                "Waste: the spent fuel solution drains out here. Pipe it into a Spent Fuel Pool, it is extremely radioactive");

        s.world().showSection(at(util, 5, 2, 2), Direction.SOUTH);
        s.idle(10);
        note(s, 100, util.vector().centerOf(5, 2, 2),
                "Relief: the pressuriser relief valve. It opens when the pressure is too high and vents steam. "
                        + "Set at least one nozzle to Relief for safety");
    }

    /**
     * Shows the full vessel in one step and then runs through an ordered start-up, the physics
     * behind it, a shutdown and the safety limits. All notes use coordinates from the layout of
     * reactor.
     */
    public static void reactorOperation(SceneBuilder raw, SceneBuildingUtil util) {
        CreateSceneBuilder s = new CreateSceneBuilder(raw);
        s.title("reactor_operation", "Running the Reactor Safely");
        s.configureBasePlate(0, 0, 7);
        raw.scaleSceneView(0.8F);
        s.showBasePlate();
        s.idle(5);

        // Two anchor points reused by many notes: the core centre and the outer face of the
        // controller at (2,3,5).
        Vec3 core = util.vector().centerOf(3, 3, 3);
        Vec3 controllerFace = util.vector().blockSurface(util.grid().at(2, 3, 5), Direction.SOUTH);

        // One reveal of the whole 5 by 6 by 5 box, 150 blocks, because the build itself was taught
        // in the reactor scene.
        s.world().showSection(util.select().fromTo(1, 1, 1, 5, 6, 5), Direction.DOWN);
        s.idle(15);

        // Kamera zu den Anschlüssen am Hüllrand drehen.
        raw.rotateCameraY(70.0F);
        s.idle(20);
        note(s, 100, util.vector().blockSurface(util.grid().at(5, 4, 2), Direction.EAST),
                "Step 1: right-click every Reactor Nozzle to set its mode. Connect the Hot Leg and the Cold Leg to a "
                        + "Steam Generator with Create pipes and a pump");
        note(s, 100, util.vector().blockSurface(util.grid().at(5, 4, 4), Direction.EAST),
                "Step 2: fill the loop with primary coolant. The Reactor Glass shows the water level rising inside the vessel");

        raw.rotateCameraY(-70.0F);
        s.idle(20);
        note(s, 100, util.vector().blockSurface(util.grid().at(2, 6, 3), Direction.UP),
                "Step 3: pump enriched uranyl nitrate into the nozzle set to Fuel in the head. The fuel channels light up");

        // Fills the channels just after the fuel step, so the blue channels appear as a result of
        // the fuel being pumped in.
        fuelAll(s, util, true);
        s.idle(10);

        // The click hint sits on the controller face and uses the same 50 ticks against a 10-tick
        // wait as in reactorNozzle, so it overlaps the next note.
        s.overlay().showControls(controllerFace, Pointing.RIGHT, 50).rightClick();
        s.idle(10);
        note(s, 100, controllerFace,
                "Step 4: open the control desk or right-click the Controller to move the Control Rods. Rods in means "
                        + "less power, rods out means more. Never pull them out fast");

        note(s, 100, core,
                "The k-effective factor tells how the chain reaction behaves. Below 1 it dies out, at exactly 1 the "
                        + "reactor is critical, above 1 the power rises");

        note(s, 100, core,
                "Delayed neutrons make the reactor slow and controllable: a small step above 1 gives a period of "
                        + "seconds. If k jumps above 1.0065 the reactor goes prompt critical and the power runs away");

        note(s, 100, core,
                "The core stabilises itself: a hotter core and hotter coolant both absorb more neutrons, so the power "
                        + "falls by itself when it runs hot");

        note(s, 100, util.vector().centerOf(2, 3, 3),
                "Under power the core builds up Xenon-135 from iodine. Xenon swallows neutrons, and after a shutdown "
                        + "it keeps rising for hours, so a restart can be impossible for a while");

        note(s, 100, core,
                "Fuel burns up: the U-235 is used and fission products poison the solution. Fresh enriched "
                        + "solution through the Fuel Nozzle brings the reactivity back");

        // Turning every channel back to unfuelled is the visual shutdown that the decay heat note
        // explains.
        fuelAll(s, util, false);
        s.idle(10);
        note(s, 110, core,
                "Even a scrammed reactor keeps making decay heat, about 7 percent at first, fading over days. "
                        + "Without coolant flow it overheats even when it is shut down");

        note(s, 100, util.vector().blockSurface(util.grid().at(4, 6, 3), Direction.UP),
                "The primary circuit is pressurised to about 155 bar. The relief valve opens at 175 bar and loses "
                        + "coolant. At 195 bar the circuit ruptures");

        note(s, 100, util.vector().blockSurface(util.grid().at(5, 4, 2), Direction.EAST),
                "The protection system scrams the reactor by itself at 1000 degrees, at 185 bar, or when the core "
                        + "is uncovered");

        note(s, 110, controllerFace,
                "A running reactor radiates. Check it with a Geiger Counter, count your dose with a Dosimeter and keep "
                        + "your distance: the walls shield, but not completely");
    }

    /**
     * Vom Reaktor zur Drehung: Steam Generator, Lead Tank, Dampftank, Steam Blower und Steam Turbine.
     */
    public static void reactorCooling(SceneBuilder raw, SceneBuildingUtil util) {
        // Shows the heat chain in the order the energy takes: reactor, then generator, lead tank,
        // fluid tank, blower, and finally the turbine, which gets a rotation.
        CreateSceneBuilder s = new CreateSceneBuilder(raw);
        s.title("reactor_cooling", "From Reactor Heat to Rotation");
        // A 12 by 12 plate and a view at 70 percent leave room for the plant east of the vessel.
        s.configureBasePlate(0, 0, 12);
        raw.scaleSceneView(0.7F);
        s.showBasePlate();
        s.idle(5);

        // Zuerst der Reaktor.
        s.world().showSection(util.select().fromTo(1, 1, 1, 5, 6, 5), Direction.DOWN);
        s.idle(20);

        // Primärseite: Unterbau und Steam Generator.
        s.world().showSection(util.select().fromTo(6, 1, 2, 6, 3, 2), Direction.DOWN);
        s.idle(5);
        s.world().showSection(at(util, 6, 4, 2), Direction.DOWN);
        s.idle(10);
        note(s, 110, util.vector().blockSurface(util.grid().at(6, 4, 2), Direction.UP),
                "The primary loop is closed and radioactive. The hot coolant leaves the Hot Leg nozzle straight into "
                        + "the Steam Generator next to it, gives its heat up and goes back cooled. Look at it with "
                        + "Create Goggles for the temperature and the output");
        note(s, 110, util.vector().centerOf(6, 4, 2),
                "The Steam Generator hands the heat to a clean second fluid, the Hot Liquid. It is not radioactive. "
                        + "Without anyone taking the hot liquid away the generator stops and the core loses its heat sink");

        // Unterbau und Lead Tank neben dem Generator.
        s.world().showSection(util.select().fromTo(7, 1, 2, 7, 3, 2), Direction.DOWN);
        s.idle(5);
        s.world().showSection(at(util, 7, 4, 2), Direction.DOWN);
        s.idle(10);
        note(s, 110, util.vector().centerOf(7, 4, 2),
                "The Hot Liquid flows into the Lead Tank beside the generator. It is built like a Create Fluid Tank "
                        + "and joins with other Lead Tanks, but it takes only Hot Liquid. Careful: it burns everything "
                        + "that touches it while it holds some");

        // From here the stack at x 7, z 2, grows upward one block per step: fluid tank at y 5,
        // blower at y 6, turbine centre at y 7.
        s.world().showSection(at(util, 7, 5, 2), Direction.DOWN);
        s.idle(10);
        note(s, 120, util.vector().centerOf(7, 5, 2),
                "A normal Create Fluid Tank on top of the Lead Tank gets heated. After 30 seconds all the water "
                        + "inside turns into steam, and the Lead Tank spends hot liquid for it, a big tank takes more "
                        + "heat than a small one");

        // Blower auf dem Tank, Auslass nach oben zur Turbine.
        s.world().showSection(at(util, 7, 6, 2), Direction.DOWN);
        s.idle(10);
        note(s, 110, util.vector().centerOf(7, 6, 2),
                "The Steam Blower sits on the tank, pulls the steam out of it, or out of a pipe below, and blows it "
                        + "upward into the Steam Turbine. It blows from underneath and only steam passes. A Create "
                        + "Wrench turns it");

        // Turbinenmitte, dann die Seiten der Turbine mit Drehung.
        s.world().showSection(at(util, 7, 7, 2), Direction.DOWN);
        s.idle(10);
        // The turbine sides are the two pairs at z 0 to 1 and z 3 to 4, on either side of the
        // centre at z 2, four blocks in all.
        s.world().showSection(util.select()
                .fromTo(7, 7, 0, 7, 7, 1).add(util.select().fromTo(7, 7, 3, 7, 7, 4)), Direction.NORTH);
        s.idle(10);
        // Gives the same four side blocks a speed of 96, so the shaft visibly turns; the centre
        // block at z 2 gets no speed here.
        s.world().setKineticSpeed(util.select()
                .fromTo(7, 7, 0, 7, 7, 1).add(util.select().fromTo(7, 7, 3, 7, 7, 4)), 96.0F);
        note(s, 130, util.vector().centerOf(7, 7, 2),
                "The steam spins the fan inside the closed 3 by 3 box of the Steam Turbine. Steam comes in from a "
                        + "pipe or a pump on its sides or from below, the used steam leaves at the top as water, "
                        + "a closed circuit. The fan has inertia, and the shaft gives rotation, up to 2.2 million "
                        + "stress units for six turbines");

        note(s, 120, util.vector().centerOf(6, 4, 2),
                "If the steam or the hot liquid has nowhere to go, the generator stops, the core loses its heat sink "
                        + "and heats up until the protection system trips it. A full plant needs six generators and six "
                        + "turbines");
        // (5,4,3) lies between the hot leg at z 2 and the cold leg at z 4 on the east wall, so the
        // note points at the primary loop.
        note(s, 110, util.vector().centerOf(5, 4, 3),
                "If the primary flow stops, no heat leaves the core. A stopped pump is the first step of every cooling accident: "
                        + "keep the circulation running");
    }

    /**
     * This scene places the vessel elsewhere: it spans x 4 to 8 and z 3 to 7, shifted by three in
     * x and two in z from the other scenes. Its centre is (6,3,5).
     */
    public static void reactorSafety(SceneBuilder raw, SceneBuildingUtil util) {
        CreateSceneBuilder s = new CreateSceneBuilder(raw);
        s.title("reactor_safety", "Containment and Accidents");
        // A 14 by 14 plate leaves room for the containment shell and for the pool and cask east of
        // it.
        s.configureBasePlate(0, 0, 14);
        raw.scaleSceneView(0.8F);
        s.showBasePlate();
        s.idle(5);

        // Zuerst den Reaktor zeigen.
        s.world().showSection(util.select().fromTo(4, 1, 3, 8, 6, 7), Direction.DOWN);
        s.idle(20);
        note(s, 100, util.vector().centerOf(6, 3, 5),
                "Without cooling the temperature climbs. Above 1100 degrees the zirconium of the fuel reacts with "
                        + "steam and makes hydrogen, and the fuel starts to melt");

        // Containment: Hülle um den Reaktor.
        s.world().showSection(util.select().fromTo(2, 1, 1, 10, 7, 9)
                .substract(util.select().fromTo(3, 1, 2, 9, 6, 8)), Direction.DOWN);
        s.idle(20);
        // Points at the west wall of the shell, at x 2.
        note(s, 110, util.vector().centerOf(2, 3, 5),
                "A containment dome of concrete or lead blocks with a floor on solid ground holds the steam and the "
                        + "hydrogen inside. The control desk shows its pressure. Open or broken, it holds nothing");
        note(s, 110, util.vector().centerOf(6, 4, 5),
                "Without containment a hydrogen explosion or a ruptured circuit throws radioactive liquid onto the "
                        + "ground, and it stays there as contamination until you wash it off with a bucket of water");

        // y 1 is the vessel's floor layer, the spot the meltdown note refers to.
        note(s, 110, util.vector().centerOf(6, 1, 5),
                "At 1800 degrees or with fully damaged fuel the core melts. Corium forms, melts down through the "
                        + "floor and leaves very radioactive slag behind");

        // Abklingbecken + Trockenfass.
        s.world().showSection(at(util, 11, 1, 5), Direction.DOWN);
        s.idle(10);
        note(s, 110, util.vector().centerOf(11, 1, 5),
                "Spent fuel goes into a Spent Fuel Pool. The water cools the decay heat and shields the radiation. "
                        + "If the pool boils dry, the fuel overheats and the shielding is gone");

        s.world().showSection(at(util, 12, 1, 5), Direction.DOWN);
        s.idle(10);
        note(s, 110, util.vector().centerOf(12, 1, 5),
                "Once the short-lived isotopes have decayed, a Dry Cask next to the pool takes the waste for good. "
                        + "It needs no cooling but still radiates, so shield it with lead or concrete");

        note(s, 100, util.vector().centerOf(6, 3, 5),
                "Every isotope has its own half-life: the short-lived ones fade in minutes, the medium ones in hours, "
                        + "the long-lived ones practically never");
    }

    public static void controlDesk(SceneBuilder raw, SceneBuildingUtil util) {
        CreateSceneBuilder s = new CreateSceneBuilder(raw);
        s.title("control_desk", "The Control Room");
        s.configureBasePlate(0, 0, 7);
        s.showBasePlate();
        s.idle(5);

        // Wand hinter dem Desk einblenden.
        Selection wall = util.select().fromTo(0, 1, 0, 6, 4, 0);
        s.world().showSection(wall, Direction.SOUTH);
        s.idle(10);

        // The desk occupies two blocks, x 2 and 3 at z 2. The notes point at one or the other
        // half.
        Selection desk = util.select().fromTo(2, 1, 2, 3, 1, 2);
        s.world().showSection(desk, Direction.DOWN);
        s.idle(10);
        note(s, 100, util.vector().centerOf(2, 1, 2),
                "The Control Desk finds the nearest running reactor within 32 blocks. Right-click it for the "
                        + "instruments: dials, bars, a one minute chart and the event log");

        note(s, 100, util.vector().centerOf(3, 1, 2),
                "From here you can move the control rods with a slider, start and stop the reactor, SCRAM it, "
                        + "switch the primary pump and open the relief valve by hand");

        // Points at the top face of the desk, where the item slots described by the note would be.
        note(s, 100, util.vector().blockSurface(util.grid().at(2, 1, 2), Direction.UP),
                "Two item slots at the top work like the frequency of a Create Redstone Link. A signal on that "
                        + "frequency scrams the reactor from far away");

        // The hint shows a redstone link item being placed with a right click. It lasts 60 ticks
        // and the scene waits 70, so it ends before the next note.
        s.overlay().showControls(util.vector().blockSurface(util.grid().at(3, 1, 2), Direction.UP),
                Pointing.DOWN, 60).withItem(create("redstone_link")).rightClick();
        s.idle(70);

        note(s, 100, util.vector().centerOf(2, 1, 2),
                "The desk sounds an alarm when the reactor is overheated or scrammed. Do not ignore it");
    }

    /**
     * Follows the processing chain from ore to solution along x at z 2: crushing line and assembly
     * heads first, then a mixer column at x 8.
     */
    public static void uraniumProcessing(SceneBuilder raw, SceneBuildingUtil util) {
        CreateSceneBuilder s = new CreateSceneBuilder(raw);
        s.title("uranium_processing", "From Ore to Solution");
        s.configureBasePlate(0, 0, 11);
        s.showBasePlate();
        s.idle(5);

        // This first note points at (1,1,2) while no scene block is shown yet; the line appears
        // right after it.
        note(s, 100, util.vector().centerOf(1, 1, 2),
                "Uranium ore is very rare. Crush it, or Raw Uranium, in Crushing Wheels into Crushed Uranium Ore. "
                        + "Mind your health: the dust is radioactive and you can breathe it in. Wear a Hazmat hood");

        // Zerkleinerung in der Liniengeometrie.
        Selection line = util.select().fromTo(1, 1, 2, 5, 1, 2);
        s.world().showSection(line, Direction.DOWN);
        s.idle(10);

        // The heads above the line appear in the order the note text describes: spout at x 5,
        // press at x 1, deployer at x 3.
        s.world().showSection(at(util, 5, 3, 2), Direction.DOWN);
        s.idle(10);
        note(s, 100, util.vector().centerOf(5, 3, 2),
                "A Sequenced Assembly purifies the dust. First a Spout wets it with nitric acid, which you make from "
                        + "water and gunpowder in a heated mixer");

        s.world().showSection(at(util, 1, 3, 2), Direction.DOWN);
        s.idle(10);
        note(s, 100, util.vector().centerOf(1, 3, 2),
                "A Mechanical Press presses the wet dust");

        s.world().showSection(at(util, 3, 3, 2), Direction.DOWN);
        s.idle(10);
        note(s, 100, util.vector().centerOf(3, 3, 2),
                "A Deployer adds bone meal as a precipitant, then another press finishes the job. The result is "
                        + "Yellowcake, still a radioactive dust");

        // Beheizter Mixer über dem Basin.
        Selection mixer = util.select().fromTo(8, 1, 2, 8, 4, 2);
        s.world().showSection(mixer, Direction.DOWN);
        s.idle(10);
        note(s, 110, util.vector().centerOf(8, 3, 2),
                "A heated Mixer over a Basin dissolves yellowcake in nitric acid. The result is uranyl nitrate "
                        + "solution: a liquid, so no dust and no alpha danger as long as it stays in tanks and pipes");

        // Points back at (5,1,2), the end of the line and the block under the spout head at
        // (5,3,2).
        note(s, 100, util.vector().centerOf(5, 1, 2),
                "A Spout fills Glass Bottles with the solution, which you can carry safely. Pipes carry it to the "
                        + "centrifuges. If a tank or pipe breaks, the solution spills and contaminates the ground");

        note(s, 100, util.vector().centerOf(8, 2, 2),
                "Never wash uranium waste into the world. Spills are radioactive and poisonous until you pour water over them");
    }

    /**
     * Builds a centrifuge stack at x 2, z 2, from y 1 to 6, sets it turning and then adds feed and
     * product pipes.
     */
    public static void enrichment(SceneBuilder raw, SceneBuildingUtil util) {
        CreateSceneBuilder s = new CreateSceneBuilder(raw);
        s.title("enrichment", "Enriching Uranium");
        s.configureBasePlate(0, 0, 7);
        s.showBasePlate();
        s.idle(5);

        // Unterste Zentrifuge zuerst, danach der Rest der Kaskade.
        s.world().showSection(util.select().fromTo(2, 1, 2, 2, 1, 2), Direction.DOWN);
        s.idle(10);
        note(s, 100, util.vector().centerOf(2, 1, 2),
                "Natural uranium has only 0.7 percent of the fissile U-235, a reactor needs 3 to 5 percent. "
                        + "A Gas Centrifuge separates the slightly lighter U-235 from the U-238");

        // The rest of the column appears in two steps, y 2 to 4 and y 5 to 6, so the stack grows
        // in view.
        s.world().showSection(util.select().fromTo(2, 2, 2, 2, 4, 2), Direction.DOWN);
        s.idle(10);

        s.world().showSection(util.select().fromTo(2, 5, 2, 2, 6, 2), Direction.DOWN);
        s.idle(10);
        // Speed 128 covers all six blocks from y 1 to 6 and matches the minimum rate given in the
        // next note but one.
        s.world().setKineticSpeed(util.select().fromTo(2, 1, 2, 2, 6, 2), 128.0F);

        note(s, 110, util.vector().centerOf(2, 3, 2),
                "One stage barely changes anything, so the centrifuges are stacked into a cascade. Every stage "
                        + "multiplies the U-235 share by about 1.3: seven stages give around 4 percent");

        note(s, 100, util.vector().centerOf(2, 6, 2),
                "Every centrifuge needs 128 RPM or more and costs a lot of stress: a cascade of seven needs about "
                        + "7000 SU. Enrichment is slow and expensive on purpose");

        // Leitungen: Zulauf unten, Produkt oben.
        s.world().showSection(util.select().fromTo(3, 1, 2, 4, 1, 2), Direction.WEST);
        s.idle(10);
        // Two pipe pairs at y 4, at x 0 to 1 west of the column and x 3 to 4 east of it. They
        // appear as one selection.
        s.world().showSection(util.select().fromTo(0, 4, 2, 1, 4, 2)
                .add(util.select().fromTo(3, 4, 2, 4, 4, 2)), Direction.EAST);
        s.idle(10);
        note(s, 110, util.vector().centerOf(3, 1, 2),
                "The solution goes into the lowest centrifuge and the depleted uranium comes out of it again. "
                        + "The enriched product leaves the top of the stack");
        note(s, 110, util.vector().centerOf(4, 4, 2),
                "Only about one eighth of the feed becomes fuel, the rest is depleted uranium with a quarter "
                        + "of a percent U-235. Enrichment above 5 percent is not possible: this mod is for power only");
    }
}
