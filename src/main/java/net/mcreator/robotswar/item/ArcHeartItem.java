/*
 * Implements a held item with two timed casts: right-clicking starts one, and the per-tick
 * inventory hook carries it out. The use handler picks Siphon, or Mending when sneaking, and
 * checks a per-player table of ready times kept in the player's persistent data. It then writes a
 * state compound into the stack holding the ability ordinal, start tick, caster UUID, dimension
 * and a pulse counter. Each server tick the inventory hook checks that state, draws charge
 * particles and fires the ability's effect once per pulse tick reached. The particle helpers draw
 * lines, rings and spirals.
 */
package net.mcreator.robotswar.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import net.mcreator.robotswar.ArcHeartModel;
import net.mcreator.robotswar.entity.ArcScarabVFXEntity;
import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import org.joml.Vector3f;

public class ArcHeartItem extends Item {
	/**
	 * Key of the per-stack cast state compound; a cast is in progress only while this key holds a
	 * compound.
	 */
	private static final String STATE = "ArcHeartCast";
	/**
	 * Key of the per-player compound that maps each ability name to the absolute game tick at
	 * which it can be used again.
	 */
	private static final String COOLDOWNS = "ArcHeartCooldowns";
	private static final DustParticleOptions MINT = new DustParticleOptions(
			new Vector3f(0.25f, 0.91f, 0.72f), 0.9f);
	private static final DustParticleOptions PINK = new DustParticleOptions(
			new Vector3f(1f, 0.29f, 0.54f), 1.05f);
	/**
	 * Beam length in blocks, measured from the eye position along the look vector before block
	 * clipping.
	 */
	private static final double BEAM_RANGE = 16.0;

	/**
	 * Cooldown and duration are in ticks; each pulses entry is the cast age at which the effect
	 * fires. Siphon: 120 ticks matches the tooltip's 6s and 400 matches its 20s, at 20 ticks per
	 * second.
	 */
	public enum Ability {
		SIPHON("Arc Siphon", 120, 22, new int[]{9}),
		MENDING("Arc Mending", 400, 30, new int[]{16});
		public final String title;
		public final int cooldown;
		public final int duration;
		private final int[] pulses;

		Ability(String title, int cooldown, int duration, int[] pulses) {
			this.title = title;
			this.cooldown = cooldown;
			this.duration = duration;
			this.pulses = pulses;
		}

		public static Ability select(boolean sneaking) {
			return sneaking ? MENDING : SIPHON;
		}

		/**
		 * A negative age, from a start tick ahead of the current world time, also counts as over;
		 * Siphon at age 22 is already expired.
		 */
		public boolean expired(long age) {
			return age < 0 || age >= duration;
		}

		/**
		 * Counts how many pulse ticks the age has reached: Siphon at age 8 gives 0 and at age 9
		 * gives 1. An expired age gives 0, so no pulse fires after the duration.
		 */
		public int duePulses(long age) {
			if (expired(age))
				return 0;
			int count = 0;
			for (int tick : pulses)
				if (age >= tick)
					count++;
			return count;
		}
	}

