// Part of the game stand-in: a kind of entity, its factory and size.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<Pig> f_20510_ = vanilla("pig", Builder.m_20704_(Pig::new, MobCategory.CREATURE).m_20699_(0.9f, 0.9f));
	public static final EntityType<Player> PLAYER = vanilla("player", Builder.<Player>withoutFactory(MobCategory.MISC).m_20699_(0.6f, 1.8f));

	private final EntityFactory<T> factory;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	/** Registry id, set by the registry that builds this type. */
	public ResourceLocation id;
	private Holder.Reference<EntityType<?>> holder;

	private EntityType(Builder<T> b) {
		this.factory = b.factory;
		this.clientFactory = b.clientFactory;
		this.dimensions = b.dimensions;
		this.fireImmune = b.fireImmune;
	}

	private static <T extends Entity> EntityType<T> vanilla(String path, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(path);
		type.id = new ResourceLocation("minecraft", path);
		return type;
	}

	/** A new server-side entity of this type, or null if the type can't be summoned. */
	public T m_20615_(Level level) {
		return factory == null ? null : factory.make(this, level);
	}

	/** Stand-in helper: the client copy of an entity, made by the client factory if there is one. */
	public T createClient(PlayMessages.SpawnEntity packet, Level level) {
		return clientFactory != null ? clientFactory.apply(packet, level) : m_20615_(level);
	}

	public EntityDimensions size() {
		return dimensions;
	}

	public boolean fireProof() {
		return fireImmune;
	}

	public String translationKey() {
		return id == null ? "entity.unregistered" : "entity." + id.namespace() + "." + id.m_135815_().replace('/', '.');
	}

	public Component displayName() {
		return Component.m_237115_(translationKey());
	}

	public Holder.Reference<EntityType<?>> m_204041_() {
		if (holder == null)
			holder = new Holder.Reference<>(() -> ResourceKey.of(Registries.ENTITY_TYPES, id), this);
		return holder;
	}

	@Override
	public String toString() {
		return id == null ? "unregistered" : id.toString();
	}

	public interface EntityFactory<T extends Entity> {
		T make(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private EntityDimensions dimensions = EntityDimensions.of(0.6f, 1.8f);
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/** The category only steers natural spawning, which the flat world has none of. */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public static <T extends Entity> Builder<T> withoutFactory(MobCategory category) {
			return new Builder<>(null);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.of(width, height);
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		/** Forge's network tuning; every player sees every entity each tick here, so these change nothing. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this);
		}
	}
}
