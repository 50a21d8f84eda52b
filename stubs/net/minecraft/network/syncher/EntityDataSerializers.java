// Part of the game stand-in: the synced data value types.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
	/**
	 * These carry no read or write code, unlike the game's serializers, which encode each value
	 * for the network.
	 */
	public static final EntityDataSerializer<Byte> BYTE_SERIALIZER = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Float> f_135029_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Long> f_244073_ = new EntityDataSerializer<>() {
	};

	private EntityDataSerializers() {
	}
}
