// Part of the game stand-in: the number, string and array NBT values in one class.
package net.minecraft.nbt;

import java.util.Arrays;

public final class ValueTag implements Tag {
	private final byte id;
	final Object value;

	ValueTag(byte id, Object value) {
		this.id = id;
		this.value = value;
	}

	@Override
	public byte typeId() {
		return id;
	}

	@Override
	public Tag copy() {
		return switch (id) {
		case TAG_INT_ARRAY -> new ValueTag(id, ((int[]) value).clone());
		case TAG_LONG_ARRAY -> new ValueTag(id, ((long[]) value).clone());
		default -> this;
		};
	}

	Number number() {
		return value instanceof Number n ? n : 0;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ValueTag t && t.id == id && (id == TAG_INT_ARRAY ? Arrays.equals((int[]) value, (int[]) t.value)
				: id == TAG_LONG_ARRAY ? Arrays.equals((long[]) value, (long[]) t.value) : value.equals(t.value));
	}

	@Override
	public int hashCode() {
		return id == TAG_INT_ARRAY ? Arrays.hashCode((int[]) value) : id == TAG_LONG_ARRAY ? Arrays.hashCode((long[]) value) : value.hashCode();
	}

	@Override
	public String toString() {
		return switch (id) {
		case TAG_BYTE -> value + "b";
		case TAG_SHORT -> value + "s";
		case TAG_LONG -> value + "L";
		case TAG_FLOAT -> value + "f";
		case TAG_DOUBLE -> value + "d";
		case TAG_STRING -> quote((String) value);
		case TAG_INT_ARRAY -> join("I;", Arrays.stream((int[]) value).mapToObj(String::valueOf).toArray(String[]::new));
		case TAG_LONG_ARRAY -> join("L;", Arrays.stream((long[]) value).mapToObj(v -> v + "L").toArray(String[]::new));
		default -> String.valueOf(value);
		};
	}

	/**
	 * Always uses double quotes here, while the game switches to single quotes when a double quote
	 * appears first in the text.
	 */
	static String quote(String s) {
		return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}

	private static String join(String prefix, String[] parts) {
		return "[" + prefix + String.join(",", parts) + "]";
	}
}
