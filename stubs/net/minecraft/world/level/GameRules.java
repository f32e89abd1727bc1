// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Integer> DEFAULTS = new LinkedHashMap<>();
	private final Map<String, IntegerValue> rules = new LinkedHashMap<>();

	public GameRules() {
		DEFAULTS.forEach((name, value) -> rules.put(name, new IntegerValue(value)));
	}

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		// A repeated name overwrites the default here, where Minecraft throws on a duplicate
		// registration.
		DEFAULTS.put(name, type.defaultValue);
		return new Key<>(name);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return rules.get(key.id).value;
	}

	public IntegerValue getRule(String name) {
		return rules.get(name);
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String id) {
	}

	public record Type<T>(int defaultValue) {
	}

	public static class IntegerValue {
		private int value;

		private IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(defaultValue);
		}

		public void set(String text) {
			value = Integer.parseInt(text);
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}
}
