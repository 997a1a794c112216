// Stand-in for Create.
package com.simibubi.create.foundation.ponder;
import net.createmod.ponder.api.scene.*;
public class CreateSceneBuilder extends SceneBuilder { public CreateSceneBuilder(SceneBuilder baseSceneBuilder) { super(baseSceneBuilder.scene); } }
