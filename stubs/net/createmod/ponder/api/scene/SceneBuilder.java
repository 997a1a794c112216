// Stand-in for Ponder.
package net.createmod.ponder.api.scene;
import net.createmod.catnip.math.*;
import net.createmod.ponder.foundation.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class SceneBuilder {
	public final PonderScene scene;
	public SceneBuilder(PonderScene scene) { this.scene = scene; }
	public void title(String sceneId, String title) { scene.title = title; }
	/**
	 * Plate, camera and scale calls do nothing here, whereas in Ponder they change the shown
	 * scene.
	 */
	public void configureBasePlate(int xOffset, int zOffset, int size) { }
	public void showBasePlate() { }
	public void idle(int ticks) { scene.time += ticks; }
	public void scaleSceneView(float factor) { }
	public void rotateCameraY(float degrees) { }
	public OverlayInstructions overlay() { return new OverlayInstructions(); }
	public WorldInstructions world() { return new WorldInstructions(); }
	public class OverlayInstructions {
		public OverlayInstructions showText(int duration) { return this; }
		public OverlayInstructions showControls(Vec3 sceneSpace, Pointing direction, int duration) { return this; }
		public OverlayInstructions attachKeyFrame() { return this; }
		/**
		 * Text becomes a note stamped with the idle time so far, not an on-screen overlay as in
		 * Ponder.
		 */
		public OverlayInstructions text(String text) { scene.notes.add("[" + scene.time + "] " + text); return this; }
		public OverlayInstructions pointAt(Vec3 point) { return this; }
		public OverlayInstructions placeNearTarget() { return this; }
		public OverlayInstructions rightClick() { return this; }
		public OverlayInstructions withItem(ItemStack stack) { return this; }
	}
	public class WorldInstructions {
		public void showSection(Selection selection, Direction fadeInDirection) { }
		public void setBlock(BlockPos pos, BlockState state, boolean spawnParticles) { scene.world.put(pos, state); }
		public void setKineticSpeed(Selection selection, float speed) { }
	}
}