	/**
	 * Built once per item instance and handed out only for the main hand; both modifiers use
	 * ADDITION.
	 */
	private final Multimap<Attribute, AttributeModifier> modifiers = ImmutableMultimap
			.<Attribute, AttributeModifier>builder()
			.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 4.0, AttributeModifier.Operation.ADDITION))
			.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.4, AttributeModifier.Operation.ADDITION))
			.build();

	public ArcHeartItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? modifiers : super.m_7167_(slot);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer is created per extension object and returned on every call.
			private final ArcHeartModel renderer = new ArcHeartModel();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// On the client the call returns at once; every cast and cooldown change is made only on
		// the server.
		if (level.f_46443_)
			return InteractionResultHolder.m_19090_(stack);
		if (!(level instanceof ServerLevel world) || !(player instanceof ServerPlayer owner)
				|| !owner.m_6084_() || owner.m_5833_())
			return InteractionResultHolder.m_19100_(stack);
		long now = world.m_46467_();
		// Both hands are checked, so a second ArcHeart cannot start a cast while another one is
		// still channeling.
		if (isCasting(owner.m_21205_(), now) || isCasting(owner.m_21206_(), now)) {
			owner.m_5661_(Component.m_237113_("ArcHeart is channeling").m_130940_(ChatFormatting.LIGHT_PURPLE), true);
			return InteractionResultHolder.m_19100_(stack);
		}
		Ability ability = Ability.select(owner.m_6144_());
		CompoundTag cooldowns = playerCooldowns(owner);
		// The stored value is an absolute tick; a missing key reads as 0, so remaining clamps to
		// 0. Example: ready at 1120 and now 1060 gives 60 ticks, shown as "3.0s".
		long remaining = Math.max(0, cooldowns.m_128454_(ability.name()) - now);
		if (remaining > 0) {
			owner.m_5661_(Component.m_237113_(ability.title + ": " + String.format(Locale.ROOT, "%.1fs", remaining / 20.0))
					.m_130940_(ChatFormatting.RED), true);
			return InteractionResultHolder.m_19100_(stack);
		}
		// The cooldown is charged before the cast runs, so a cast that is cancelled later still
		// costs its full cooldown.
		cooldowns.m_128356_(ability.name(), now + ability.cooldown);
		CompoundTag state = new CompoundTag();
		state.m_128405_("Ability", ability.ordinal());
		state.m_128356_("Start", now);
		state.m_128362_("Caster", owner.m_20148_());
		state.m_128359_("Dimension", world.m_46472_().m_135782_().toString());
		state.m_128405_("Pulses", 0);
		// Replaces any earlier state on this stack, resetting Pulses to 0.
		stack.m_41784_().m_128365_(STATE, state);
		owner.m_150109_().m_6596_();
		owner.f_36096_.m_38946_();
		owner.m_21011_(hand, true);
		world.m_5594_(null, owner.m_20183_(), SoundEvents.f_144243_, SoundSource.PLAYERS, 0.85f,
				ability == Ability.MENDING ? 1.3f : 0.8f);
		return InteractionResultHolder.m_19096_(stack);
	}

	/**
	 * Creates any missing or non-compound level (type 10) and returns the nested compound itself,
	 * so writes by the caller land in the player's persistent data.
	 */
	private static CompoundTag playerCooldowns(ServerPlayer owner) {
		CompoundTag data = owner.getPersistentData();
		if (!data.m_128425_("PlayerPersisted", 10))
			data.m_128365_("PlayerPersisted", new CompoundTag());
		CompoundTag persisted = data.m_128469_("PlayerPersisted");
		if (!persisted.m_128425_(COOLDOWNS, 10))
			persisted.m_128365_(COOLDOWNS, new CompoundTag());
		return persisted.m_128469_(COOLDOWNS);
	}

	private static boolean isCasting(ItemStack stack, long now) {
		Ability ability = getCastingAbility(stack);
		// A stack with no valid state returns false before the start tick is read.
		return ability != null && !ability.expired(now - getAnimationStart(stack));
	}

	/**
	 * Returns null for other items, a stack without a state compound, or a stored ordinal outside
	 * the enum's range.
	 */
	public static Ability getCastingAbility(ItemStack stack) {
		if (!(stack.m_41720_() instanceof ArcHeartItem) || stack.m_41783_() == null
				|| !stack.m_41783_().m_128425_(STATE, 10))
			return null;
		int ordinal = stack.m_41783_().m_128469_(STATE).m_128451_("Ability");
		return ordinal >= 0 && ordinal < Ability.values().length ? Ability.values()[ordinal] : null;
	}

	public static long getAnimationStart(ItemStack stack) {
		Ability ability = getCastingAbility(stack);
		// Long.MIN_VALUE marks "no cast"; callers check the ability first.
		return ability == null ? Long.MIN_VALUE : stack.m_41783_().m_128469_(STATE).m_128454_("Start");
	}

	private static void cancel(ItemStack stack) {
		if (stack.m_41783_() != null)
			stack.m_41783_().m_128473_(STATE);
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		if (!(level instanceof ServerLevel world) || !(entity instanceof ServerPlayer owner))
			return;
		Ability ability = getCastingAbility(stack);
		// A state compound whose ordinal is out of range is removed here, so it is not checked
		// again on later ticks.
		if (ability == null) {
			if (stack.m_41783_() != null && stack.m_41783_().m_128425_(STATE, 10))
				cancel(stack);
			return;
		}
		CompoundTag state = stack.m_41783_().m_128469_(STATE);
		long age = world.m_46467_() - state.m_128454_("Start");
		// The cast goes on only while it is unexpired, the owner is alive, the UUID and dimension
		// match what was recorded, and this exact stack instance (identity, not equality) is in
		// either hand. Moving the item to another slot cancels it.
		boolean valid = !ability.expired(age) && owner.m_6084_() && !owner.m_5833_()
				&& state.m_128403_("Caster") && owner.m_20148_().equals(state.m_128342_("Caster"))
				&& state.m_128461_("Dimension").equals(world.m_46472_().m_135782_().toString())
				&& (owner.m_21205_() == stack || owner.m_21206_() == stack);
		if (!valid) {
			cancel(stack);
			return;
		}
		// Charge particles run on even ticks up to the pulse tick: 9 for Siphon, 16 for Mending.
		if (age % 2 == 0 && age < (ability == Ability.SIPHON ? 9 : 16))
			chargeParticles(world, owner, ability, age);
		int completed = state.m_128451_("Pulses");
		int due = ability.duePulses(age);
		if (due <= completed)
			return;
		// The counter is stored before the effect runs, so each pulse fires once. Siphon: age 9
		// stores 1 and fires; age 10 finds due 1, not above completed 1, and returns.
		state.m_128405_("Pulses", due);
		switch (ability) {
			case SIPHON -> siphon(world, owner);
			case MENDING -> mend(world, owner);
		}
	}

	@Override
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		// Only the server side clears the state; returning false leaves the entity's normal update
		// in place.
		if (!entity.m_9236_().f_46443_)
			cancel(stack);
		return false;
	}

	private static void chargeParticles(ServerLevel world, ServerPlayer owner, Ability ability, long age) {
		Vec3 direction = owner.m_20154_().m_82541_();
		Vec3 right = perpendicular(direction), up = right.m_82537_(direction).m_82541_();
		boolean mending = ability == Ability.MENDING;
		// Progress runs from 0 toward 1 over the charge phase.
		double progress = age / (mending ? 16.0 : 9.0);
		Vec3 center = owner.m_146892_().m_82549_(direction.m_82490_(0.8));
		// The Siphon orbit shrinks, from 0.24 at age 0 to 0.08 at age 8; the Mending orbit grows,
		// from 0.14 to about 0.29 at age 14.
		double radius = mending ? 0.14 + progress * 0.17 : 0.24 - progress * 0.18;
		int points = mending ? 6 : 2;
		for (int i = 0; i < points; i++) {
			// Points are spaced evenly on the circle, and the whole set turns 0.55 radians per
			// tick.
			double angle = age * 0.55 + i * Math.PI * 2 / points;
			Vec3 p = center.m_82549_(right.m_82490_(Math.cos(angle) * radius))
					.m_82549_(up.m_82490_(Math.sin(angle) * radius));
			world.m_8767_(mending ? PINK : MINT, p.f_82479_, p.f_82480_, p.f_82481_,
					1, 0.01, 0.01, 0.01, 0.0);
		}
		if (mending && age % 4 == 0)
			ring(world, owner.m_20182_().m_82520_(0, 0.12, 0), 0.65 + progress * 0.65, 12, PINK);
	}

	private static Vec3 perpendicular(Vec3 direction) {
		Vec3 right = direction.m_82537_(new Vec3(0, 1, 0));
		// Looking straight up or down makes the cross product with world up almost zero, so a
		// fixed X axis is used rather than normalizing a zero vector.
		return right.m_82556_() < 1.0e-6 ? new Vec3(1, 0, 0) : right.m_82541_();
	}

	private static void siphon(ServerLevel world, ServerPlayer owner) {
		Vec3 direction = owner.m_20154_().m_82541_(), start = owner.m_146892_();
		Vec3 requestedEnd = start.m_82549_(direction.m_82490_(BEAM_RANGE));
		// The beam stops at the first block collider; fluids do not stop it.
		HitResult block = world.m_45547_(new ClipContext(start, requestedEnd, ClipContext.Block.COLLIDER,
				ClipContext.Fluid.NONE, owner));
		Vec3 end = block.m_6662_() == HitResult.Type.MISS ? requestedEnd : block.m_82450_();
		LivingEntity nearest = null;
		Vec3 impact = end;
		double nearestDistance = start.m_82557_(end);
		// Candidates come from the beam's bounding box grown by 0.4 and pass canDamage. Each
		// target's box is then grown by 0.18 and intersected with the segment.
		for (LivingEntity target : world.m_6443_(LivingEntity.class, new AABB(start, end).m_82400_(0.4),
				e -> canDamage(owner, e))) {
			// When the eye is already inside a target's grown box, the hit is at the start, at
			// distance 0, so that target wins.
			Vec3 hit = target.m_20191_().m_82400_(0.18).m_82390_(start) ? start
					: target.m_20191_().m_82400_(0.18).m_82371_(start, end).orElse(null);
			// Distances are squared and compared with the clipped end, so only targets before the
			// blocking block can be chosen.
			if (hit != null && start.m_82557_(hit) < nearestDistance && owner.m_142582_(target)) {
				nearestDistance = start.m_82557_(hit);
				nearest = target;
				impact = hit;
			}
		}
		trail(world, start.m_82549_(direction.m_82490_(0.55)), impact, MINT, 0.32);
		siphonSpiral(world, start.m_82549_(direction.m_82490_(0.55)), impact, direction);
		if (nearest != null) {
			float before = nearest.m_21223_();
			// The heal is based on the health actually lost, not on the nominal 10. Example: 10
			// lost heals min(4, 4.0) = 4; 5 lost heals 2.
			boolean damaged = nearest.m_6469_(world.m_269111_().m_269104_(owner, owner), 10f);
			float removed = Math.max(0, before - nearest.m_21223_());
			if (damaged && removed > 0f) {
				heal(world, owner, Math.min(4f, removed * 0.4f));
				trail(world, nearest.m_20191_().m_82399_(), owner.m_20191_().m_82399_(), PINK, 0.55);
			}
		}
		// The impact burst is drawn at the beam end even when no entity was hit.
		world.m_8767_(ParticleTypes.f_175830_, impact.f_82479_, impact.f_82480_, impact.f_82481_,
				12, 0.18, 0.18, 0.18, 0.03);
		world.m_5594_(null, owner.m_20183_(), SoundEvents.f_144245_, SoundSource.PLAYERS, 1f, 0.65f);
	}

	private static void mend(ServerLevel world, ServerPlayer owner) {
		Vec3 center = owner.m_20182_();
		int recipients = 0;
		// The box grown by 5 is narrowed by the squared-distance test against 25, giving a
		// radius-5 sphere around the owner's position. The owner itself passes isAlly and is
		// linked too.
		for (LivingEntity target : world.m_6443_(LivingEntity.class, owner.m_20191_().m_82400_(5.0),
				e -> isAlly(owner, e))) {
			if (center.m_82557_(target.m_20182_()) > 25.0 || !owner.m_142582_(target))
				continue;
			ArcScarabVFXEntity brood = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), world);
			brood.configureHealingBrood(target, 12.0f, 0.65f);
			brood.m_7678_(target.m_20185_(), target.m_20186_() + 0.04, target.m_20189_(), 0f, 0f);
			// Only scarabs that the level accepts are counted in the "linked" message.
			if (world.m_7967_(brood))
				recipients++;
		}
		ring(world, center.m_82520_(0, 0.12, 0), 2.4, 32, PINK);
		ring(world, center.m_82520_(0, 0.15, 0), 4.7, 40, MINT);
		world.m_8767_(ParticleTypes.f_123750_, owner.m_20185_(), owner.m_20186_() + 1.35,
				owner.m_20189_(), 6, 0.6, 0.45, 0.6, 0.0);
		world.m_5594_(null, owner.m_20183_(), SoundEvents.f_11736_, SoundSource.PLAYERS, 0.7f, 1.65f);
		owner.m_5661_(Component.m_237113_("Arc Mending - " + recipients + " linked")
				.m_130940_(ChatFormatting.GREEN), true);
	}

	private static void siphonSpiral(ServerLevel world, Vec3 start, Vec3 end, Vec3 direction) {
		Vec3 right = perpendicular(direction), up = right.m_82537_(direction).m_82541_();
		double length = start.m_82554_(end);
		// One point every 0.5 blocks, at least 1 and at most 32 steps; a 16-block beam gives 32
		// steps, 33 points.
		int steps = Math.min(32, Math.max(1, (int) Math.ceil(length / 0.5)));
		for (int i = 0; i <= steps; i++) {
			double t = i / (double) steps;
			// The radius is 0 at both ends and 0.1 at the middle, while the angle makes four full
			// turns along the beam.
			double radius = 0.1 * Math.sin(t * Math.PI);
			double angle = t * Math.PI * 8.0;
			Vec3 p = start.m_165921_(end, t).m_82549_(right.m_82490_(Math.cos(angle) * radius))
					.m_82549_(up.m_82490_(Math.sin(angle) * radius));
			world.m_8767_(PINK, p.f_82479_, p.f_82480_, p.f_82481_, 1, 0.01, 0.01, 0.01, 0.0);
		}
	}

	private static boolean heal(ServerLevel world, LivingEntity target, float amount) {
		float before = target.m_21223_();
		target.m_5634_(amount);
		// Returns false and draws nothing when health did not rise, for example at full health.
		if (target.m_21223_() <= before)
			return false;
		Vec3 p = target.m_20191_().m_82399_();
		world.m_8767_(ParticleTypes.f_123750_, p.f_82479_, p.f_82480_ + 0.35, p.f_82481_,
				4, 0.3, 0.3, 0.3, 0.0);
		world.m_8767_(ParticleTypes.f_123748_, p.f_82479_, p.f_82480_, p.f_82481_,
				8, 0.3, 0.4, 0.3, 0.02);
		return true;
	}

	private static boolean isAlly(ServerPlayer owner, LivingEntity target) {
		// The owner counts as its own ally; a tamed animal counts when its owner check against the
		// caster passes.
		return target.m_6084_() && !target.m_5833_() && (target == owner || owner.m_7307_(target)
				|| target.m_7307_(owner) || target instanceof TamableAnimal pet && pet.m_21830_(owner));
	}

	private static boolean canDamage(ServerPlayer owner, LivingEntity target) {
		if (!target.m_6084_() || target.m_20147_() || target.m_5833_() || isAlly(owner, target))
			return false;
		// visual-effect entities are never valid targets
		String id = target.m_6095_().m_204041_().m_205785_().m_135782_().m_135815_();
		if (id.contains("vfx") || id.contains("vxf"))
			return false;
		// Players are valid targets only when both the server-level check and the owner's check
		// against that player pass; other living entities pass here.
		return !(target instanceof Player other) || owner.f_8924_.m_129799_() && owner.m_7099_(other);
	}

	private static void trail(ServerLevel world, Vec3 start, Vec3 end, DustParticleOptions particle, double spacing) {
		double length = start.m_82554_(end);
		// Points are placed every spacing blocks, capped at 80 steps. Zero length still gives 1
		// step, two points at the same spot. A 16-block mint trail at 0.32 spacing gives 50 steps.
		int steps = Math.min(80, Math.max(1, (int) Math.ceil(length / spacing)));
		for (int i = 0; i <= steps; i++) {
			Vec3 p = start.m_165921_(end, i / (double) steps);
			world.m_8767_(particle, p.f_82479_, p.f_82480_, p.f_82481_, 1, 0.015, 0.015, 0.015, 0.0);
		}
	}

	private static void ring(ServerLevel world, Vec3 center, double radius, int points, DustParticleOptions particle) {
		// Points lie on a flat horizontal circle at the centre's height, starting on the +X side.
		for (int i = 0; i < points; i++) {
			double angle = i * Math.PI * 2 / points;
			world.m_8767_(particle, center.f_82479_ + Math.cos(angle) * radius, center.f_82480_,
					center.f_82481_ + Math.sin(angle) * radius, 1, 0.015, 0.02, 0.015, 0.0);
		}
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// The cooldown seconds here are fixed text and match the enum values only while those stay
		// 120 and 400 ticks.
		tooltip.add(Component.m_237113_("RMB: Arc Siphon [6s]").m_130940_(ChatFormatting.AQUA));
		tooltip.add(Component.m_237113_("Shift + RMB: Arc Mending [20s]").m_130940_(ChatFormatting.GREEN));
	}
}
