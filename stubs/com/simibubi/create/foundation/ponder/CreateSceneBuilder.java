// Stand-in for Create's CreateSceneBuilder: a scene builder that shares the scene of the one it wraps.
package com.simibubi.create.foundation.ponder;

import net.createmod.ponder.api.scene.SceneBuilder;

public class CreateSceneBuilder extends SceneBuilder {
    public CreateSceneBuilder(SceneBuilder baseSceneBuilder) {
        super(baseSceneBuilder.scene);
    }
}
