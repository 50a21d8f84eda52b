// Part of the game stand-in: a level's saved data by id, kept in memory; a save writes each through its own save code.
package net.minecraft.world.level.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/** What the last saves wrote, by id: the stand-in's disk. */
	private final Map<String, CompoundTag> saved = new HashMap<>();

	/** The data under id: loaded by loader from what was saved, else made by factory, the first time. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String id) {
		return (T) cache.computeIfAbsent(id, k -> saved.containsKey(k) ? loader.apply(saved.get(k).copy()) : factory.get());
	}

	/** Stand-in helper: as the game saves, each data marked dirty writes itself; returns the ids written. */
	public List<String> save() {
		List<String> written = new ArrayList<>();
		cache.forEach((id, data) -> {
			if (data.dirty()) {
				saved.put(id, data.m_7176_(new CompoundTag()));
				data.setDirty(false);
				written.add(id);
			}
		});
		return written;
	}

	/** Stand-in helper: forgets the data in memory, so each is loaded again from what was saved, as after a restart. */
	public void forget() {
		cache.clear();
	}
}
