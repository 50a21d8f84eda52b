// Part of the game stand-in: a keyed NBT compound.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	/**
	 * Keys keep their insertion order here, while the game's compound stores them in a hash map,
	 * so its key order is not fixed.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte typeId() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.copy()));
		return copy;
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		if (t == null)
			return false;
		byte id = t.typeId();
		return id == type || type == TAG_ANY_NUMERIC && id >= TAG_BYTE && id <= TAG_DOUBLE;
	}

	public void setByte(String key, byte v) {
		tags.put(key, new ValueTag(TAG_BYTE, v));
	}

	public void setShort(String key, short v) {
		tags.put(key, new ValueTag(TAG_SHORT, v));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new ValueTag(TAG_INT, v));
	}

	public void m_128356_(String key, long v) {
		tags.put(key, new ValueTag(TAG_LONG, v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, new ValueTag(TAG_FLOAT, v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, new ValueTag(TAG_STRING, v));
	}

	public void m_128379_(String key, boolean v) {
		setByte(key, (byte) (v ? 1 : 0));
	}

	public void m_128385_(String key, int[] v) {
		// Stores a copy of the array here; the game's tag keeps the caller's own array, so later
		// writes to it change the tag there.
		tags.put(key, new ValueTag(TAG_INT_ARRAY, v.clone()));
	}

	public void m_128388_(String key, long[] v) {
		// Copies the array too, where the game keeps the caller's array.
		tags.put(key, new ValueTag(TAG_LONG_ARRAY, v.clone()));
	}

	public void m_128362_(String key, UUID id) {
		m_128385_(key, new int[] { (int) (id.getMostSignificantBits() >> 32), (int) id.getMostSignificantBits(), (int) (id.getLeastSignificantBits() >> 32),
				(int) id.getLeastSignificantBits() });
	}

	private Number number(String key) {
		return tags.get(key) instanceof ValueTag v && v.typeId() >= TAG_BYTE && v.typeId() <= TAG_DOUBLE ? v.number() : 0;
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public long m_128454_(String key) {
		return number(key).longValue();
	}

	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof ValueTag v && v.typeId() == TAG_STRING ? (String) v.value : "";
	}

	public int[] m_128465_(String key) {
		return tags.get(key) instanceof ValueTag v && v.typeId() == TAG_INT_ARRAY ? (int[]) v.value : new int[0];
	}

	public long[] m_128467_(String key) {
		return tags.get(key) instanceof ValueTag v && v.typeId() == TAG_LONG_ARRAY ? (long[]) v.value : new long[0];
	}

	public boolean m_128403_(String key) {
		return m_128465_(key).length == 4;
	}

	public UUID m_128342_(String key) {
		int[] a = m_128465_(key);
		if (a.length != 4)
			throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length + ".");
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.elementType() == type) ? l : new ListTag();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (out.length() > 1)
				out.append(',');
			String k = e.getKey();
			out.append(k.matches("[A-Za-z0-9._+-]+") ? k : ValueTag.quote(k)).append(':').append(e.getValue());
		}
		return out.append('}').toString();
	}

	/** Stand-in helper: wraps a plain value as a tag (doubles, floats, strings). */
	public static Tag valueOf(Object v) {
		if (v instanceof Double d)
			return new ValueTag(TAG_DOUBLE, d);
		if (v instanceof Float f)
			return new ValueTag(TAG_FLOAT, f);
		if (v instanceof Integer i)
			return new ValueTag(TAG_INT, i);
		if (v instanceof Long l)
			return new ValueTag(TAG_LONG, l);
		return new ValueTag(TAG_STRING, String.valueOf(v));
	}

}
