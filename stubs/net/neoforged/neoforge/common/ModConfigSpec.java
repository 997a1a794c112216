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
		private <V extends ConfigValue<?>> V add(V value) { values.add(value); comment = ""; return value; }
		public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(key(name), comment, defaultValue)); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) {
			return add(new IntValue(key(name), comment + "\nRange: " + min + " ~ " + max, defaultValue,
					o -> o instanceof Integer i && i >= min && i <= max ? i : null));
		}
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
			return add(new DoubleValue(key(name), comment + "\nRange: " + min + " ~ " + max, defaultValue,
					o -> o instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max ? n.doubleValue() : null));
		}
		private List<String> key(String name) { List<String> k = new ArrayList<>(path); k.add(name); return k; }
		public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		public final List<String> path;
		public final String comment;
		private final T defaultValue;
		private final Function<Object, T> parse;
		private T value;
		ConfigValue(List<String> path, String comment, T defaultValue, Function<Object, T> parse) {
			this.path = path;
			this.comment = comment;
			this.defaultValue = defaultValue;
			this.parse = parse;
		}
		public T get() { return value == null ? defaultValue : value; }
		public T load(Object raw) { T v = parse.apply(raw); value = v == null ? defaultValue : v; return value; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, String comment, boolean defaultValue) {
			super(path, comment, defaultValue, o -> o instanceof Boolean b ? b : null);
		}
	}
	public static class IntValue extends ConfigValue<Integer> {
		IntValue(List<String> path, String comment, int defaultValue, Function<Object, Integer> parse) { super(path, comment, defaultValue, parse); }
	}
	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(List<String> path, String comment, double defaultValue, Function<Object, Double> parse) {
			super(path, comment, defaultValue, parse);
		}
	}
}
