// Part of the game stand-in: the value type of one synced entity data slot.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> accessorAt(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
