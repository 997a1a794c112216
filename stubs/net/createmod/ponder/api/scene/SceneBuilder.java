// Stand-in for Ponder's SceneBuilder: records time, text notes and block changes of a scene.
package net.createmod.ponder.api.scene;

import net.createmod.catnip.math.Pointing;
import net.createmod.ponder.api.element.InputElementBuilder;
import net.createmod.ponder.api.element.TextElementBuilder;
import net.createmod.ponder.foundation.PonderScene;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class SceneBuilder {
    public final PonderScene scene;

    public SceneBuilder(PonderScene scene) {
        this.scene = scene;
    }

    public void title(String sceneId, String title) {
        scene.title = title;
    }

    public void configureBasePlate(int xOffset, int zOffset, int size) {
    }

    public void showBasePlate() {
    }

    public void idle(int ticks) {
        scene.time += ticks;
    }

    public void scaleSceneView(float factor) {
    }

    public void rotateCameraY(float degrees) {
    }

    public OverlayInstructions overlay() {
        return new OverlayInstructions();
    }

    public WorldInstructions world() {
        return new WorldInstructions();
    }

    public class OverlayInstructions {
        public TextElementBuilder showText(int duration) {
            return new TextElementBuilder(scene);
        }

        public InputElementBuilder showControls(Vec3 sceneSpace, Pointing direction, int duration) {
            return new InputElementBuilder();
        }
    }

    public class WorldInstructions {
        public void showSection(Selection selection, Direction fadeInDirection) {
        }

        public void setBlock(BlockPos pos, BlockState state, boolean spawnParticles) {
            scene.world.put(pos, state);
        }

        public void setKineticSpeed(Selection selection, float speed) {
        }
    }
}
