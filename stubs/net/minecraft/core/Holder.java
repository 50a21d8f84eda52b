// Part of the game stand-in: a registry entry holding its value and key.
package net.minecraft.core;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	class Reference<T> implements Holder<T> {
		private final Supplier<ResourceKey<T>> key;
		private final T value;

		public Reference(Supplier<ResourceKey<T>> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> m_205785_() {
			return key.get();
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
