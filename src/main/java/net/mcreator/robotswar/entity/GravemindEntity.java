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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A boss whose attacks run on the server from a tick counter and reach the client only as the
 * synced animation id, one AnimationState per id.
 */
public class GravemindEntity extends Monster {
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
	public final AnimationState animationState22 = new AnimationState();
	public final AnimationState animationState23 = new AnimationState();
	public final AnimationState animationState24 = new AnimationState();
	public final AnimationState animationState25 = new AnimationState();
	public final AnimationState animationState26 = new AnimationState();
	public final AnimationState animationState27 = new AnimationState();
	public final AnimationState animationState28 = new AnimationState();
	/**
	 * Indexed by the synced animation id. GravemindRenderer gives only states 0 to 2 clips of
	 * their own (idle, walk, combat walk) and plays idle for every later state, death included.
	 */
	private final AnimationState[] animationStates = {animationState0, animationState1, animationState2, animationState3, animationState4, animationState5,
			animationState6, animationState7, animationState8, animationState9, animationState10, animationState11, animationState12, animationState13,
			animationState14, animationState15, animationState16, animationState17, animationState18, animationState19, animationState20, animationState21,
			animationState22, animationState23, animationState24, animationState25, animationState26, animationState27, animationState28};

	/**
	 * Written only on the server (combat tick, attack start and end, death) and read on the client
	 * every tick.
	 */
	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(GravemindEntity.class, EntityDataSerializers.f_135028_);
	private static final int ANIM_IDLE = 0;
	private static final int ANIM_WALK = 1;
	private static final int ANIM_COMBAT_WALK = 2;
	// The other states follow the clips' order in GravemindAnimation*, hurt_gravemind left out (the
	// boss has no flinch): that fills the 29 states exactly. An attack's id is its state.
	private static final int ANIM_OVERBORE_PROTOCOL = 12;
	private static final int ANIM_WORLD_EATER = 14;
	// death_gravemind's place in that order; the renderer plays idle for it, as for states 3 to 28.
	private static final int ANIM_DEATH = 18;
	private static final int ANIM_EXCAVATION_BARRAGE = 20;
	private static final int ANIM_MANTLE_CORE_EJECTION = 24;
	private static final int ANIM_SALVAGE_RECLAMATION = 27;
	private static final int ATTACK_NONE = -1;

	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);
	/**
	 * MIN_VALUE matches no synced id, so the first client tick always starts a clip.
	 */
	private int clientAnimation = Integer.MIN_VALUE;
	private int activeAttack = ATTACK_NONE;
	private int attackTick = 0;
	/**
	 * The first attack waits 40 ticks; the count runs only while a target is held and no attack is
	 * active.
	 */
	private int attackCooldown = 40;
	private int lastAttack = ATTACK_NONE;
	/**
	 * Set on tick 12 of the mantle ejection and read on tick 28; stale at any other time.
	 */
	private Vec3 mantleTarget = Vec3.f_82478_;

	/**
	 * The client builds the entity through this constructor, from the Forge spawn packet sent by
	 * m_5654_.
	 */
	public GravemindEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RobotswarModEntities.GRAVEMIND.get(), world);
	}

	public GravemindEntity(EntityType<GravemindEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 300;
		this.m_21557_(false);
		this.m_21530_();
		// Recomputes the bounding box so it takes the 4x size from m_6972_.
		this.m_6210_();
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ANIMATION, ANIM_IDLE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet, which is how the client reaches the PlayMessages constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Only targeting goals plus look-around and float; chasing and attacking are done by
		// serverCombatTick, not by goals.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public void m_8119_() {
		// Client ticks only replay animations; the server runs combat only while the boss is not
		// dying.
		super.m_8119_();
		if (this.m_9236_().f_46443_) {
			this.updateClientAnimations();
		} else if (!this.m_21224_()) {
			this.serverCombatTick();
		}
	}

	/**
	 * Three branches each tick: no live target, an attack in progress, or a choice between
	 * attacking, chasing and standing.
	 */
	private void serverCombatTick() {
		LivingEntity target = this.m_5448_();
		if (target == null || !target.m_6084_()) {
			// Losing the target cancels the attack, leaving lastAttack and the cooldown as they
			// were; without a target idle and walk follow horizontal speed.
			this.activeAttack = ATTACK_NONE;
			Vec3 motion = this.m_20184_();
			// 0.0015 is roughly 0.039 blocks per tick, the same threshold Orbiteus hovers by.
			boolean moving = motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_ > 0.0015D;
			this.f_19804_.m_135381_(DATA_ANIMATION, moving ? ANIM_WALK : ANIM_IDLE);
		} else if (this.activeAttack != ATTACK_NONE) {
			this.tickActiveAttack(target);
		} else {
			double dist = this.m_20270_(target);
			if (this.attackCooldown > 0)
				--this.attackCooldown;
			// Attacks start within 24 blocks once the cooldown is spent. Otherwise the boss chases
			// beyond 8 blocks at speed 1.1 and stands closer in, so a spent cooldown with the
			// target past 24 blocks keeps it chasing.
			if (this.attackCooldown <= 0 && dist <= 24.0D) {
				this.startAttack(this.chooseAttack(dist));
			} else if (dist > 8.0D) {
				this.m_21573_().m_5624_(target, 1.1D);
				this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_COMBAT_WALK);
			} else {
				this.m_21573_().m_26573_();
				this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_IDLE);
			}
		}
	}

	private int chooseAttack(double dist) {
		// The three ranged attacks are always offered. lastAttack is removed by value, which the
		// Integer cast selects over removal by index, and ATTACK_NONE matches nothing. Example:
		// hurt, target 5 blocks away, last attack World Eater: four remain, each a 1 in 4 pick.
		List<Integer> pool = new ArrayList<>(List.of(ANIM_EXCAVATION_BARRAGE, ANIM_MANTLE_CORE_EJECTION, ANIM_WORLD_EATER));
		// The overbore field grinds only what stands near, and salvage is worth it only when hurt.
		if (dist <= 9.0D)
			pool.add(ANIM_OVERBORE_PROTOCOL);
		if (this.m_21223_() < this.m_21233_())
			pool.add(ANIM_SALVAGE_RECLAMATION);
		// Never the same attack twice in a row; the three ranged ones keep the pool from emptying.
		pool.remove((Integer) this.lastAttack);
		return pool.get(this.f_19796_.m_188503_(pool.size()));
	}

	/**
	 * Stops the path so the boss stands for the whole attack; the attack id doubles as the synced
	 * state.
	 */
	private void startAttack(int attack) {
		this.activeAttack = attack;
		this.attackTick = 0;
		this.m_21573_().m_26573_();
		this.f_19804_.m_135381_(DATA_ANIMATION, attack);
	}

	private void tickActiveAttack(LivingEntity target) {
		// attackTick is 1 on an attack's first tick. Each ends when its clip does (length * 20).
		++this.attackTick;
		// Faces the target on every attack tick, so aims taken later in a clip use the current
		// heading.
		this.faceTargetHard(target);
		switch (this.activeAttack) {
			case ANIM_EXCAVATION_BARRAGE -> this.tickExcavationBarrage(target);
			case ANIM_MANTLE_CORE_EJECTION -> this.tickMantleCoreEjection(target);
			case ANIM_SALVAGE_RECLAMATION -> this.tickSalvageReclamation();
			case ANIM_OVERBORE_PROTOCOL -> this.tickOverboreProtocol();
			case ANIM_WORLD_EATER -> this.tickWorldEater(target);
		}
	}

	private void tickExcavationBarrage(LivingEntity target) {
		// The churn sits at ground level 2.4 blocks ahead: the -2.4 cancels the mouth's height.
		if (this.attackTick == 1)
			this.spawnVfx(GravemindVFXEntity.EXCAVATION_CHURN, this.getMouthPosition().m_82520_(0.0D, -2.4D, 0.0D), 30, 0.0F, 1.6F);
		// Three boulders leave at once: at the target and 3 blocks to either side of it.
		if (this.attackTick == 24) {
			Vec3 aim = target.m_20182_();
			// Yaw plus 90 is the horizontal sideways direction; i of -1, 0 and 1 gives offsets of
			// -3, 0 and 3 blocks.
			Vec3 side = Vec3.m_82498_(0.0F, this.m_146908_() + 90.0F);
			for (int i = -1; i <= 1; i++)
				this.lob(GravemindVFXEntity.EXCAVATION_BOULDER, this.getMouthPosition(), aim.m_82549_(side.m_82490_(3.0D * i)), 14.0F, 1.2F);
			this.playSoundId("minecraft:block.gravel.break", 2.0F, 0.6F);
		}
		if (this.attackTick >= 58)
			this.finishAttack();
	}

	private void tickMantleCoreEjection(LivingEntity target) {
		if (this.attackTick == 1)
			this.spawnVfx(GravemindVFXEntity.MANTLE_EXTRACTION, this.m_20182_().m_82520_(0.0D, 4.2D, 0.0D), 28, 0.0F, 1.8F);
		// The landing point is marked on tick 12, so the core comes down where the target was.
		if (this.attackTick == 12) {
			// This is the only sample taken, so a target that moves after tick 12 leaves the core
			// to land on the old spot.
			this.mantleTarget = target.m_20182_();
			this.spawnVfx(GravemindVFXEntity.MANTLE_MARKER, this.mantleTarget, 40, 0.0F, 2.0F);
		}
		if (this.attackTick == 28) {
			this.lob(GravemindVFXEntity.MANTLE_CORE, this.m_20182_().m_82520_(0.0D, 4.2D, 0.0D), this.mantleTarget, 20.0F, 1.6F);
			this.playSoundId("minecraft:entity.blaze.shoot", 2.0F, 0.5F);
		}
		if (this.attackTick >= 56)
			this.finishAttack();
	}

	private void tickSalvageReclamation() {
		if (this.attackTick == 1)
			this.spawnVfx(GravemindVFXEntity.SALVAGE_DRILL_FIELD, this.m_20182_(), 56, 0.0F, 2.4F);
		// Three slugs surface 9 blocks out, 120 degrees apart, and drift back to heal 20 each
		// unless they are shot down first.
		if (this.attackTick == 16) {
			// A random starting angle on each cast moves the three spots while keeping them 120
			// degrees apart.
			float start = this.f_19796_.m_188501_() * 360.0F;
			for (int i = 0; i < 3; i++) {
				Vec3 at = this.m_20182_().m_82520_(0.0D, 0.35D, 0.0D).m_82549_(Vec3.m_82498_(0.0F, start + i * 120.0F).m_82490_(9.0D));
				this.spawnVfx(GravemindVFXEntity.SALVAGE_SLUG, at, 160, 20.0F, 1.0F);
			}
			this.playSoundId("minecraft:block.anvil.use", 1.6F, 0.6F);
		}
		if (this.attackTick >= 56)
			this.finishAttack();
	}

	private void tickOverboreProtocol() {
		// The field rides on the boss (it follows its owner) for the whole clip.
		if (this.attackTick == 1)
			this.spawnVfx(GravemindVFXEntity.OVERBORE_FIELD, this.m_20182_().m_82520_(0.0D, 1.2D, 0.0D), 69, 0.0F, 2.6F);
		if (this.attackTick == 30) {
			// The box is inflated 8 across and 3 up and down, and the distance check then drops
			// its corners past 8 blocks. Each hit deals 18 as a mob attack and pushes 0.8 outward
			// and 0.3 up.
			for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82377_(8.0D, 3.0D, 8.0D), this::canDamage)) {
				Vec3 away = e.m_20182_().m_82546_(this.m_20182_());
				if (away.m_82553_() > 8.0D)
					continue;
				e.m_6469_(this.m_269291_().m_269333_(this), 18.0F);
				// An entity at the boss's exact position takes the damage but gets no push.
				if (away.m_82556_() > 0.001D) {
					away = away.m_82541_();
					e.m_5997_(away.f_82479_ * 0.8D, 0.3D, away.f_82481_ * 0.8D);
				}
			}
			this.playSoundId("minecraft:block.grindstone.use", 2.0F, 0.5F);
		}
		if (this.attackTick >= 69)
			this.finishAttack();
	}

	private void tickWorldEater(LivingEntity target) {
		// The cone rides on the boss and turns with it; the mouth spits a fan of five shards.
		if (this.attackTick == 1)
			this.spawnVfx(GravemindVFXEntity.WORLD_EATER_CONE, this.m_20182_().m_82520_(0.0D, 1.2D, 0.0D), 60, 0.0F, 2.0F);
		if (this.attackTick == 30) {
			Vec3 mouth = this.getMouthPosition();
			// A unit vector from the mouth to the centre of the target's bounding box.
			Vec3 aim = target.m_20191_().m_82399_().m_82546_(mouth).m_82541_();
			for (int i = -2; i <= 2; i++) {
				double rad = Math.toRadians(i * 10.0D);
				// Turns aim about the vertical axis by -20, -10, 0, 10 and 20 degrees, keeping its
				// vertical part, so every shard moves at 1.2 per tick.
				Vec3 dir = new Vec3(aim.f_82479_ * Math.cos(rad) - aim.f_82481_ * Math.sin(rad), aim.f_82480_, aim.f_82479_ * Math.sin(rad) + aim.f_82481_ * Math.cos(rad));
				this.spawnVfx(GravemindVFXEntity.DEBRIS_SHARD, mouth, 30, 8.0F, 0.6F).m_20256_(dir.m_82490_(1.2D));
			}
			this.spawnVfx(GravemindVFXEntity.WORLD_EATER_DISCHARGE, mouth, 16, 0.0F, 1.8F);
			this.playSoundId("minecraft:entity.ravager.roar", 2.0F, 0.5F);
		}
		if (this.attackTick >= 82)
			this.finishAttack();
	}

	private void finishAttack() {
		this.lastAttack = this.activeAttack;
		this.activeAttack = ATTACK_NONE;
		this.attackTick = 0;
		// 30 to 49 ticks before the next attack.
		this.attackCooldown = 30 + this.f_19796_.m_188503_(20);
		// Idle until the next tick's branch sets the state again.
		this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_IDLE);
	}

	// Snaps body, head and yaw toward the target, so the mouth and the riding VFX face it
	private void faceTargetHard(LivingEntity target) {
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// Skipped when the target is straight above or below, where atan2 gives no useful heading.
		if (dx * dx + dz * dz > 1.0E-6D) {
			// 57.2958 converts radians to degrees, and minus 90 turns that into Minecraft yaw.
			// Example: a target due +z gives yaw 0.
			float yaw = (float) (Math.atan2(dz, dx) * 57.29577951308232D) - 90.0F;
			this.m_146922_(yaw);
			this.f_20883_ = yaw;
			this.f_20885_ = yaw;
		}
	}

	// 2.4 blocks up and 2.4 forward along the yaw, the front of the 4x body
	private Vec3 getMouthPosition() {
		return this.m_20182_().m_82520_(0.0D, 2.4D, 0.0D).m_82549_(Vec3.m_82498_(0.0F, this.m_146908_()).m_82490_(2.4D));
	}

	// Throws a mode that falls 0.045 per tick (boulder, core) so it comes down on the point in 20 ticks
	private void lob(int mode, Vec3 from, Vec3 to, float damage, float scale) {
		// Example: on level ground over 20 moves the starting upward speed is 0.045 * 20 * 21 / 2
		// / 20 = 0.4725 per tick, and the horizontal speed is delta / 20.
		Vec3 delta = to.m_82546_(from);
		double n = 20.0D;
		// The VFX adds gravity before each move, so after n moves it has fallen 0.045 * n(n+1)/2.
		this.spawnVfx(mode, from, 60, damage, scale).m_20334_(delta.f_82479_ / n, (delta.f_82480_ + 0.045D * n * (n + 1.0D) / 2.0D) / n, delta.f_82481_ / n);
	}

	private GravemindVFXEntity spawnVfx(int mode, Vec3 pos, int life, float damage, float scale) {
		// The owner is the boss's id, and the effect takes the boss's yaw so effects that ride it
		// face the same way. The effect is returned so callers can set its motion after spawning.
		GravemindVFXEntity fx = new GravemindVFXEntity(RobotswarModEntities.GRAVEMIND_VFX.get(), this.m_9236_());
		fx.configure(mode, life, this.m_19879_(), damage, scale);
		fx.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.m_146908_(), 0.0F);
		this.m_9236_().m_7967_(fx);
		return fx;
	}

	private boolean canDamage(LivingEntity entity) {
		return entity.m_6084_() && entity != this && !(entity instanceof GravemindVFXEntity) && !(entity instanceof GravemindEntity);
	}

	private void playSoundId(String id, float volume, float pitch) {
		// An unknown id gives null, and then no sound plays.
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (sound != null)
			this.m_9236_().m_5594_(null, this.m_20183_(), sound, SoundSource.HOSTILE, volume, pitch);
	}

	private void updateClientAnimations() {
		int state = this.f_19804_.m_135370_(DATA_ANIMATION);
		// Restarts only when the synced state changes, so a held state keeps playing; ids outside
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
	public void m_8024_() {
		super.m_8024_();
		LivingEntity target = this.m_5448_();
		if (target != null && target.m_6084_())
			this.m_21563_().m_24960_(target, 30.0F, 30.0F);
		// The boss bar fill is health over max health, so 325 of 650 shows half.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The death state is synced before the game's death runs, so the clip starts as the
		// death event fires.
		if (!this.m_9236_().f_46443_)
			this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_DEATH);
		super.m_6667_(source);
	}

	@Override
	protected void m_6153_() {
		// Only the server removes the body, and only while it is not yet removed.
		++this.f_20919_;
		// The body stays 75 ticks, the 3.75 s of death_gravemind, instead of the usual 20.
		if (this.f_20919_ >= 75 && !this.m_9236_().f_46443_ && !this.m_213877_())
			this.m_142687_(RemovalReason.KILLED);
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Players who start seeing the boss join its bar; those who stop leave it.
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
		// Never despawns, however far away the players are.
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		// A sound id left unregistered returns null, which plays nothing.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:gravemindhurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:graveminddeath"));
	}

	@Override
	public boolean m_6094_() {
		// Not pushable, and the empty m_7324_ and m_6138_ keep it from pushing or being pushed by
		// others.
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
		// Four times the type's size, the same factor GravemindRenderer draws the model at.
		return super.m_6972_(pose).m_20388_(4.0F);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.28, 650 health, 22 armour, 16 attack damage, 40 follow range and full knockback
		// resistance. The follow range outreaches the 24-block attack radius, so the boss keeps
		// chasing past it.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.28).m_22268_(Attributes.f_22276_, 650.0).m_22268_(Attributes.f_22284_, 22.0).m_22268_(Attributes.f_22281_, 16.0)
				.m_22268_(Attributes.f_22277_, 40.0).m_22268_(Attributes.f_22278_, 1.0);
	}
}
