// Stand-in for Ponder.
package net.createmod.ponder.api.registration;
import java.util.*;
import net.createmod.ponder.api.scene.*;
public class PonderSceneRegistrationHelper<T> {
	public final Map<T, List<PonderStoryBoard>> storyBoards = new LinkedHashMap<>();
	@SafeVarargs
	public final MultiSceneBuilder forComponents(T... components) {
		// Ignores schematicPath, from which Ponder loads each scene's structure.
		return (schematicPath, storyBoard) -> {
			for (T c : components) storyBoards.computeIfAbsent(c, k -> new ArrayList<>()).add(storyBoard);
		};
	}
	public interface MultiSceneBuilder { void addStoryBoard(String schematicPath, PonderStoryBoard storyBoard); }
}
