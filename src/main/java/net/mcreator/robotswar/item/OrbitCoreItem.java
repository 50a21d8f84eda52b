/*
 * Implements a held weapon with two channeled abilities, a travelling bolt and a gravity field,
 * chosen by whether the player sneaks when using it. Using the item records the cast state in the
 * stack's tag and a per-ability ready time in the player's persistent data. The per-tick inventory
 * hook then moves the charge visual, cancels the cast if conditions break, and fires once at the
 * release tick. Each fired ability becomes an Effect queued per level in Effects, which ticks it
 * at the end of each level tick until it reports finished. Visual entities are tracked only by
 * runtime entity id and are discarded by these paths.
 */
package net.mcreator.robotswar.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import net.mcreator.robotswar.OrbitCoreModel;
import net.mcreator.robotswar.entity.OrbitalProjectileEntityEntity;
import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class OrbitCoreItem extends Item {
	/**
	 * Key of the compound tag on the stack holding Ability ordinal, Start tick, Caster UUID,
	 * Dimension, Released flag and an optional ChargeVisual entity id.
	 */
	private static final String STATE = "OrbitCoreCast";
	/**
	 * Key of a compound inside the player's persistent data that maps each Ability name to the
	 * game tick at which it may be used again.
	 */
	private static final String COOLDOWNS = "OrbitCoreCooldowns";
	public static final float SHOT_DAMAGE = 14.0F;
	public static final double SHOT_RANGE = 24.0D;
	public static final double SHOT_SPEED = 1.2D;
	public static final float WELL_DAMAGE = 22.0F;
	public static final double WELL_RANGE = 14.0D;
	public static final double WELL_RADIUS = 5.0D;
	public static final int WELL_LIFETIME = 60;
	/**
	 * Built once per item instance and returned only for the main hand slot, adding 4.0 to one
	 * attribute and -2.4 to another.
	 */
	private final Multimap<Attribute, AttributeModifier> modifiers = ImmutableMultimap.<Attribute, AttributeModifier>builder()
			.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Weapon modifier", 4.0D, AttributeModifier.Operation.ADDITION))
			.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Weapon modifier", -2.4D, AttributeModifier.Operation.ADDITION))
			.build();

	/**
	 * Durations are in game ticks: cooldown is the gap before reuse, duration is how long the cast
	 * state lives, and release is the age at which the effect fires, so release must stay below
	 * duration or the ability never fires.
	 */
	public enum Ability {
		SHOT("Orbital Shot", 120, 26, 10),
		WELL("Gravity Attack", 360, 36, 16);

		public final String title;
		public final int cooldown;
		public final int duration;
		public final int release;

		Ability(String title, int cooldown, int duration, int release) {
			this.title = title;
			this.cooldown = cooldown;
			this.duration = duration;
			this.release = release;
		}

		public static Ability select(boolean sneaking) {
			return sneaking ? WELL : SHOT;
		}

		/**
		 * Negative ages count as expired, so a Start stored ahead of the level clock, for example
		 * after a time change, cancels the cast instead of waiting.
		 */
		public boolean expired(long age) {
			return age < 0L || age >= this.duration;
		}

		/**
		 * With SHOT a cast started at tick 1000 becomes ready from tick 1010 through 1025; the
		 * Released flag keeps it from firing again in that window.
		 */
		public boolean ready(long age, boolean released) {
			return !released && !this.expired(age) && age >= this.release;
		}
	}

	// A server-side effect ticked every level tick; returns true once it is finished.
	private interface Effect {
		boolean tick(ServerLevel world);
	}

	public OrbitCoreItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? modifiers : super.m_7167_(slot);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final OrbitCoreModel renderer = new OrbitCoreModel();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Runs the cast only on the server; the client side returns a pass result, and failures return
	 * a fail result without touching the stack.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (level.f_46443_) return InteractionResultHolder.m_19090_(stack);
		if (!(level instanceof ServerLevel world) || !(player instanceof ServerPlayer owner) || !owner.m_6084_() || owner.m_5833_())
			return InteractionResultHolder.m_19100_(stack);
		long now = world.m_46467_();
		// Both hands are checked so a second Orbit Core cannot start a cast while either held
		// stack is still within its duration.
		if (isCasting(owner.m_21205_(), now) || isCasting(owner.m_21206_(), now)) {
			owner.m_5661_(Component.m_237113_("Orbit Core is channeling").m_130940_(ChatFormatting.LIGHT_PURPLE), true);
			return InteractionResultHolder.m_19100_(stack);
		}
		Ability ability = Ability.select(owner.m_6144_());
		CompoundTag cooldowns = playerCooldowns(owner);
		// The stored value is an absolute tick; a missing entry reads as 0, which leaves nothing
		// remaining. Example: SHOT used at tick 1000 stores 1120, and a retry at tick 1030 shows
		// "Orbital Shot: 4.5s" from 90 / 20.0.
		long remaining = Math.max(0L, cooldowns.m_128454_(ability.name()) - now);
		if (remaining > 0L) {
			owner.m_5661_(Component.m_237113_(ability.title + ": " + String.format(Locale.ROOT, "%.1fs", remaining / 20.0D))
					.m_130940_(ChatFormatting.RED), true);
			return InteractionResultHolder.m_19100_(stack);
		}
		// The cooldown is charged when the cast starts, so a cast cancelled before release still
		// costs the full cooldown.
		cooldowns.m_128356_(ability.name(), now + ability.cooldown);
		CompoundTag state = new CompoundTag();
		state.m_128405_("Ability", ability.ordinal());
		state.m_128356_("Start", now);
		state.m_128362_("Caster", owner.m_20148_());
		state.m_128359_("Dimension", world.m_46472_().m_135782_().toString());
		state.m_128379_("Released", false);
		// The charge visual lives release + 4 ticks, 14 for SHOT and 20 for WELL, so it outlasts
		// the release tick where it is discarded explicitly.
		OrbitalProjectileEntityEntity charge = spawnVisual(world, ability == Ability.WELL ? OrbitalProjectileEntityEntity.MODE_GRAVITY_ATTACK_CHARGE : OrbitalProjectileEntityEntity.MODE_PORTAL, ability.release + 4,
				ability == Ability.WELL ? 0.13F : 0.10F, muzzle(owner), Vec3.f_82478_);
		// Only the entity id is kept; it is meaningful only in this level, which is why the
		// Dimension entry is checked on each tick.
		if (charge != null) state.m_128405_("ChargeVisual", charge.m_19879_());
		stack.m_41784_().m_128365_(STATE, state);
		owner.m_150109_().m_6596_();
		owner.f_36096_.m_38946_();
		owner.m_21011_(hand, true);
		world.m_5594_(null, owner.m_20183_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 0.8F,
				ability == Ability.WELL ? 0.6F : 1.5F);
		return InteractionResultHolder.m_19096_(stack);
	}

	/**
	 * Creates the nested compounds on first use (type 10 is a compound tag) and returns the live
	 * inner tag, so writes to it persist on the player.
	 */
	private static CompoundTag playerCooldowns(ServerPlayer owner) {
		CompoundTag data = owner.getPersistentData();
		if (!data.m_128425_("PlayerPersisted", 10)) data.m_128365_("PlayerPersisted", new CompoundTag());
		CompoundTag persisted = data.m_128469_("PlayerPersisted");
		if (!persisted.m_128425_(COOLDOWNS, 10)) persisted.m_128365_(COOLDOWNS, new CompoundTag());
		return persisted.m_128469_(COOLDOWNS);
	}

	/**
	 * Returns null unless the stack is this item and its state has a long Start (type 4) and an
	 * int Ability (type 3) whose ordinal is within range.
	 */
	public static Ability getCastingAbility(ItemStack stack) {
		if (!(stack.m_41720_() instanceof OrbitCoreItem) || stack.m_41783_() == null
				|| !stack.m_41783_().m_128425_(STATE, 10)) return null;
		CompoundTag state = stack.m_41783_().m_128469_(STATE);
		if (!state.m_128425_("Start", 4) || !state.m_128425_("Ability", 3)) return null;
		int ordinal = state.m_128451_("Ability");
		return ordinal >= 0 && ordinal < Ability.values().length ? Ability.values()[ordinal] : null;
	}

	/**
	 * Long.MIN_VALUE marks no cast; callers should check getCastingAbility first, as isCasting
	 * does, since subtracting it from a tick would overflow.
	 */
	public static long getAnimationStart(ItemStack stack) {
		return getCastingAbility(stack) == null ? Long.MIN_VALUE
				: stack.m_41783_().m_128469_(STATE).m_128454_("Start");
	}

	private static boolean isCasting(ItemStack stack, long now) {
		Ability ability = getCastingAbility(stack);
		return ability != null && !ability.expired(now - getAnimationStart(stack));
	}

	/**
	 * Removes the charge visual before dropping the state so its entity id is not lost while the
	 * entity still exists.
	 */
	private static void cancel(ItemStack stack, ServerLevel world) {
		if (stack.m_41783_() == null) return;
		discardCharge(world, stack.m_41783_().m_128469_(STATE));
		stack.m_41783_().m_128473_(STATE);
	}

	/**
	 * Drives a started cast on each inventory tick of this stack on the server; all other cases
	 * return after the base call.
	 */
	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		if (!(level instanceof ServerLevel world) || !(entity instanceof ServerPlayer owner)) return;
		Ability ability = getCastingAbility(stack);
		if (ability == null) {
			// A state tag that fails validation is cleared here so it cannot linger on the stack.
			if (stack.m_41783_() != null && stack.m_41783_().m_128425_(STATE, 10)) cancel(stack, world);
			return;
		}
		CompoundTag state = stack.m_41783_().m_128469_(STATE);
		long age = world.m_46467_() - state.m_128454_("Start");
		// Identity comparison, so the cast follows this exact stack object; moving or replacing it
		// out of both hands cancels the cast.
		boolean stillHeld = (owner.m_21205_() == stack || owner.m_21206_() == stack)
				&& owner.m_6084_() && !owner.m_5833_();
		// Cancels on expiry, a missing or different caster UUID, or a dimension change; the last
		// guards the ChargeVisual id, which would refer to an entity in another level.
		if (ability.expired(age) || !stillHeld || !state.m_128403_("Caster")
				|| !owner.m_20148_().equals(state.m_128342_("Caster"))
				|| !state.m_128461_("Dimension").equals(world.m_46472_().m_135782_().toString())) {
			cancel(stack, world);
			return;
		}
		// Before release the charge entity is moved to the muzzle each tick so it follows the
		// player's view.
		if (age < ability.release && state.m_128425_("ChargeVisual", 3)) {
			OrbitalProjectileEntityEntity charge = visual(world, state.m_128451_("ChargeVisual"));
			if (charge != null) {
				Vec3 position = muzzle(owner);
				charge.m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
			}
		}
		// Past this point runs on exactly one tick per cast because Released is set right away;
		// the state then stays until expiry cancels it.
		if (!ability.ready(age, state.m_128471_("Released"))) return;
		state.m_128379_("Released", true);
		discardCharge(world, state);
		if (ability == Ability.SHOT) {
			Vec3 start = owner.m_146892_();
			Vec3 direction = owner.m_20154_().m_82541_();
			OrbitalProjectileEntityEntity shot = spawnVisual(world, OrbitalProjectileEntityEntity.MODE_PROJECTILE, 42, 0.42F, start, direction);
			if (shot != null) Effects.add(world, new Bolt(owner.m_20148_(), world.m_46467_(), start, direction, shot.m_19879_()));
			world.m_5594_(null, owner.m_20183_(), SoundEvents.f_144242_, SoundSource.PLAYERS, 1.0F, 1.7F);
		} else {
			// The gravity field's visual lives WELL_LIFETIME + 3 ticks, so it is still present on
			// the tick Well deals its damage and discards it.
			Vec3 center = wellCenter(world, owner);
			OrbitalProjectileEntityEntity field = spawnVisual(world, OrbitalProjectileEntityEntity.MODE_GRAVITY_ATTACK, WELL_LIFETIME + 3, 0.5882353F, center, Vec3.f_82478_);
			if (field != null) Effects.add(world, new Well(owner.m_20148_(), world.m_46467_(), center, field.m_19879_()));
			world.m_6263_(null, center.f_82479_, center.f_82480_, center.f_82481_, SoundEvents.f_11736_,
					SoundSource.PLAYERS, 0.8F, 0.65F);
		}
	}

	/**
	 * Clears any cast when the stack exists as a dropped item; returning false lets the normal
	 * item entity update continue.
	 */
	@Override
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		if (entity.m_9236_() instanceof ServerLevel world) cancel(stack, world);
		return false;
	}

	private static BlockHitResult blockClip(ServerLevel world, ServerPlayer owner, Vec3 start, Vec3 end) {
		return world.m_45547_(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, owner));
	}

	public static Vec3 clipTarget(AABB box, Vec3 start, Vec3 end) {
		return CombatMath.clipTarget(box, start, end);
	}

	/**
	 * Casts a ray up to WELL_RANGE blocks from the eyes, shortened at the first solid block, and
	 * centres the field on the nearest damageable entity the ray crosses, otherwise on the ray's
	 * end.
	 */
	private static Vec3 wellCenter(ServerLevel world, ServerPlayer owner) {
		Vec3 start = owner.m_146892_();
		Vec3 requestedEnd = start.m_82549_(owner.m_20154_().m_82541_().m_82490_(WELL_RANGE));
		BlockHitResult block = blockClip(world, owner, start, requestedEnd);
		Vec3 end = block.m_6662_() == HitResult.Type.MISS ? requestedEnd : block.m_82450_();
		// Distances are compared squared; the strict less-than means an entity exactly at the
		// block hit distance does not win over the block.
		double nearest = start.m_82557_(end);
		LivingEntity selected = null;
		for (LivingEntity target : world.m_6443_(LivingEntity.class,
				new AABB(start, end).m_82400_(0.3D), e -> canDamage(owner, e))) {
			Vec3 hit = clipTarget(target.m_20191_(), start, end);
			if (hit != null && start.m_82557_(hit) < nearest) {
				nearest = start.m_82557_(hit);
				selected = target;
			}
		}
		if (selected != null) return selected.m_20191_().m_82399_();
		// On a block hit the point is pushed 0.08 out along the struck face's normal so the field
		// centre sits just outside the block.
		return block.m_6662_() == HitResult.Type.MISS ? end
				: end.m_82549_(Vec3.m_82528_(block.m_82434_().m_122436_()).m_82490_(0.08D));
	}

	/**
	 * Allies are the owner, either side of the alliance check, or a tamable animal the owner check
	 * accepts.
	 */
	private static boolean isAlly(ServerPlayer owner, LivingEntity target) {
		return target == owner || owner.m_7307_(target) || target.m_7307_(owner)
				|| target instanceof TamableAnimal pet && pet.m_21830_(owner);
	}

	/**
	 * Filters targets for both abilities; projectile visual entities and dead, spectating or
	 * otherwise excluded entities are never hit.
	 */
	private static boolean canDamage(ServerPlayer owner, LivingEntity target) {
		if (!target.m_6084_() || target.m_5833_() || target.m_20147_() || isAlly(owner, target)
				|| target instanceof OrbitalProjectileEntityEntity) return false;
		// Skip purely visual effect entities by their registry path
		String id = target.m_6095_().m_204041_().m_205785_().m_135782_().m_135815_();
		if (id.contains("vfx") || id.contains("vxf")) return false;
		// Non-player targets pass here; other players pass only when both the server-level check
		// and the owner's check against that player succeed.
		return !(target instanceof Player other) || owner.f_8924_.m_129799_() && owner.m_7099_(other);
	}

	/**
	 * Resolves the caster again each tick from the UUID in this level, returning null if absent or
	 * if the player fails the same state checks used at cast time, which ends the effect.
	 */
	private static ServerPlayer owner(ServerLevel world, UUID uuid) {
		Player player = world.m_46003_(uuid);
		return player instanceof ServerPlayer result && result.m_6084_() && !result.m_5833_() ? result : null;
	}

	/**
	 * Moves a projectile in steps along a fixed direction, hitting the first damageable entity or
	 * block; range is SHOT_RANGE and life is capped at 40 ticks.
	 */
	private static final class Bolt implements Effect {
		private final UUID caster;
		private final long born;
		private final Vec3 direction;
		private final int visualId;
		private Vec3 position;
		/**
		 * Distance still allowed; at SHOT_SPEED 1.2 the full 24 blocks take 20 steps, ending when
		 * it drops below 0.001.
		 */
		private double remaining = SHOT_RANGE;

		private Bolt(UUID caster, long born, Vec3 start, Vec3 direction, int visualId) {
			this.caster = caster;
			this.born = born;
			this.position = start;
			this.direction = direction;
			this.visualId = visualId;
		}

		@Override
		public boolean tick(ServerLevel world) {
			ServerPlayer owner = owner(world, caster);
			OrbitalProjectileEntityEntity effect = visual(world, visualId);
			long age = world.m_46467_() - born;
			// Any missing owner or visual, a negative or over-40 age, or spent range ends the bolt
			// and removes its visual.
			if (owner == null || effect == null || age < 0L || age > 40L || remaining <= 0.0D) {
				discardVisual(world, visualId);
				return true;
			}
			Vec3 next = position.m_82549_(direction.m_82490_(Math.min(SHOT_SPEED, remaining)));
			BlockHitResult block = blockClip(world, owner, position, next);
			boolean blocked = block.m_6662_() != HitResult.Type.MISS;
			Vec3 end = blocked ? block.m_82450_() : next;
			double nearest = position.m_82557_(end);
			LivingEntity selected = null;
			Vec3 impact = end;
			for (LivingEntity target : world.m_6443_(LivingEntity.class, new AABB(position, end).m_82400_(0.3D),
					e -> canDamage(owner, e))) {
				Vec3 hit = clipTarget(target.m_20191_(), position, end);
				// Less-than-or-equal lets an entity at the same distance as the block hit take the
				// impact instead of the block.
				if (hit != null && position.m_82557_(hit) <= nearest) {
					nearest = position.m_82557_(hit);
					selected = target;
					impact = hit;
				}
			}
			// Range is charged by the distance actually travelled this tick, so a short step to a
			// hit uses less.
			remaining -= position.m_82554_(impact);
			position = impact;
			effect.m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
			// The bolt stops on an entity hit, a block hit or spent range; only an entity hit
			// deals SHOT_DAMAGE, and each stop spawns the impact visual and sound.
			if (selected != null || blocked || remaining < 0.001D) {
				if (selected != null) selected.m_6469_(world.m_269111_().m_269104_(owner, owner), SHOT_DAMAGE);
				effect.m_146870_();
				spawnVisual(world, OrbitalProjectileEntityEntity.MODE_IMPACT, 12, 0.24F, impact, Vec3.f_82478_);
				world.m_6263_(null, impact.f_82479_, impact.f_82480_, impact.f_82481_,
						SoundEvents.f_144245_, SoundSource.PLAYERS, 0.75F, 0.8F);
				return true;
			}
			return false;
		}
	}

	/**
	 * Holds a fixed centre for WELL_LIFETIME ticks, pulling targets in each tick and dealing
	 * WELL_DAMAGE once on its final tick.
	 */
	private static final class Well implements Effect {
		private final UUID caster;
		private final long born;
		private final Vec3 center;
		private final int visualId;

		private Well(UUID caster, long born, Vec3 center, int visualId) {
			this.caster = caster;
			this.born = born;
			this.center = center;
			this.visualId = visualId;
		}

		@Override
		public boolean tick(ServerLevel world) {
			ServerPlayer owner = owner(world, caster);
			long age = world.m_46467_() - born;
			if (owner == null || visual(world, visualId) == null || age < 0L) {
				discardVisual(world, visualId);
				return true;
			}
			// At age 60 the same loop damages instead of pulling, then the effect ends; there is
			// no pull on that tick.
			boolean finish = age >= WELL_LIFETIME;
			int count = 0;
			for (LivingEntity target : world.m_6443_(LivingEntity.class,
					new AABB(center, center).m_82400_(WELL_RADIUS), e -> canDamage(owner, e))) {
				Vec3 body = target.m_20191_().m_82399_();
				// The query box is a cube, so targets whose body centre lies outside the sphere of
				// WELL_RADIUS, or whose centre is cut off from the field centre by a block, are
				// skipped.
				if (body.m_82557_(center) > WELL_RADIUS * WELL_RADIUS
						|| blockClip(world, owner, center, body).m_6662_() != HitResult.Type.MISS) continue;
				// At most 64 targets are affected per tick, in the order the query returns them.
				if (++count > 64) break;
				if (finish) {
					target.m_6469_(world.m_269111_().m_269104_(owner, owner), WELL_DAMAGE);
				} else {
					// The attribute value is clamped to 0..1 inside pullVelocity, so values at or
					// above 1 leave the target's velocity unchanged.
					double resistance = target.m_21133_(Attributes.f_22278_);
					Vec3 velocity = pullVelocity(target.m_20184_(), center.m_82546_(body), resistance);
					if (!velocity.equals(target.m_20184_())) {
						target.m_20256_(velocity);
						target.f_19864_ = true;
					}
				}
			}
			// Only the final tick removes the field visual and plays the collapse visual and
			// sound.
			if (!finish) return false;
			discardVisual(world, visualId);
			spawnVisual(world, OrbitalProjectileEntityEntity.MODE_GRAVITY_ATTACK_IMPACT, 12, 1.0F, center, Vec3.f_82478_);
			world.m_6263_(null, center.f_82479_, center.f_82480_, center.f_82481_, SoundEvents.f_11738_,
					SoundSource.PLAYERS, 0.9F, 1.4F);
			return true;
		}
	}

	public static Vec3 pullVelocity(Vec3 velocity, Vec3 offset, double resistance) {
		return CombatMath.pullVelocity(velocity, offset, resistance);
	}

	public static final class CombatMath {
		private CombatMath() {
		}

		/**
		 * Inflates the box by 0.18 so near misses count; a ray starting inside the box hits at its
		 * start, and a ray missing it returns null.
		 */
		public static Vec3 clipTarget(AABB box, Vec3 start, Vec3 end) {
			AABB hitbox = box.m_82400_(0.18D);
			return hitbox.m_82390_(start) ? start
					: hitbox.m_82371_(start, end).orElse(null);
		}

		/**
		 * Returns the input velocity whenever the strength or the distance is not finite, or
		 * strength is 0.
		 */
		public static Vec3 pullVelocity(Vec3 velocity, Vec3 offset, double resistance) {
			double strength = 1.0D - Math.max(0.0D, Math.min(1.0D, resistance));
			if (!Double.isFinite(strength) || strength <= 0.0D) return velocity;
			double distance = offset.m_82553_();
			if (!Double.isFinite(distance)) return velocity;
			// Close to the centre the target is slowed rather than pulled: at strength 1 the
			// velocity becomes 0.65 of its value.
			if (distance < 0.2D) return velocity.m_82490_(1.0D - 0.35D * strength);
			// Desired speed grows with distance, 0.15 per block up to 0.48, so an offset of 2
			// blocks wants 0.3 and one of 5 blocks wants 0.48.
			Vec3 desired = offset.m_82490_(Math.min(0.48D, distance * 0.15D) / distance);
			// Vertical pull is limited to between -0.18 and 0.22 so targets are not slammed down
			// or launched high.
			desired = new Vec3(desired.f_82479_, Math.max(-0.18D, Math.min(0.22D, desired.f_82480_)), desired.f_82481_);
			// Moves the velocity toward the desired one by 0.24 times strength; from rest with
			// offset (5, 0, 0) and strength 1 this gives (0.1152, 0, 0).
			Vec3 result = velocity.m_165921_(desired, 0.24D * strength);
			double speed = result.m_82553_();
			// Final speed is capped at 0.65 by scaling, keeping the direction.
			return speed > 0.65D ? result.m_82490_(0.65D / speed) : result;
		}
	}

	@Mod.EventBusSubscriber(modid = "robotswar")
	public static final class Effects {
		/**
		 * Weak keys let a level's list be dropped once nothing else holds that level; lists are
		 * created on demand and removed when empty.
		 */
		private static final Map<ServerLevel, List<Effect>> ACTIVE = new WeakHashMap<>();

		private static void add(ServerLevel world, Effect effect) {
			ACTIVE.computeIfAbsent(world, ignored -> new ArrayList<>()).add(effect);
		}

		@SubscribeEvent
		public static void tick(TickEvent.LevelTickEvent event) {
			if (event.phase != TickEvent.Phase.END || !(event.level instanceof ServerLevel world)) return;
			List<Effect> effects = ACTIVE.get(world);
			if (effects == null) return;
			// Each effect ticks once per level tick at the end phase; those returning true are
			// removed in the same pass.
			effects.removeIf(effect -> effect.tick(world));
			if (effects.isEmpty()) ACTIVE.remove(world);
		}

		/**
		 * Drops every queued effect when the server stops so none carries over into a later server
		 * in the same process.
		 */
		@SubscribeEvent
		public static void stopped(ServerStoppedEvent event) {
			ACTIVE.clear();
		}
	}

	/**
	 * Point 0.85 blocks ahead of the eyes along the view direction, where the charge visual is
	 * placed.
	 */
	private static Vec3 muzzle(ServerPlayer owner) {
		return owner.m_146892_().m_82549_(owner.m_20154_().m_82541_().m_82490_(0.85D));
	}

	/**
	 * Returns null when the level does not accept the entity; callers then skip queuing the
	 * matching effect, or keep no charge id.
	 */
	private static OrbitalProjectileEntityEntity spawnVisual(ServerLevel world, int mode, int life, float scale,
			Vec3 position, Vec3 direction) {
		OrbitalProjectileEntityEntity effect = new OrbitalProjectileEntityEntity(
				RobotswarModEntities.ORBITAL_PROJECTILE_ENTITY.get(), world);
		effect.m_6027_(position.f_82479_, position.f_82480_, position.f_82481_);
		effect.configureWeaponVisual(mode, life, scale, direction);
		return world.m_7967_(effect) ? effect : null;
	}

	/**
	 * Accepts only live entities flagged as weapon visuals, so a reused id that now points at
	 * another entity is not touched.
	 */
	private static OrbitalProjectileEntityEntity visual(ServerLevel world, int id) {
		Entity entity = world.m_6815_(id);
		return entity instanceof OrbitalProjectileEntityEntity effect
				&& effect.isWeaponVisual() && effect.m_6084_() ? effect : null;
	}

	private static void discardVisual(ServerLevel world, int id) {
		OrbitalProjectileEntityEntity effect = visual(world, id);
		if (effect != null) effect.m_146870_();
	}

	/**
	 * The ChargeVisual entry is removed even when absent or invalid, so the charge is discarded at
	 * most once.
	 */
	private static void discardCharge(ServerLevel world, CompoundTag state) {
		if (state.m_128425_("ChargeVisual", 3)) discardVisual(world, state.m_128451_("ChargeVisual"));
		state.m_128473_("ChargeVisual");
	}

	/**
	 * The bracketed seconds are fixed text matching cooldown / 20, 120 for SHOT and 360 for WELL;
	 * changing Ability cooldowns leaves these strings unchanged.
	 */
	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.m_237113_("RMB: Orbital Shot [6s]").m_130940_(ChatFormatting.LIGHT_PURPLE));
		tooltip.add(Component.m_237113_("Shift + RMB: Gravity Attack [18s]").m_130940_(ChatFormatting.DARK_PURPLE));
	}
}
