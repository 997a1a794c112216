// Stand-in for Ponder's TextElementBuilder: a text note, recorded at the scene's current tick.
package net.createmod.ponder.api.element;

import net.createmod.ponder.foundation.PonderScene;
import net.minecraft.world.phys.Vec3;

public class TextElementBuilder {
    private final PonderScene scene;

    public TextElementBuilder(PonderScene scene) {
        this.scene = scene;
    }

    public TextElementBuilder attachKeyFrame() {
        return this;
    }

    public TextElementBuilder text(String text) {
        scene.notes.add("[" + scene.time + "] " + text);
        return this;
    }

    public TextElementBuilder pointAt(Vec3 point) {
        return this;
    }

    public TextElementBuilder placeNearTarget() {
        return this;
    }
}
