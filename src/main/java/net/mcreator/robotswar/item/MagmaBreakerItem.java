package net.mcreator.robotswar.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import net.mcreator.robotswar.MagmaBreakerItemRenderer;
import net.mcreator.robotswar.entity.MagnarokVFXEntity;
import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Right-click casts Chainforge Tether, sneak plus right-click casts Magnarok Judgment, and
 * right-click on a block casts Foundry Line. Casts start only on the server. The running cast is
 * kept in the stack's tag, and the cooldowns are kept in the player's data.
 */
public class MagmaBreakerItem extends Item {
	// Game time each cast started, one long per cast in the stack's tag; MagmaBreakerItemRenderer
	// plays the cast from it.
	private static final String BEAM_START = "MagmaBreakerBeamStart";
	private static final String JUDGMENT_START = "MagmaBreakerJudgmentStart";
	private static final String FOUNDRY_START = "MagmaBreakerFoundryStart";
	/**
	 * Compound tag of the running cast: its ability ordinal, its caster's UUID, its dimension and,
	 * once spawned, its effect's entity id.
	 */
	private static final String STATE = "MagmaBreakerCast";
	private static final String COOLDOWNS = "MagmaBreakerCooldowns";
	/**
	 * Reach of the aim line in blocks, before it is cut short at the first block it hits.
	 */
	private static final double BEAM_RANGE = 20.0;
	private static final double JUDGMENT_RANGE = 14.0;
	private final Multimap<Attribute, AttributeModifier> modifiers = ImmutableMultimap.<Attribute, AttributeModifier>builder()
			.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", 4.0, AttributeModifier.Operation.ADDITION))
			.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -2.4, AttributeModifier.Operation.ADDITION))
			.build();

	public enum Ability {
		/**
		 * Cooldowns of 120, 400 and 300 ticks (6s, 20s, 15s; the tooltip repeats them by hand). Each
		 * cast, and the effect it spawns, lasts as long as its animation in MagmaBreakerItemRenderer;
		 * the effect lands its blow at the animation's beat and deals 35% of the damage given here.
		 */
		BEAM("Chainforge Tether", 120, 22, BEAM_START, MagnarokVFXEntity.CHAINFORGE_TETHER, 40F, 1.0F),
		JUDGMENT("Magnarok Judgment", 400, 58, JUDGMENT_START, MagnarokVFXEntity.MAGNAROK_JUDGMENT, 64F, 1.6F),
		FOUNDRY("Foundry Line", 300, 66, FOUNDRY_START, MagnarokVFXEntity.FOUNDRY_LINE, 48F, 1.0F);

		public final String title;
		public final int cooldown;
		/**
		 * Length of the cast in ticks; it is also passed as the effect's lifetime.
		 */
		public final int duration;
		private final String startKey;
		private final int mode;
		private final float damage;
		private final float scale;

		Ability(String title, int cooldown, int duration, String startKey, int mode, float damage, float scale) {
			this.title = title;
			this.cooldown = cooldown;
			this.duration = duration;
			this.startKey = startKey;
			this.mode = mode;
			this.damage = damage;
			this.scale = scale;
		}

		/**
		 * A negative age means the start lies in the future, as after a world-time jump; it counts as
		 * expired so the cast is dropped.
		 */
		public boolean expired(long age) {
			return age < 0 || age >= duration;
		}
	}

	public MagmaBreakerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? modifiers : super.m_7167_(slot);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private final MagmaBreakerItemRenderer renderer = new MagmaBreakerItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	public static long getBeamAnimationStart(ItemStack stack) {
		return animationStart(stack, BEAM_START);
	}

	public static long getJudgmentAnimationStart(ItemStack stack) {
		return animationStart(stack, JUDGMENT_START);
	}

	public static long getFoundryAnimationStart(ItemStack stack) {
		return animationStart(stack, FOUNDRY_START);
	}

	private static long animationStart(ItemStack stack, String key) {
		CompoundTag tag = stack.m_41783_();
		// Long.MIN_VALUE marks "never started"; tag type 4 is a long, so a missing or wrongly
		// typed entry counts as not started.
		return tag != null && tag.m_128425_(key, 4) ? tag.m_128454_(key) : Long.MIN_VALUE;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// The client only reports success; the cast itself runs on the server.
		if (level.f_46443_)
			return InteractionResultHolder.m_19090_(stack);
		if (!(level instanceof ServerLevel world) || !(player instanceof ServerPlayer owner) || !owner.m_6084_() || owner.m_5833_())
			return InteractionResultHolder.m_19100_(stack);
		// Sneaking picks Judgment, and otherwise the cast is the beam.
		Ability ability = owner.m_6144_() ? Ability.JUDGMENT : Ability.BEAM;
		CompoundTag state = begin(world, owner, stack, ability);
		if (state == null)
			return InteractionResultHolder.m_19100_(stack);
		Vec3 start = owner.m_146892_();
		Vec3 end = aimEnd(world, owner, start, ability == Ability.BEAM ? BEAM_RANGE : JUDGMENT_RANGE);
		// This is null when nothing valid lies on the aim line; the effect then goes to the aim
		// end.
		LivingEntity target = firstAlong(world, owner, start, end);
		Vec3 at = target != null ? target.m_20182_() : end;
		MagnarokVFXEntity effect;
		if (ability == Ability.BEAM) {
			// The tether follows its owner on its own; it starts where the owner is.
			effect = spawnEffect(world, owner, ability, owner.m_20182_(), owner.m_146908_());
			// An id of -1 means there is no entity to tether to; the point is still given.
			if (effect != null)
				effect.configureChainTarget(target != null ? target.m_19879_() : -1, at);
		} else {
			effect = spawnEffect(world, owner, ability, at, owner.m_146908_());
		}
		// The effect's id is stored so cancel can remove the effect with the cast.
		if (effect != null)
			state.m_128405_("Effect", effect.m_19879_());
		owner.m_21011_(hand, true);
		return InteractionResultHolder.m_19096_(stack);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (context.m_43725_().f_46443_)
			return InteractionResult.SUCCESS;
		if (!(context.m_43725_() instanceof ServerLevel world) || !(context.m_43723_() instanceof ServerPlayer owner) || !owner.m_6084_() || owner.m_5833_())
			return InteractionResult.FAIL;
		CompoundTag state = begin(world, owner, context.m_43722_(), Ability.FOUNDRY);
		if (state == null)
			return InteractionResult.FAIL;
		// The line starts on top of the clicked block and runs along the caster's facing.
		BlockPos pos = context.m_8083_();
		// Block (3, 70, -2) puts the line's start at (3.5, 71.0, -1.5), the centre of its top
		// face.
		MagnarokVFXEntity effect = spawnEffect(world, owner, Ability.FOUNDRY, new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5),
				owner.m_146908_());
		if (effect != null)
			state.m_128405_("Effect", effect.m_19879_());
		return InteractionResult.CONSUME;
	}

	/**
	 * Starts a cast unless one is channeling or the ability is cooling down (each refused with a
	 * message); returns the cast state written to the stack, or null when refused.
	 */
	private static CompoundTag begin(ServerLevel world, ServerPlayer owner, ItemStack stack, Ability ability) {
		long now = world.m_46467_();
		// Both hands are checked so a second Magma Breaker cannot start a cast while one channels.
		if (isCasting(owner.m_21205_(), now) || isCasting(owner.m_21206_(), now)) {
			owner.m_5661_(Component.m_237113_("Magma Breaker is channeling").m_130940_(ChatFormatting.GOLD), true);
			return null;
		}
		CompoundTag cooldowns = playerCooldowns(owner);
		// Deadlines are absolute game times; one already past, or a missing key read as 0, means
		// ready.
		long remaining = Math.max(0, cooldowns.m_128454_(ability.name()) - now);
		// A deadline of 1200 at game time 1100 leaves 100 ticks, which shows as "5.0s".
		if (remaining > 0) {
			owner.m_5661_(Component.m_237113_(ability.title + ": " + String.format(Locale.ROOT, "%.1fs", remaining / 20.0))
					.m_130940_(ChatFormatting.RED), true);
			return null;
		}
		// The cooldown is charged here, before the effect spawns, so a cast whose effect the level
		// refuses still costs it.
		cooldowns.m_128356_(ability.name(), now + ability.cooldown);
		CompoundTag state = new CompoundTag();
		state.m_128405_("Ability", ability.ordinal());
		state.m_128362_("Caster", owner.m_20148_());
		// The dimension is saved as its id string so the inventory tick can compare it each tick.
		state.m_128359_("Dimension", world.m_46472_().m_135782_().toString());
		stack.m_41784_().m_128365_(STATE, state);
		stack.m_41784_().m_128356_(ability.startKey, now);
		owner.m_150109_().m_6596_();
		owner.f_36096_.m_38946_();
		// Judgment plays at a lower pitch than the other two casts.
		world.m_5594_(null, owner.m_20183_(), SoundEvents.f_12376_, SoundSource.PLAYERS, 0.9F, ability == Ability.JUDGMENT ? 0.6F : 1.1F);
		return state;
	}

	/**
	 * Cooldowns live in the player's persisted data, so they belong to the player and carry over
	 * to every Magma Breaker they hold.
	 */
	private static CompoundTag playerCooldowns(ServerPlayer owner) {
		CompoundTag data = owner.getPersistentData();
		// Tag type 10 is a compound; a missing or wrongly typed entry is replaced by an empty one
		// at each level.
		if (!data.m_128425_("PlayerPersisted", 10))
			data.m_128365_("PlayerPersisted", new CompoundTag());
		CompoundTag persisted = data.m_128469_("PlayerPersisted");
		if (!persisted.m_128425_(COOLDOWNS, 10))
			persisted.m_128365_(COOLDOWNS, new CompoundTag());
		return persisted.m_128469_(COOLDOWNS);
	}

	public static Ability getCastingAbility(ItemStack stack) {
		if (!(stack.m_41720_() instanceof MagmaBreakerItem) || stack.m_41783_() == null || !stack.m_41783_().m_128425_(STATE, 10))
			return null;
		int ordinal = stack.m_41783_().m_128469_(STATE).m_128451_("Ability");
		// An ordinal outside the enum gives null, while a missing "Ability" reads as 0, which is
		// BEAM.
		return ordinal >= 0 && ordinal < Ability.values().length ? Ability.values()[ordinal] : null;
	}

	private static boolean isCasting(ItemStack stack, long now) {
		Ability ability = getCastingAbility(stack);
		// With no start saved, the age wraps around: at game time 100 it is 100 + Long.MIN_VALUE,
		// a negative number, so the cast counts as expired.
		return ability != null && !ability.expired(now - animationStart(stack, ability.startKey));
	}

	/** Drops the cast: its state, its start time (so the animation stops) and its effect. */
	private static void cancel(ItemStack stack, Level level) {
		CompoundTag tag = stack.m_41783_();
		if (tag == null)
			return;
		Ability ability = getCastingAbility(stack);
		if (ability != null) {
			// Tag type 3 is an int. The effect may already be gone, and then only the tags are
			// removed.
			if (tag.m_128469_(STATE).m_128425_("Effect", 3) && level.m_6815_(tag.m_128469_(STATE).m_128451_("Effect")) instanceof MagnarokVFXEntity effect)
				effect.m_146870_();
			tag.m_128473_(ability.startKey);
		}
		tag.m_128473_(STATE);
	}

	@Override
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
		super.m_6883_(stack, level, entity, slot, selected);
		// Only server-side stacks held by players are checked.
		if (!(level instanceof ServerLevel world) || !(entity instanceof ServerPlayer owner) || stack.m_41783_() == null || !stack.m_41783_().m_128425_(STATE, 10))
			return;
		Ability ability = getCastingAbility(stack);
		CompoundTag state = stack.m_41783_().m_128469_(STATE);
		// A cast lives while it runs, in a hand of the living player who started it, in the
		// dimension it started in; otherwise it is dropped with its effect.
		boolean valid = ability != null && !ability.expired(world.m_46467_() - animationStart(stack, ability.startKey)) && owner.m_6084_() && !owner.m_5833_()
				&& state.m_128403_("Caster") && owner.m_20148_().equals(state.m_128342_("Caster"))
				&& state.m_128461_("Dimension").equals(world.m_46472_().m_135782_().toString())
				&& (owner.m_21205_() == stack || owner.m_21206_() == stack);
		// The hand check compares the stack object itself, so the cast ends once this instance is
		// in neither hand.
		if (!valid)
			cancel(stack, world);
	}

	@Override
	public boolean onEntityItemUpdate(ItemStack stack, ItemEntity entity) {
		// A dropped Magma Breaker loses its cast so it cannot resume when picked up.
		if (!entity.m_9236_().f_46443_)
			cancel(stack, entity.m_9236_());
		// Returning false lets the dropped item's normal update still run.
		return false;
	}

	private static Vec3 aimEnd(ServerLevel world, ServerPlayer owner, Vec3 start, double range) {
		// The look vector is normalised first, so the end lies exactly range blocks from the eyes.
		Vec3 requestedEnd = start.m_82549_(owner.m_20154_().m_82541_().m_82490_(range));
		HitResult block = world.m_45547_(new ClipContext(start, requestedEnd, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, owner));
		return block.m_6662_() == HitResult.Type.MISS ? requestedEnd : block.m_82450_();
	}

	/** The living thing whose box, grown by 0.18 for easier aiming, the aim line enters first; or null. */
	private static LivingEntity firstAlong(ServerLevel world, ServerPlayer owner, Vec3 start, Vec3 end) {
		LivingEntity nearest = null;
		// Squared distances are compared throughout. Starting from the aim end's distance means
		// only boxes entered before the end count.
		double nearestDistance = start.m_82557_(end);
		// The search box around the aim segment is grown by 0.4, which covers the 0.18 growth of
		// each candidate's box.
		for (LivingEntity target : world.m_6443_(LivingEntity.class, new AABB(start, end).m_82400_(0.4), e -> canDamage(owner, e))) {
			AABB box = target.m_20191_().m_82400_(0.18);
			// If the eyes are already inside a box, that target is hit at distance 0.
			Vec3 hit = box.m_82390_(start) ? start : box.m_82371_(start, end).orElse(null);
			if (hit != null && start.m_82557_(hit) < nearestDistance) {
				nearestDistance = start.m_82557_(hit);
				nearest = target;
			}
		}
		return nearest;
	}

	private static boolean canDamage(ServerPlayer owner, LivingEntity target) {
		// The dead, the invulnerable, spectators, the owner, allies either way and the owner's own
		// tamed animals are never targets.
		if (!target.m_6084_() || target.m_20147_() || target.m_5833_() || target == owner || owner.m_7307_(target) || target.m_7307_(owner)
				|| target instanceof TamableAnimal pet && pet.m_21830_(owner))
			return false;
		// Visual-effect entities are never targets.
		String id = target.m_6095_().m_204041_().m_205785_().m_135782_().m_135815_();
		// Any type id containing "vxf" is also treated as an effect entity.
		if (id.contains("vfx") || id.contains("vxf"))
			return false;
		// Other players only when the server allows PvP and the owner may hurt them.
		return !(target instanceof Player other) || owner.f_8924_.m_129799_() && owner.m_7099_(other);
	}

	private static MagnarokVFXEntity spawnEffect(ServerLevel world, ServerPlayer owner, Ability ability, Vec3 at, float yaw) {
		MagnarokVFXEntity effect = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), world);
		effect.configure(ability.mode, ability.duration, owner.m_19879_(), ability.damage, ability.scale);
		effect.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, yaw, 0.0F);
		// Null when the level refuses the entity; the cast then runs without an effect.
		return world.m_7967_(effect) ? effect : null;
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		// These second counts are typed by hand: they are the cooldowns divided by 20, as in 120 /
		// 20 = 6.
		tooltip.add(Component.m_237113_("RMB: Chainforge Tether [6s]").m_130940_(ChatFormatting.GOLD));
		tooltip.add(Component.m_237113_("Shift + RMB: Magnarok Judgment [20s]").m_130940_(ChatFormatting.RED));
		tooltip.add(Component.m_237113_("RMB on a block: Foundry Line [15s]").m_130940_(ChatFormatting.DARK_RED));
	}
}
