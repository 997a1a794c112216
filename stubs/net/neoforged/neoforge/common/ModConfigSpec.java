// Stand-in for NeoForge.
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.*;
public class ModConfigSpec {
	public final List<ConfigValue<?>> values;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment = "";
		public Builder push(String section) { path.add(section); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public Builder comment(String... lines) { comment = String.join("\n", lines); return this; }
		private <V extends ConfigValue<?>> V add(String name, String range, V value) {
			value.path.addAll(path);
			value.path.add(name);
			value.comment = comment + range;
			values.add(value);
			comment = "";
			return value;
		}
		public BooleanValue define(String name, boolean defaultValue) { return add(name, "", new BooleanValue(defaultValue)); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			return add(name, "\nRange: " + min + " ~ " + max, new IntValue(defaultValue, o -> o instanceof Integer i && i >= min && i <= max ? i : null));
		}
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
			return add(name, "\nRange: " + min + " ~ " + max, new DoubleValue(defaultValue,
					o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null));
		}
		public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		public final List<String> path = new ArrayList<>();
		public String comment;
		private final T defaultValue;
		private final Function<Object, T> parse;
		private T value;
		ConfigValue(T defaultValue, Function<Object, T> parse) { this.defaultValue = value = defaultValue; this.parse = parse; }
		/**
		 * Gives the default before any load here, where NeoForge throws if the config is not yet
		 * loaded.
		 */
		public T get() { return value; }
		public T load(Object raw) { T v = parse.apply(raw); return value = v == null ? defaultValue : v; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean d) { super(d, o -> o instanceof Boolean b ? b : null); } }
	public static class IntValue extends ConfigValue<Integer> { IntValue(int d, Function<Object, Integer> parse) { super(d, parse); } }
	public static class DoubleValue extends ConfigValue<Double> { DoubleValue(double d, Function<Object, Double> parse) { super(d, parse); } }
}
