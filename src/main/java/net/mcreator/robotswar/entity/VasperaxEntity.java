package net.mcreator.robotswar.entity;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VasperaxEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	public final AnimationState animationState14 = new AnimationState();
	public final AnimationState animationState15 = new AnimationState();
	public final AnimationState animationState16 = new AnimationState();
	public final AnimationState animationState17 = new AnimationState();
	public final AnimationState animationState18 = new AnimationState();
	public final AnimationState animationState19 = new AnimationState();
	public final AnimationState animationState20 = new AnimationState();
	public final AnimationState animationState21 = new AnimationState();
	/**
	 * Indexed by the synced animation id; the index of each state is the clip VasperaxRenderer
	 * plays for it.
	 */
	private final AnimationState[] animationStates = {animationState0, animationState1, animationState2, animationState3, animationState4, animationState5,
			animationState6, animationState7, animationState8, animationState9, animationState10, animationState11, animationState12, animationState13,
			animationState14, animationState15, animationState16, animationState17, animationState18, animationState19, animationState20, animationState21};

	/**
	 * The synced id indexes both animationStates and ATTACK_LENGTHS, so both must keep 22 entries
	 * in the order of these constants. A new state needs an entry in each, and a new attack also
	 * needs a case in tickAttack.
	 */
	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(VasperaxEntity.class, EntityDataSerializers.f_135028_);
	private static final int ANIM_IDLE = 0;
	private static final int ANIM_FLIGHT = 1;
	private static final int ANIM_HOVER = 2;
	private static final int ATTACK_PHANTOM_SHIFT = 3;
	private static final int ATTACK_WING_GUILLOTINE = 4;
	private static final int ATTACK_JUDGMENT_DIVE = 5;
	private static final int ATTACK_SERAPH_CROSSFIRE = 6;
	private static final int ATTACK_CRIMSON_LANCE = 7;
	private static final int ATTACK_CHOIR_OF_NEEDLES = 8;
	private static final int ATTACK_AEGIS_COCOON = 9;
	private static final int ATTACK_ASCENSION = 10;
	private static final int ATTACK_SERAPHIC_CONVERGENCE = 11;
	private static final int ATTACK_FALLEN_STAR = 12;
	private static final int ANIM_HURT = 13;
	private static final int ANIM_DEATH = 14;
	private static final int ATTACK_SERAPH_REPOSITION = 15;
	private static final int ATTACK_PREDATOR_SPIRAL = 16;
	private static final int ATTACK_RAPTURE_HALO = 17;
	private static final int ATTACK_REFLEX_VERDICT = 18;
	private static final int ATTACK_SERAPHIC_OMNIPRESENCE = 19;
	private static final int ATTACK_BARREL_BREAKER = 20;
	private static final int ATTACK_SERAPHIC_POLARITY_REVERSAL = 21;
	/**
	 * Ticks each attack runs, indexed by state: the length of its clip. Zero marks the states that
	 * are no attack.
	 */
	private static final int[] ATTACK_LENGTHS = {0, 0, 0, 20, 30, 40, 40, 40, 40, 40, 40, 60, 60, 0, 0, 20, 40, 40, 30, 60, 40, 60};
	private static final EntityDataAccessor<Boolean> DATA_BARREL_BREAKER = SynchedEntityData.m_135353_(VasperaxEntity.class, EntityDataSerializers.f_135035_);
	private static final byte EVENT_HURT = 90;

	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * MIN_VALUE matches no state, so the first synced state always starts its clip.
	 */
	private int clientAnimation = Integer.MIN_VALUE;
	private int clientHurtTicks = 0;
	private int attackTick = 0;
	/**
	 * The wait only counts down on ticks with a target, so time without one does not shorten it.
	 * endAttack sets it back to 30 after every attack.
	 */
	private int attackCooldown = 30;
	/**
	 * -1 matches no state, so the first pick may choose any of the 17 attacks.
	 */
	private int lastAttack = -1;
	private int barrelRollTicks = 0;
	private double orbitAngle = 0.0;
	/**
	 * The spot an attack locks on, so a target that moves away in time escapes the blow; each
	 * attack starts it at the boss's own spot, where the dashes' paths begin.
	 */
	private Vec3 strikePoint = Vec3.f_82478_;

	public VasperaxEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.VASPERAX.get(), world);
	}

	public VasperaxEntity(EntityType<VasperaxEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 250;
		this.m_21557_(false);
		this.m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 20, true);
		this.m_20242_(true);
		this.m_6210_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ANIMATION, ANIM_IDLE);
		this.f_19804_.m_135372_(DATA_BARREL_BREAKER, false);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// This pairs with the packet constructor above, which builds the entity on the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Counted on both sides from the synced flag, so the client rolls with the server.
		this.barrelRollTicks = this.isBarrelBreakerAnimationActive() ? this.barrelRollTicks + 1 : 0;
		if (this.m_9236_().f_46443_)
			this.updateClientAnimations();
		else if (!this.m_21224_())
			this.tickCombat();
	}

	private void updateClientAnimations() {
		int state = this.f_19804_.m_135370_(DATA_ANIMATION);
		// A hurt flinch shows only between attacks, for the ticks the hurt event gave it.
		if (this.clientHurtTicks > 0 && ATTACK_LENGTHS[state] == 0 && state != ANIM_DEATH) {
			this.clientHurtTicks--;
			state = ANIM_HURT;
		}
		// Restarts only when the shown state changes, so a held state keeps playing; ids outside
		// the array leave every animation stopped.
		if (state == this.clientAnimation)
			return;
		this.clientAnimation = state;
		for (AnimationState animation : this.animationStates)
			animation.m_216973_();
		if (state >= 0 && state < this.animationStates.length)
			this.animationStates[state].m_216977_(this.f_19797_);
	}

	@Override
	public void m_7822_(byte id) {
		if (id == EVENT_HURT)
			this.clientHurtTicks = 10;
		else
			super.m_7822_(id);
	}

	private void tickCombat() {
		LivingEntity target = this.m_5448_();
		if (target != null && !this.isValidCombatVictim(target))
			target = null;
		// As the Arc Scarab does, it takes the nearest player within follow range at once, rather
		// than waiting for the target goal's occasional look.
		if (target == null)
			target = this.findNearestPlayer();
		// Clears the target too when none was found, so a stale one is never kept.
		this.m_6710_(target);
		int state = this.f_19804_.m_135370_(DATA_ANIMATION);
		if (target == null) {
			// With no one to fight a running attack is dropped, and idle or flight follows speed:
			// 0.0015 is roughly 0.039 blocks per tick, the same threshold Orbiteus hovers by.
			if (ATTACK_LENGTHS[state] > 0)
				this.endAttack();
			this.f_19804_.m_135381_(DATA_ANIMATION, this.m_20184_().m_82556_() > 0.0015D ? ANIM_FLIGHT : ANIM_IDLE);
			return;
		}
		if (this.attackCooldown > 0)
			this.attackCooldown--;
		// A running attack owns movement and timing until it has run its length.
		if (ATTACK_LENGTHS[state] > 0) {
			this.attackTick++;
			this.tickAttack(state, target);
			// attackTick is raised before tickAttack runs, so an attack sees ticks 1 up to its
			// length, the last one included. A tick an attack schedules past its entry in
			// ATTACK_LENGTHS never fires. For example, Fallen Star runs 60 ticks and lands at 40.
			if (this.attackTick >= ATTACK_LENGTHS[state])
				this.endAttack();
			return;
		}
		// Between attacks it circles 8 blocks out and 5 above the target.
		this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_HOVER);
		// At 0.05 radians per tick, one circle takes about 126 ticks. hover's 0.03 takes about
		// 209.
		this.orbitAngle += 0.05D;
		this.moveTo(target.m_20182_().m_82520_(Math.cos(this.orbitAngle) * 8.0D, 5.0D, Math.sin(this.orbitAngle) * 8.0D), 0.8D);
		if (this.attackCooldown <= 0)
			this.startAttack(this.pickAttack());
	}

	private LivingEntity findNearestPlayer() {
		double range = this.m_21133_(Attributes.f_22277_);
		// The box reaches follow range (48 in createAttributes) in each direction. The targeting
		// conditions then keep the nearest within that range.
		List<Player> nearby = this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(range), this::isValidCombatVictim);
		// This returns null when no player passes, which leaves the boss without a target.
		return this.m_9236_().m_45982_(nearby, TargetingConditions.m_148352_().m_26883_(range), this, this.m_20185_(), this.m_20188_(), this.m_20189_());
	}

	private int pickAttack() {
		// Every attack is as likely, except the last one, which never comes twice in a row.
		List<Integer> choices = new ArrayList<>();
		for (int state = 0; state < ATTACK_LENGTHS.length; state++)
			if (ATTACK_LENGTHS[state] > 0 && state != this.lastAttack)
				choices.add(state);
		// Seventeen states have a length, so even with the last attack left out 16 remain and the
		// list is never empty.
		return choices.get(this.f_19796_.m_188503_(choices.size()));
	}

	private void startAttack(int attack) {
		this.attackTick = 0;
		this.lastAttack = attack;
		this.strikePoint = this.m_20182_();
		this.f_19804_.m_135381_(DATA_ANIMATION, attack);
		this.f_19804_.m_135381_(DATA_BARREL_BREAKER, attack == ATTACK_BARREL_BREAKER);
	}

	private void endAttack() {
		this.attackTick = 0;
		this.attackCooldown = 30;
		this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_HOVER);
		this.f_19804_.m_135381_(DATA_BARREL_BREAKER, false);
	}

	private void tickAttack(int state, LivingEntity target) {
		switch (state) {
			case ATTACK_PHANTOM_SHIFT -> this.tickPhantomShift(target);
			case ATTACK_WING_GUILLOTINE -> this.tickWingGuillotine(target);
			case ATTACK_JUDGMENT_DIVE -> this.tickJudgmentDive(target);
			case ATTACK_SERAPH_CROSSFIRE -> this.tickSeraphCrossfire(target);
			case ATTACK_CRIMSON_LANCE -> this.tickCrimsonLance(target);
			case ATTACK_CHOIR_OF_NEEDLES -> this.tickChoirOfNeedles(target);
			case ATTACK_AEGIS_COCOON -> this.tickAegisCocoon(target);
			case ATTACK_ASCENSION -> this.tickAscension(target);
			case ATTACK_SERAPHIC_CONVERGENCE -> this.tickSeraphicConvergence(target);
			case ATTACK_FALLEN_STAR -> this.tickFallenStar(target);
			case ATTACK_SERAPH_REPOSITION -> this.tickSeraphReposition(target);
			case ATTACK_PREDATOR_SPIRAL -> this.tickPredatorSpiral(target);
			case ATTACK_RAPTURE_HALO -> this.tickRaptureHalo(target);
			case ATTACK_REFLEX_VERDICT -> this.tickReflexVerdict(target);
			case ATTACK_SERAPHIC_OMNIPRESENCE -> this.tickSeraphicOmnipresence(target);
			case ATTACK_BARREL_BREAKER -> this.tickBarrelBreaker(target);
			case ATTACK_SERAPHIC_POLARITY_REVERSAL -> this.tickPolarityReversal(target);
		}
	}

	private void tickPhantomShift(LivingEntity target) {
		// Fades at its spot, reappears 2 above and behind the target, then strikes around itself.
		if (this.attackTick == 1)
			this.spawnVfx(ATTACK_PHANTOM_SHIFT, this.m_20182_(), 10, 2.0F);
		if (this.attackTick == 8) {
			// Only the horizontal part of the target's look is kept and scaled by 3, then 2 is
			// added above. For example, a target looking level along +z puts the boss 3 blocks
			// behind it on z and 2 blocks up. Looking up or down shortens the offset.
			Vec3 behind = target.m_20182_().m_82546_(target.m_20154_().m_82542_(3.0D, 0.0D, 3.0D)).m_82520_(0.0D, 2.0D, 0.0D);
			this.m_6021_(behind.f_82479_, behind.f_82480_, behind.f_82481_);
			this.spawnVfx(ATTACK_PHANTOM_SHIFT, behind, 10, 2.0F);
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11852_, SoundSource.HOSTILE, 1.3F, 0.6F);
		}
		if (this.attackTick == 12)
			this.hitArea(this.m_20182_(), 4.5D, 10.0F);
	}

	private void tickWingGuillotine(LivingEntity target) {
		// Rushes in level with the target, then the wings cut a line 10 blocks wide across its
		// path.
		if (this.attackTick <= 14)
			this.moveTo(target.m_20182_().m_82520_(0.0D, 1.0D, 0.0D), 1.6D);
		if (this.attackTick == 14) {
			// Turning the yaw by 90 degrees points the vector to the boss's side. Five blocks each
			// way from the centre gives the 10-block cut.
			Vec3 side = Vec3.m_82498_(0.0F, this.m_146908_() + 90.0F).m_82490_(5.0D);
			Vec3 centre = this.m_20182_().m_82520_(0.0D, 0.5D, 0.0D);
			this.hitLine(centre.m_82546_(side), centre.m_82549_(side), 2.5D, 14.0F);
			this.spawnVfx(ATTACK_WING_GUILLOTINE, centre, 12, 5.0F);
		}
	}

	private void tickJudgmentDive(LivingEntity target) {
		// Climbs 9 above the target, marks where it stands, then dives onto the mark.
		if (this.attackTick <= 12)
			this.moveTo(target.m_20182_().m_82520_(0.0D, 9.0D, 0.0D), 1.2D);
		if (this.attackTick == 12) {
			// This mark replaces the spot set at the start, so the dive lands where the target
			// stood at tick 12.
			this.strikePoint = target.m_20182_();
			this.spawnVfx(ATTACK_JUDGMENT_DIVE, this.strikePoint, 14, 4.0F);
		}
		if (this.attackTick > 12 && this.attackTick <= 24)
			this.moveTo(this.strikePoint.m_82520_(0.0D, 0.5D, 0.0D), 2.0D);
		if (this.attackTick == 24)
			this.hitArea(this.strikePoint, 4.5D, 18.0F);
	}

	private void tickSeraphCrossfire(LivingEntity target) {
		// Two beams, one along each axis, cross where the target stood at tick 10.
		this.hover(target, 6.0D, 0.4D);
		if (this.attackTick == 10) {
			this.strikePoint = target.m_20182_().m_82520_(0.0D, 0.9D, 0.0D);
			this.spawnVfx(ATTACK_SERAPH_CROSSFIRE, this.strikePoint, 16, 3.0F);
		}
		if (this.attackTick == 24) {
			this.hitLine(this.strikePoint.m_82520_(-8.0D, 0.0D, 0.0D), this.strikePoint.m_82520_(8.0D, 0.0D, 0.0D), 1.2D, 12.0F);
			this.hitLine(this.strikePoint.m_82520_(0.0D, 0.0D, -8.0D), this.strikePoint.m_82520_(0.0D, 0.0D, 8.0D), 1.2D, 12.0F);
		}
	}

	private void tickCrimsonLance(LivingEntity target) {
		// Aims at tick 10 and throws the lance 32 blocks along that aim at tick 20.
		if (this.attackTick == 10) {
			// The lance aims at the target's middle, not its feet.
			this.strikePoint = target.m_20182_().m_82520_(0.0D, target.m_20206_() * 0.5D, 0.0D);
			this.spawnVfx(ATTACK_CRIMSON_LANCE, this.m_146892_(), 20, 1.5F);
		}
		if (this.attackTick == 20) {
			Vec3 from = this.m_146892_();
			// The lance always reaches 32 blocks from the eye along the aim, however near the
			// target is, so it also hits whatever stands beyond.
			this.hitLine(from, from.m_82549_(this.strikePoint.m_82546_(from).m_82541_().m_82490_(32.0D)), 1.4D, 18.0F);
		}
	}

	private void tickChoirOfNeedles(LivingEntity target) {
		// Three needles, 12 ticks apart so each can hurt again, strike where the target is.
		this.hover(target, 6.0D, 0.4D);
		if (this.attackTick == 10 || this.attackTick == 22 || this.attackTick == 34) {
			this.spawnVfx(ATTACK_CHOIR_OF_NEEDLES, target.m_20182_(), 8, 1.0F);
			this.hitArea(target.m_20182_(), 1.5D, 6.0F);
		}
	}

	private void tickAegisCocoon(LivingEntity target) {
		// Wrapped in the cocoon, which cuts the damage it takes (see m_6469_), it closes in and
		// bursts at tick 30.
		if (this.attackTick == 1)
			this.spawnVfx(ATTACK_AEGIS_COCOON, this.m_20182_(), 30, 4.0F);
		this.moveTo(target.m_20182_().m_82520_(0.0D, 2.0D, 0.0D), 0.6D);
		if (this.attackTick == 30)
			this.hitArea(this.m_20182_(), 6.0D, 12.0F);
	}

	private void tickAscension(LivingEntity target) {
		// Rises 10 above the spot the target held at the start, then a column of light joins the
		// spot to it and lifts whoever stands in it.
		if (this.attackTick == 1) {
			this.strikePoint = target.m_20182_();
			this.spawnVfx(ATTACK_ASCENSION, this.strikePoint, 20, 2.5F);
		}
		this.moveTo(this.strikePoint.m_82520_(0.0D, 10.0D, 0.0D), 1.0D);
		if (this.attackTick == 20) {
			// Only the vertical speed is set, to 0.8. Each victim keeps its horizontal motion.
			for (LivingEntity victim : this.hitLine(this.strikePoint, this.strikePoint.m_82520_(0.0D, 10.0D, 0.0D), 2.5D, 14.0F))
				victim.m_20334_(victim.m_20184_().f_82479_, 0.8D, victim.m_20184_().f_82481_);
		}
	}

	private void tickSeraphicConvergence(LivingEntity target) {
		// Light converges on the spot the target held at the start and bursts there at tick 36.
		this.hover(target, 7.0D, 0.4D);
		if (this.attackTick == 1) {
			this.strikePoint = target.m_20182_();
			this.spawnVfx(ATTACK_SERAPHIC_CONVERGENCE, this.strikePoint, 36, 4.0F);
		}
		if (this.attackTick == 36)
			this.hitArea(this.strikePoint, 3.5D, 16.0F);
	}

	private void tickFallenStar(LivingEntity target) {
		// Climbs high, marks the target's spot at tick 10, and the star lands there at tick 40.
		this.moveTo(target.m_20182_().m_82520_(0.0D, 12.0D, 0.0D), 0.8D);
		if (this.attackTick == 10) {
			this.strikePoint = target.m_20182_();
			this.spawnVfx(ATTACK_FALLEN_STAR, this.strikePoint, 30, 5.0F);
		}
		if (this.attackTick == 40)
			this.hitArea(this.strikePoint, 5.0D, 18.0F);
	}

	private void tickSeraphReposition(LivingEntity target) {
		// Dashes through the target to its far side; the dash's path cuts at tick 16.
		Vec3 across = target.m_20182_().m_82546_(this.strikePoint);
		// The direction is recomputed each tick from the target's current spot, so the far side
		// follows the target. A target straight above or below the start gives no horizontal part,
		// and then the goal is the target itself.
		this.moveTo(target.m_20182_().m_82549_(new Vec3(across.f_82479_, 0.0D, across.f_82481_).m_82541_().m_82490_(8.0D)).m_82520_(0.0D, 1.0D, 0.0D), 1.8D);
		if (this.attackTick == 1)
			this.spawnVfx(ATTACK_SERAPH_REPOSITION, this.strikePoint, 16, 2.0F);
		if (this.attackTick == 16)
			this.hitLine(this.strikePoint, this.m_20182_(), 2.5D, 8.0F);
	}

	private void tickPredatorSpiral(LivingEntity target) {
		// Spirals in on the target, from 9 blocks out down to 2, then strikes it.
		this.orbitAngle += 0.35D;
		// The radius shrinks by 0.3 per tick: it is 9 at tick 0 and 6 at tick 10, and from tick 24
		// on it is held at 2 (9 - 7.2 = 1.8). moveTo only sets a goal, so the strike at tick 28
		// still checks the real distance.
		double radius = Math.max(2.0D, 9.0D - this.attackTick * 0.3D);
		this.moveTo(target.m_20182_().m_82520_(Math.cos(this.orbitAngle) * radius, 1.5D, Math.sin(this.orbitAngle) * radius), 1.4D);
		if (this.attackTick == 28 && this.m_20270_(target) <= 6.0D) {
			this.strike(List.of(target), 15.0F);
			this.spawnVfx(ATTACK_PREDATOR_SPIRAL, target.m_20182_(), 10, 1.5F);
		}
	}

	private void tickRaptureHalo(LivingEntity target) {
		// Settles 3 above the target under a halo that strikes everything within 8 at tick 24.
		this.moveTo(target.m_20182_().m_82520_(0.0D, 3.0D, 0.0D), 0.8D);
		if (this.attackTick == 1)
			this.spawnVfx(ATTACK_RAPTURE_HALO, this.m_20182_().m_82520_(0.0D, 3.0D, 0.0D), 24, 8.0F);
		if (this.attackTick == 24)
			this.hitArea(this.m_20182_(), 8.0D, 12.0F);
	}

	private void tickReflexVerdict(LivingEntity target) {
		// Holds still, then passes its verdict on the target from up to 16 blocks away.
		this.m_21573_().m_26573_();
		if (this.attackTick == 18 && this.m_20270_(target) <= 16.0D) {
			this.strike(List.of(target), 14.0F);
			this.spawnVfx(ATTACK_REFLEX_VERDICT, target.m_20182_(), 10, 2.0F);
		}
	}

	private void tickSeraphicOmnipresence(LivingEntity target) {
		// Appears at three points around the spot the target held at the start, 120 degrees
		// apart, then all three strike the spot at tick 44.
		if (this.attackTick == 1)
			this.strikePoint = target.m_20182_();
		if (this.attackTick == 12 || this.attackTick == 24 || this.attackTick == 36) {
			// Integer division turns ticks 12, 24 and 36 into 1, 2 and 3, so the angles are 120,
			// 240 and 360 degrees, and the last is the same as 0. Only these three ticks get here,
			// so the division loses nothing.
			double angle = this.attackTick / 12 * 2.0943951023931953D;
			Vec3 point = this.strikePoint.m_82520_(Math.cos(angle) * 5.0D, 3.0D, Math.sin(angle) * 5.0D);
			this.m_6021_(point.f_82479_, point.f_82480_, point.f_82481_);
			this.spawnVfx(ATTACK_SERAPHIC_OMNIPRESENCE, point, 32, 2.0F);
		}
		if (this.attackTick == 44)
			this.hitArea(this.strikePoint, 5.0D, 16.0F);
	}

	private void tickBarrelBreaker(LivingEntity target) {
		// Charges at the target rolling (see getBarrelRollDegrees); the charge's path strikes at
		// tick 22.
		if (this.attackTick <= 20)
			this.moveTo(target.m_20182_().m_82520_(0.0D, 1.0D, 0.0D), 1.8D);
		if (this.attackTick == 22) {
			// The last move order is at tick 20. The path is measured from the start to where the
			// charge has carried it by tick 22.
			this.hitLine(this.strikePoint, this.m_20182_(), 2.2D, 16.0F);
			this.spawnVfx(ATTACK_BARREL_BREAKER, this.m_20182_(), 12, 3.0F);
		}
	}

	private void tickPolarityReversal(LivingEntity target) {
		// Settles 3 above the target and pulls everything within 12 toward it, then reverses:
		// the blow at tick 30 throws them out.
		this.moveTo(target.m_20182_().m_82520_(0.0D, 3.0D, 0.0D), 0.8D);
		if (this.attackTick == 1)
			this.spawnVfx(ATTACK_SERAPHIC_POLARITY_REVERSAL, this.m_20182_(), 30, 8.0F);
		if (this.attackTick >= 10 && this.attackTick < 30) {
			for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(12.0D), this::isValidCombatVictim)) {
				// Each tick from 10 to 29 adds 0.08 toward the boss, up to 1.6 over the 20 ticks.
				// Setting the flag sends the changed velocity to the victim's client.
				victim.m_20256_(victim.m_20184_().m_82549_(this.m_20182_().m_82546_(victim.m_20182_()).m_82541_().m_82490_(0.08D)));
				victim.f_19864_ = true;
			}
		}
		if (this.attackTick == 30)
			for (LivingEntity victim : this.hitArea(this.m_20182_(), 8.0D, 14.0F))
				victim.m_147240_(1.5D, this.m_20185_() - victim.m_20185_(), this.m_20189_() - victim.m_20189_());
	}

	/**
	 * Circles the target while an attack charges, slower than between attacks.
	 */
	private void hover(LivingEntity target, double height, double speed) {
		this.orbitAngle += 0.03D;
		this.moveTo(target.m_20182_().m_82520_(Math.cos(this.orbitAngle) * 8.0D, height, Math.sin(this.orbitAngle) * 8.0D), speed);
	}

	private void moveTo(Vec3 to, double speed) {
		this.f_21342_.m_6849_(to.f_82479_, to.f_82480_, to.f_82481_, speed);
	}

	/**
	 * Strikes every victim whose feet are within radius of the centre.
	 */
	private List<LivingEntity> hitArea(Vec3 centre, double radius, float damage) {
		// The box query is a cube that only preselects. The distance test then keeps those whose
		// feet lie within the sphere, so a victim whose box reaches in but whose feet are outside
		// is spared.
		List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, new AABB(centre, centre).m_82400_(radius),
				victim -> this.isValidCombatVictim(victim) && victim.m_20182_().m_82554_(centre) <= radius);
		return this.strike(victims, damage);
	}

	/**
	 * Strikes every victim whose middle lies within width of the segment.
	 */
	private List<LivingEntity> hitLine(Vec3 from, Vec3 to, double width, float damage) {
		// The victim's middle is within width of the segment only if it lies inside the segment's
		// box grown by width. The extra 1 is margin on top of that.
		List<LivingEntity> victims = this.m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(width + 1.0D),
				victim -> this.isValidCombatVictim(victim) && distanceToSegment(victim.m_20182_().m_82520_(0.0D, victim.m_20206_() * 0.5D, 0.0D), from, to) <= width);
		return this.strike(victims, damage);
	}

	private List<LivingEntity> strike(List<LivingEntity> victims, float damage) {
		for (LivingEntity victim : victims)
			victim.m_6469_(this.m_269291_().m_269333_(this), damage);
		// The sound plays even when the list is empty, so a missed blow is still heard.
		this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12057_, SoundSource.HOSTILE, 1.6F, 0.8F);
		return victims;
	}

	private static double distanceToSegment(Vec3 p, Vec3 a, Vec3 b) {
		Vec3 ab = b.m_82546_(a);
		// A segment of no length is its start point; otherwise the projection is clamped to the
		// segment's ends.
		double t = ab.m_82556_() < 1.0E-6D ? 0.0D : Math.max(0.0D, Math.min(1.0D, p.m_82546_(a).m_82526_(ab) / ab.m_82556_()));
		return p.m_82554_(a.m_82549_(ab.m_82490_(t)));
	}

	private void spawnVfx(int mode, Vec3 pos, int life, float scale) {
		VasperaxVFXEntity fx = new VasperaxVFXEntity(RobotswarModEntities.VASPERAX_VFX.get(), this.m_9236_());
		fx.m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		fx.configure(mode, life, scale);
		this.m_9236_().m_7967_(fx);
	}

	private boolean isValidCombatVictim(LivingEntity entity) {
		// Neither itself, its effects nor another Vasperax, nor creative or spectating players.
		if (entity == null || !entity.m_6084_() || entity == this || entity instanceof VasperaxEntity || entity instanceof VasperaxVFXEntity)
			return false;
		return !(entity instanceof Player player && (player.m_7500_() || player.m_5833_()));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The aegis cocoon lets through 40% of the damage.
		if (this.f_19804_.m_135370_(DATA_ANIMATION) == ATTACK_AEGIS_COCOON)
			amount *= 0.4F;
		boolean hurt = super.m_6469_(source, amount);
		// The flinch is sent only between attacks, so an attack's clip is never cut.
		if (hurt && !this.m_9236_().f_46443_ && !this.m_21224_() && ATTACK_LENGTHS[this.f_19804_.m_135370_(DATA_ANIMATION)] == 0)
			this.m_9236_().m_7605_(this, EVENT_HURT);
		return hurt;
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		LivingEntity target = this.m_5448_();
		if (target != null && target.m_6084_())
			this.m_21563_().m_24960_(target, 30.0F, 30.0F);
		// Progress is the share of health left. For example, 225 of 450 shows a half-full bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death state is synced before the game's death runs, so the clip starts as the
		// death event fires; a barrel roll the death cut short stops with it.
		if (!this.m_9236_().f_46443_) {
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_DEATH);
			this.f_19804_.m_135381_(DATA_BARREL_BREAKER, false);
		}
		super.m_6667_(source);
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// The body stays 60 ticks for the death clip instead of the usual 20.
		if (this.f_20919_ >= 60 && !this.m_9236_().f_46443_ && !this.m_213877_())
			this.m_142687_(RemovalReason.KILLED);
	}

	/**
	 * Read by VasperaxRenderer to roll the whole body while barrel breaker runs: one full turn
	 * every 12 ticks.
	 */
	public boolean isBarrelBreakerAnimationActive() {
		return this.f_19804_.m_135370_(DATA_BARREL_BREAKER);
	}

	public float getBarrelRollDegrees(float partialTick) {
		// 30 degrees per tick. For example, 5 ticks plus a partial tick of 0.5 gives 165 degrees.
		// The counter resets when the flag drops, so each charge starts level.
		return (this.barrelRollTicks + partialTick) * 30.0F % 360.0F;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Far players never make it despawn.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:vasperaxhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:vasperaxdeath"));
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	// Gravity stays off whatever a caller asks, as for Orbiteus, so the flier never drops.
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Three times the type's size, the same factor VasperaxRenderer draws the model at.
		return super.m_6972_(pose).m_20388_(3.0F);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22280_, 0.5).m_22268_(Attributes.f_22276_, 450.0).m_22268_(Attributes.f_22284_, 12.0)
				.m_22268_(Attributes.f_22281_, 13.0).m_22268_(Attributes.f_22277_, 48.0).m_22268_(Attributes.f_22278_, 0.85);
	}
}
