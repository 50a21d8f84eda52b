// Part of the game stand-in: an NBT list of one element type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type = TAG_END;

	@Override
	public byte typeId() {
		return TAG_LIST;
	}

	public int elementType() {
		return type;
	}

	@Override
	public ListTag copy() {
		ListTag copy = new ListTag();
		for (Tag t : list)
			copy.add(t.copy());
		return copy;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag t) {
		// Takes any tag type here, while the game refuses one that differs from the list's element
		// type.
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		if (type != TAG_END && t.typeId() != type)
			throw new UnsupportedOperationException("Trying to add tag of type " + t.typeId() + " to list of " + type);
		type = t.typeId();
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		// The element type stays set after the last removal, while the game resets it when the
		// list empties.
		return list.remove(i);
	}

	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListTag l && l.list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("[");
		for (Tag t : list) {
			if (out.length() > 1)
				out.append(',');
			out.append(t);
		}
		return out.append(']').toString();
	}
}
