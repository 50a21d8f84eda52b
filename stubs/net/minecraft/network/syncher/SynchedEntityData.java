// Part of the game stand-in: an entity's synced values; the client copy takes them over each tick.
package net.minecraft.network.syncher;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	/** Ids only have to differ within one entity, so one counter for all classes is enough. */
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Entity entity;
	private final Map<Integer, Object> values = new LinkedHashMap<>();
	private final Map<Integer, EntityDataAccessor<?>> accessors = new LinkedHashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return serializer.accessorAt(NEXT_ID.getAndIncrement());
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		// Unlike the game, which rejects ids above 254, this sets no upper bound.
		if (values.containsKey(key.slot()))
			throw new IllegalArgumentException("Duplicate id value for " + key.slot() + "!");
		values.put(key.slot(), value);
		accessors.put(key.slot(), key);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.slot()))
			throw new IllegalArgumentException("Unknown data key " + key + " on " + entity.getClass().getSimpleName());
		return (T) values.get(key.slot());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.slot()))
			throw new IllegalArgumentException("Unknown data key " + key + " on " + entity.getClass().getSimpleName());
		if (!Objects.equals(values.get(key.slot()), value)) {
			values.put(key.slot(), value);
			entity.onDataChanged(key);
		}
	}

	/** Stand-in helper: takes over every value of the server entity's data (the client sync). */
	public void copyFrom(SynchedEntityData from) {
		for (Map.Entry<Integer, Object> e : from.values.entrySet()) {
			if (values.containsKey(e.getKey()) && !Objects.equals(values.get(e.getKey()), e.getValue())) {
				values.put(e.getKey(), e.getValue());
				entity.onDataChanged(accessors.get(e.getKey()));
			}
		}
	}
}
