// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition {
	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();
		public Builder(O owner) { }
		/**
		 * Duplicate properties are accepted here, unlike Minecraft, which throws on a repeated
		 * property name.
		 */
		public Builder<O, S> add(Property<?>... props) { properties.addAll(List.of(props)); return this; }
		public Map<Property<?>, Comparable<?>> any() {
			Map<Property<?>, Comparable<?>> m = new HashMap<>();
			properties.forEach(p -> m.put(p, p.getPossibleValues().get(0)));
			return Map.copyOf(m);
		}
	}
}
