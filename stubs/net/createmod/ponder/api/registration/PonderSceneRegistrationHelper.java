// Stand-in for Ponder's PonderSceneRegistrationHelper: collects the storyboards per component.
package net.createmod.ponder.api.registration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.createmod.ponder.api.scene.PonderStoryBoard;

public class PonderSceneRegistrationHelper<T> {
    public final Map<T, List<PonderStoryBoard>> storyBoards = new LinkedHashMap<>();

    @SafeVarargs
    public final MultiSceneBuilder forComponents(T... components) {
        return new MultiSceneBuilder() {
            public MultiSceneBuilder addStoryBoard(String schematicPath, PonderStoryBoard storyBoard) {
                for (T c : components) storyBoards.computeIfAbsent(c, k -> new ArrayList<>()).add(storyBoard);
                return this;
            }
        };
    }
}
