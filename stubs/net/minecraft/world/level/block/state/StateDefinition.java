// Stand-in for Minecraft's StateDefinition: the properties a block declares.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
        }

        public Builder<O, S> add(Property<?>... props) {
            properties.addAll(List.of(props));
            return this;
        }

        /** The first state: every property at its first value. */
        public Map<Property<?>, Comparable<?>> any() {
            java.util.HashMap<Property<?>, Comparable<?>> m = new java.util.HashMap<>();
            properties.forEach(p -> m.put(p, p.getPossibleValues().get(0)));
            return Map.copyOf(m);
        }
    }
}
