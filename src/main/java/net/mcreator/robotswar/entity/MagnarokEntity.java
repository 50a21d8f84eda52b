/*
 * Runs a boss monster whose server side is a tick-driven attack state machine and whose client
 * side only plays animations. On each server tick, serverCombatTick compares health against half
 * the maximum to decide the overheated phase. It then either advances the running attack through
 * tickActiveAttack, or counts down a cooldown and draws a new attack from a weighted pool in
 * chooseAttack. Each attack is timed by attackTick and spawns MagnarokVFXEntity instances,
 * particles, sounds and direct hits, and finishAttack resets the per-attack fields and sets a new
 * cooldown. The chosen animation number reaches clients through the synced DATA_ANIMATION value,
 * where updateClientAnimations starts the matching AnimationState.
 */
package net.mcreator.robotswar.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MagnarokEntity extends Monster {
   /**
    * Thirteen animation states, one per ANIM_* number 0 to 12; updateClientAnimations keeps at
    * most one of them started at a time.
    */
   public final AnimationState animationState0;
   public final AnimationState animationState1;
   public final AnimationState animationState2;
   public final AnimationState animationState3;
   public final AnimationState animationState4;
   public final AnimationState animationState5;
   public final AnimationState animationState6;
   public final AnimationState animationState7;
   public final AnimationState animationState8;
   public final AnimationState animationState9;
   public final AnimationState animationState10;
   public final AnimationState animationState11;
   public final AnimationState animationState12;
   /**
    * Boss bar coloured red with a progress overlay; m_8024_ refreshes its progress and name, and
    * the two player overrides near the end of the class pass viewers to it.
    */
   private final ServerBossEvent bossInfo;
   /**
    * Last animation number applied on the client. Starting at Integer.MIN_VALUE means the first
    * synced value always differs, so the first client tick always starts an animation.
    */
   private int clientAnimation;
   /**
    * Animation number shared with the client; server code writes one of the ANIM_* values and
    * updateClientAnimations reads it.
    */
   private static final EntityDataAccessor<Integer> DATA_ANIMATION;
   /**
    * Overheated flag written on every living server tick; the client-side code in this class does
    * not read it.
    */
   private static final EntityDataAccessor<Boolean> DATA_OVERHEATED;
   /**
    * Each ANIM_* value must equal the index of its animationStateN field, because the client
    * switch maps value N directly to animationStateN.
    */
   private static final int ANIM_IDLE = 0;
   private static final int ANIM_WALK = 1;
   private static final int ANIM_CHARGE = 2;
   private static final int ANIM_STOMP = 3;
   private static final int ANIM_INFERNAL_STORM = 4;
   private static final int ANIM_RAM = 5;
   private static final int ANIM_OVERHEAT = 6;
   private static final int ANIM_HURT = 7;
   private static final int ANIM_DEATH = 8;
   private static final int ANIM_FURNACE_INTAKE = 9;
   private static final int ANIM_FOUNDRY_GRID = 10;
   private static final int ANIM_FURNACE_FAULTLINE = 11;
   private static final int ANIM_SMELTER_PRESS = 12;
   /**
    * Attack ids used by activeAttack and lastAttack; ATTACK_NONE means no attack is running. The
    * last three ids are only added to the pool while overheated, and their tick methods end at
    * once outside that phase.
    */
   private static final int ATTACK_NONE = -1;
   private static final int ATTACK_MORTAR = 0;
   private static final int ATTACK_STOMP = 1;
   private static final int ATTACK_INFERNAL_STORM = 2;
   private static final int ATTACK_RAM = 3;
   private static final int ATTACK_FURNACE_INTAKE = 4;
   private static final int ATTACK_FOUNDRY_GRID = 5;
   private static final int ATTACK_FURNACE_FAULTLINE = 6;
   private static final int ATTACK_SMELTER_PRESS = 7;
   private int activeAttack;
   /**
    * Ticks since the current attack began; tickActiveAttack increments it before dispatching, so
    * every attack handler first sees 1, never 0.
    */
   private int attackTick;
   /**
    * Ticks left before a new attack may start. It only counts down while a live target exists and
    * no attack runs; the initial 35 delays the first attack.
    */
   private int attackCooldown;
   /**
    * Length of the hurt-animation window set by m_6469_; while it is above zero no new attack can
    * start.
    */
   private int hurtAnimTicks;
   /**
    * Attack that finished most recently; chooseAttack strips it from the pool so the same attack
    * is not picked twice in a row.
    */
   private int lastAttack;
   /**
    * Makes enterOverheat run once per entity. It is only ever set to true, so healing back above
    * half health does not allow a second entry.
    */
   private boolean rageEntered;
   /**
    * Countdown for the 28-tick overheat intro, during which serverCombatTick does nothing but hold
    * the overheat animation.
    */
   private int overheatIntroTicks;
   /**
    * Per-attack positions and directions. finishAttack and the constructor set them back to
    * Vec3.f_82478_, and several spawn helpers skip their work while a field still holds that
    * value.
    */
   private Vec3 ramDirection;
   private Vec3 stormCenter;
   private Vec3 foundryCenter;
   private Vec3 faultlineOrigin;
   private Vec3 faultlineDirection;
   private Vec3 smelterPressCenter;
   /**
    * UUIDs already struck by the current ram. startAttack and finishAttack both clear it, so each
    * entity can be hit once per charge.
    */
   private final Set<UUID> ramHits;
   /**
    * Set on the first call of dropMagmaBreaker so that repeated death handling cannot spawn a
    * second item.
    */
   private boolean magmaBreakerDropped;

   /**
    * Spawn-packet constructor; it ignores the packet contents and builds the entity from the
    * registered MAGNAROK type.
    */
   public MagnarokEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(RobotswarModEntities.MAGNAROK.get(), world);
   }

   public MagnarokEntity(EntityType<MagnarokEntity> type, Level world) {
      super(type, world);
      this.animationState0 = new AnimationState();
      this.animationState1 = new AnimationState();
      this.animationState2 = new AnimationState();
      this.animationState3 = new AnimationState();
      this.animationState4 = new AnimationState();
      this.animationState5 = new AnimationState();
      this.animationState6 = new AnimationState();
      this.animationState7 = new AnimationState();
      this.animationState8 = new AnimationState();
      this.animationState9 = new AnimationState();
      this.animationState10 = new AnimationState();
      this.animationState11 = new AnimationState();
      this.animationState12 = new AnimationState();
      // The bar title comes from m_5446_ at construction time; m_8024_ sets it again on later
      // ticks.
      this.bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);
      this.clientAnimation = Integer.MIN_VALUE;
      this.activeAttack = ATTACK_NONE;
      this.attackTick = 0;
      // The first attack waits 35 ticks of idle countdown with a target, not 35 ticks after
      // spawning.
      this.attackCooldown = 35;
      this.hurtAnimTicks = 0;
      this.lastAttack = ATTACK_NONE;
      this.rageEntered = false;
      this.overheatIntroTicks = 0;
      this.ramDirection = Vec3.f_82478_;
      this.stormCenter = Vec3.f_82478_;
      this.foundryCenter = Vec3.f_82478_;
      this.faultlineOrigin = Vec3.f_82478_;
      this.faultlineDirection = Vec3.f_82478_;
      this.smelterPressCenter = Vec3.f_82478_;
      this.ramHits = new HashSet();
      this.magmaBreakerDropped = false;
      this.m_274367_(0.6F);
      this.f_21364_ = 300;
      this.m_21557_(false);
      this.m_21530_();
      this.m_6210_();
   }

   /**
    * Gives both synced values their starting state, idle animation and not overheated, after the
    * parent's own entries are defined.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(DATA_ANIMATION, ANIM_IDLE);
      this.f_19804_.m_135372_(DATA_OVERHEATED, false);
   }

   /**
    * Uses Forge's entity spawning packet, which the client turns into the PlayMessages.SpawnEntity
    * constructor above.
    */
   public Packet<ClientGamePacketListener> m_5654_() {
      return NetworkHooks.getEntitySpawningPacket(this);
   }

   /**
    * Goals 1 to 3 in f_21346_ choose targets: retaliation first, then the nearest Player, then the
    * nearest ServerPlayer. Goals 6 and 7 in f_21345_ only look around and float. No goal here
    * walks toward the target; chasing and attacking come entirely from serverCombatTick.
    */
   protected void m_8099_() {
      super.m_8099_();
      this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
      this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
      this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, ServerPlayer.class, true));
      this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
      this.f_21345_.m_25352_(7, new FloatGoal(this));
   }

   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   /**
    * Answers false for every distance passed in, whatever the closest player's range.
    */
   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   /**
    * Looks up the hurt sound by id in the Forge sound registry on each call; the death sound below
    * works the same way.
    */
   public SoundEvent m_7975_(DamageSource source) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:magnarokhurt"));
   }

   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("robotswar:magnarokdeath"));
   }

   /**
    * One damage type (DamageTypes.f_268631_) is refused outright: the method returns false without
    * calling the parent. Any other damage that lands on the server, while no attack is running and
    * the boss is still alive, opens an 8-tick hurt window that blocks new attacks.
    */
   public boolean m_6469_(DamageSource damagesource, float amount) {
      if (damagesource.m_276093_(DamageTypes.f_268631_)) {
         return false;
      } else {
         boolean result = super.m_6469_(damagesource, amount);
         if (result && !this.m_9236_().f_46443_ && this.activeAttack == ATTACK_NONE && !this.m_21224_()) {
            this.hurtAnimTicks = 8;
         }

         return result;
      }
   }

   /**
    * On the server this cancels the current attack without finishAttack, switches to the death
    * animation and drops the magma breaker, all before the parent death handling runs.
    */
   public void m_6667_(DamageSource source) {
      if (!this.m_9236_().f_46443_) {
         this.activeAttack = ATTACK_NONE;
         this.m_21573_().m_26573_();
         this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_DEATH);
         this.dropMagmaBreaker();
      }

      super.m_6667_(source);
   }

   /**
    * The guard flag is set before the registry lookup, so the drop is attempted only once even if
    * the item id is not registered. The item appears 1.4 above the entity's position with a fixed
    * 0.48 upward speed. Each horizontal axis gets (r - 0.5) * 0.18 from a random draw r.
    */
   private void dropMagmaBreaker() {
      if (!this.magmaBreakerDropped) {
         this.magmaBreakerDropped = true;
         Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("robotswar", "magma_breaker"));
         if (item != null) {
            ItemStack stack = new ItemStack(item);
            ItemEntity drop = new ItemEntity(this.m_9236_(), this.m_20185_(), this.m_20186_() + 1.4, this.m_20189_(), stack);
            drop.m_146915_(true);
            drop.m_20334_((this.f_19796_.m_188500_() - 0.5) * 0.18, 0.48, (this.f_19796_.m_188500_() - 0.5) * 0.18);
            this.m_9236_().m_7967_(drop);
         }
      }
   }

   protected void m_6153_() {
      ++this.f_20919_;
      // f_20919_ rises on every call. On the server, once it reaches 56 the entity is removed as
      // KILLED, unless m_213877_ already reports true.
      if (this.f_20919_ >= 56 && !this.m_9236_().f_46443_ && !this.m_213877_()) {
         this.m_142687_(RemovalReason.KILLED);
      }

   }

   /**
    * The parent tick runs first. The level flag f_46443_ then selects between animation playback
    * only and the combat state machine.
    */
   public void m_8119_() {
      super.m_8119_();
      if (this.m_9236_().f_46443_) {
         this.updateClientAnimations();
      } else {
         this.serverCombatTick();
      }

   }

   /**
    * Playback restarts only when the synced number changes, so a value held for many ticks keeps
    * one animation running instead of restarting it every tick. Every state is stopped first. A
    * value outside 0 to 12 therefore leaves all states stopped. The start call receives the entity
    * tick counter f_19797_.
    */
   private void updateClientAnimations() {
      int state = this.f_19804_.m_135370_(DATA_ANIMATION);
      if (state != this.clientAnimation) {
         this.stopAllClientAnimations();
         this.clientAnimation = state;
         switch(state) {
         case 0:
            this.animationState0.m_216977_(this.f_19797_);
            break;
         case 1:
            this.animationState1.m_216977_(this.f_19797_);
            break;
         case 2:
            this.animationState2.m_216977_(this.f_19797_);
            break;
         case 3:
            this.animationState3.m_216977_(this.f_19797_);
            break;
         case 4:
            this.animationState4.m_216977_(this.f_19797_);
            break;
         case 5:
            this.animationState5.m_216977_(this.f_19797_);
            break;
         case 6:
            this.animationState6.m_216977_(this.f_19797_);
            break;
         case 7:
            this.animationState7.m_216977_(this.f_19797_);
            break;
         case 8:
            this.animationState8.m_216977_(this.f_19797_);
            break;
         case 9:
            this.animationState9.m_216977_(this.f_19797_);
            break;
         case 10:
            this.animationState10.m_216977_(this.f_19797_);
            break;
         case 11:
            this.animationState11.m_216977_(this.f_19797_);
            break;
         case 12:
            this.animationState12.m_216977_(this.f_19797_);
         }

      }
   }

   private void stopAllClientAnimations() {
      this.animationState0.m_216973_();
      this.animationState1.m_216973_();
      this.animationState2.m_216973_();
      this.animationState3.m_216973_();
      this.animationState4.m_216973_();
      this.animationState5.m_216973_();
      this.animationState6.m_216973_();
      this.animationState7.m_216973_();
      this.animationState8.m_216973_();
      this.animationState9.m_216973_();
      this.animationState10.m_216973_();
      this.animationState11.m_216973_();
      this.animationState12.m_216973_();
   }

   private void serverCombatTick() {
      // Once m_21224_ is true, only the death animation is held; no phase check, movement or
      // attack logic runs.
      if (this.m_21224_()) {
         this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_DEATH);
      } else {
         // Below half health the boss enters its overheated phase
         boolean overheated = this.m_21223_() <= this.m_21233_() * 0.5F;
         // For example, with a maximum of 600 the overheated phase holds at 300 or less. The flag
         // is recomputed every tick, so healing can turn it off again for attack choice and
         // cooldowns.
         this.f_19804_.m_135381_(DATA_OVERHEATED, overheated);
         // The overheat burst fires on the first tick the phase holds.
         if (overheated && !this.rageEntered) {
            this.rageEntered = true;
            this.enterOverheat();
         }

         // During the intro the hurt countdown, attack cooldown and any running attack are all
         // frozen. An attack already running when the phase begins is not cancelled; it resumes
         // after the pause with overheated true and the same attackTick.
         if (this.overheatIntroTicks > 0) {
            --this.overheatIntroTicks;
            this.m_21573_().m_26573_();
            this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_OVERHEAT);
         } else {
            // The hurt countdown also drains while an attack runs, although m_6469_ only opens the
            // window when none is running.
            if (this.hurtAnimTicks > 0) {
               --this.hurtAnimTicks;
            }

            LivingEntity target = this.m_5448_();
            if (target != null && target.m_6084_()) {
               double dist = this.m_20270_(target);
               // Gentle look turn of 30 by 30 while idle; attacks use the sharper faceTargetHard
               // instead.
               this.m_21563_().m_24960_(target, 30.0F, 30.0F);
               // While an attack runs it owns the whole tick: the cooldown does not drain and no
               // walking happens.
               if (this.activeAttack != ATTACK_NONE) {
                  this.tickActiveAttack(target, overheated);
               } else {
                  if (this.attackCooldown > 0) {
                     --this.attackCooldown;
                  }

                  if (this.hurtAnimTicks > 0) {
                     this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_HURT);
                  } else if (this.attackCooldown <= 0 && dist <= 26.0) {
                     this.startAttack(this.chooseAttack(dist, overheated));
                  } else {
                     // Walking stops within 5.5 blocks, or 4.5 when overheated, and the overheated
                     // speed argument is higher. For example, a target at 5.0 makes a calm boss
                     // stand still, but an overheated one keeps closing in.
                     double preferred = overheated ? 4.5 : 5.5;
                     if (dist > preferred) {
                        this.m_21573_().m_5624_(target, overheated ? 1.35 : 1.15);
                        this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_WALK);
                     } else {
                        this.m_21573_().m_26573_();
                        this.f_19804_.m_135381_(DATA_ANIMATION, overheated ? ANIM_OVERHEAT : ANIM_IDLE);
                     }
                  }

                  // The overheat particles are emitted every tenth tick, and only while no attack
                  // runs, since this branch is skipped during attacks.
                  if (overheated && this.f_19797_ % 10 == 0 && this.m_9236_() instanceof ServerLevel) {
                     ServerLevel sl = (ServerLevel)this.m_9236_();
                     sl.m_8767_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20186_() + 3.0, this.m_20189_(), 9, 0.9, 0.5, 0.9, 0.035);
                     sl.m_8767_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_() + 2.4, this.m_20189_(), 8, 1.0, 0.6, 1.0, 0.05);
                     sl.m_8767_(ParticleTypes.f_123756_, this.m_20185_(), this.m_20186_() + 2.4, this.m_20189_(), 4, 0.9, 0.5, 0.9, 0.0);
                  }

               }
            } else {
               // When there is no live target, any running attack is dropped without finishAttack.
               // lastAttack, the cooldown and the stored positions keep their values until the
               // next startAttack or finishAttack.
               this.activeAttack = ATTACK_NONE;
               this.f_19804_.m_135381_(DATA_ANIMATION, overheated ? ANIM_OVERHEAT : ANIM_IDLE);
            }
         }
      }
   }

   /**
    * Builds a list holding each attack id once per unit of weight, so a uniform index draw picks
    * ids in proportion to weight. For example, at distance 4 when calm the pool has 15 entries
    * (stomp 4, ram 4, storm 3, mortar 1, intake 3), giving stomp 4 in 15. Overheated at distance
    * 14, the far band's 14 entries plus 17 phase entries give 31.
    */
   private int chooseAttack(double dist, boolean overheated) {
      List<Integer> pool = new ArrayList();
      int roll;
      // Distance bands are at most 5, at most 12, and farther; the caller never starts an attack
      // beyond 26. Stomp appears only in the two nearer bands unless added elsewhere.
      if (dist <= 5.0) {
         this.addWeighted(pool, ATTACK_STOMP, 4);
         this.addWeighted(pool, ATTACK_RAM, 4);
         this.addWeighted(pool, ATTACK_INFERNAL_STORM, 3);
         this.addWeighted(pool, ATTACK_MORTAR, 1);
         this.addWeighted(pool, ATTACK_FURNACE_INTAKE, 3);
      } else if (dist <= 12.0) {
         this.addWeighted(pool, ATTACK_INFERNAL_STORM, 5);
         this.addWeighted(pool, ATTACK_RAM, 4);
         this.addWeighted(pool, ATTACK_MORTAR, 4);
         this.addWeighted(pool, ATTACK_STOMP, 2);
         this.addWeighted(pool, ATTACK_FURNACE_INTAKE, 5);
      } else {
         this.addWeighted(pool, ATTACK_MORTAR, 6);
         this.addWeighted(pool, ATTACK_RAM, 5);
         this.addWeighted(pool, ATTACK_INFERNAL_STORM, 2);
         this.addWeighted(pool, ATTACK_FURNACE_INTAKE, 1);
      }

      // The three overheated-only attacks get weights that depend on distance; faultline is the
      // one favoured more at long range (5 beyond 18, otherwise 4).
      if (overheated) {
         this.addWeighted(pool, ATTACK_RAM, 2);
         this.addWeighted(pool, ATTACK_INFERNAL_STORM, 2);
         this.addWeighted(pool, ATTACK_FURNACE_INTAKE, 2);
         this.addWeighted(pool, ATTACK_FOUNDRY_GRID, dist <= 16.0 ? 5 : 3);
         this.addWeighted(pool, ATTACK_FURNACE_FAULTLINE, dist <= 18.0 ? 4 : 5);
         this.addWeighted(pool, ATTACK_SMELTER_PRESS, dist <= 20.0 ? 2 : 1);
      }

      // Avoid repeating the previous attack while other options remain
      pool.removeIf((v) -> {
         // Every band contains at least four distinct ids, so removing all copies of the previous
         // attack still leaves a choice.
         return v == this.lastAttack && pool.size() > 1;
      });
      if (pool.isEmpty()) {
         return ATTACK_MORTAR;
      } else {
         roll = this.f_19796_.m_188503_(pool.size());
         return pool.get(roll);
      }
   }

   /**
    * A weight of zero or less adds nothing.
    */
   private void addWeighted(List<Integer> list, int value, int weight) {
      for(int i = 0; i < weight; ++i) {
         list.add(value);
      }

   }

   /**
    * Each new attack starts with attackTick at zero and an empty ram-hit set, and its animation is
    * chosen by the switch below. Mortar shows ANIM_CHARGE rather than an animation of its own, and
    * an id outside the cases leaves the animation unchanged.
    */
   private void startAttack(int attack) {
      this.activeAttack = attack;
      this.attackTick = 0;
      this.m_21573_().m_26573_();
      this.ramHits.clear();
      switch(attack) {
      case ATTACK_MORTAR:
         this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_CHARGE);
         break;
      case ATTACK_STOMP:
         this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_STOMP);
         break;
      case ATTACK_INFERNAL_STORM:
         this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_INFERNAL_STORM);
         break;
      case ATTACK_RAM:
         this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_RAM);
         break;
      case ATTACK_FURNACE_INTAKE:
         this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_FURNACE_INTAKE);
         break;
      case ATTACK_FOUNDRY_GRID:
         this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_FOUNDRY_GRID);
         break;
      case ATTACK_FURNACE_FAULTLINE:
         this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_FURNACE_FAULTLINE);
         break;
      case ATTACK_SMELTER_PRESS:
         this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_SMELTER_PRESS);
      }

   }

   /**
    * faceTargetHard runs on every tick of every attack, before the handler, and several handlers
    * call it again themselves.
    */
   private void tickActiveAttack(LivingEntity target, boolean overheated) {
      ++this.attackTick;
      this.faceTargetHard(target);
      switch(this.activeAttack) {
      case ATTACK_MORTAR:
         this.tickSlagMortarAttack(target, overheated);
         break;
      case ATTACK_STOMP:
         this.tickStompAttack(overheated);
         break;
      case ATTACK_INFERNAL_STORM:
         this.tickInfernalStormAttack(target, overheated);
         break;
      case ATTACK_RAM:
         this.tickRamAttack(target, overheated);
         break;
      case ATTACK_FURNACE_INTAKE:
         this.tickFurnaceIntakeAttack(target, overheated);
         break;
      case ATTACK_FOUNDRY_GRID:
         this.tickFoundryGridAttack(target, overheated);
         break;
      case ATTACK_FURNACE_FAULTLINE:
         this.tickFurnaceFaultlineAttack(target, overheated);
         break;
      case ATTACK_SMELTER_PRESS:
         this.tickSmelterPressAttack(target, overheated);
      }

   }

   private void tickSlagMortarAttack(LivingEntity target, boolean overheated) {
      Vec3 from;
      Vec3 targetPoint;
      // Charge phase for ticks 1 to 14: on ticks 3, 6, 9 and 12 a charge effect grows with
      // attackTick, reaching scale 0.9 + 12 * 0.045 = 1.44 on tick 12.
      if (this.attackTick <= 14 && this.m_9236_() instanceof ServerLevel) {
         ServerLevel sl = (ServerLevel)this.m_9236_();
         if (this.attackTick % 3 == 0) {
            from = this.getMouthPosition();
            this.spawnVfx(MagnarokVFXEntity.SLAG_CHARGE, from, 7, 0.9F + this.attackTick * 0.045F);
            sl.m_8767_(ParticleTypes.f_123756_, from.f_82479_, from.f_82480_, from.f_82481_, 5, 0.32, 0.3, 0.32, 0.0);
            sl.m_8767_(ParticleTypes.f_123755_, from.f_82479_, from.f_82480_ + 0.15, from.f_82481_, 8, 0.36, 0.32, 0.36, 0.025);
            sl.m_8767_(ParticleTypes.f_123744_, from.f_82479_, from.f_82480_, from.f_82481_, 10, 0.3, 0.28, 0.3, 0.025);
         }
      }

      // Fires once on tick 15, aiming 0.15 above the target's feet; the attack ends on tick 27.
      if (this.attackTick == 15) {
         from = this.getMouthPosition();
         targetPoint = target.m_20182_().m_82520_(0.0, 0.15, 0.0);
         Vec3 flat = new Vec3(targetPoint.f_82479_ - from.f_82479_, 0.0, targetPoint.f_82481_ - from.f_82481_);
         // Horizontal unit vector perpendicular to the aim line, (-z, 0, x) normalised. The x axis
         // is the fallback when the target is straight above or below the mouth.
         Vec3 lateral = flat.m_82556_() > 0.001 ? (new Vec3(-flat.f_82481_, 0.0, flat.f_82479_)).m_82541_() : new Vec3(1.0, 0.0, 0.0);
         // The overheated volley adds two lighter shells landing 3 blocks to either side of the
         // aim point, with a heavier centre shell.
         if (overheated) {
            this.spawnSlagMortar(from, targetPoint.m_82549_(lateral.m_82490_(-3.0)), 10.0F, 1.45F);
            this.spawnSlagMortar(from, targetPoint, 12.0F, 1.62F);
            this.spawnSlagMortar(from, targetPoint.m_82549_(lateral.m_82490_(3.0)), 10.0F, 1.45F);
         } else {
            this.spawnSlagMortar(from, targetPoint, 9.0F, 1.42F);
         }

         this.playSoundId("minecraft:entity.blaze.shoot", 1.7F, overheated ? 0.55F : 0.68F);
      }

      if (this.attackTick >= 27) {
         this.finishAttack(overheated);
      }

   }

   private void spawnSlagMortar(Vec3 from, Vec3 targetPoint, float eruptionDamage, float scale) {
      MagnarokVFXEntity shell = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), this.m_9236_());
      // Each shell gets a 70-tick life, this entity's id as owner, its eruption damage and its
      // scale.
      shell.configure(MagnarokVFXEntity.SLAG_MORTAR, 70, this.m_19879_(), eruptionDamage, scale);
      shell.m_7678_(from.f_82479_, from.f_82480_, from.f_82481_, this.m_146908_(), 0.0F);
      // Ballistic launch velocity so the shell lands on the target after flightTicks under constant gravity
      Vec3 delta = targetPoint.m_82546_(from);
      // For example, a horizontal gap of 10 gives flight time 16 + 6.5 = 22.5 ticks and horizontal
      // speed 10 / 22.5 ≈ 0.444 per tick. With no height difference, vy = 0.5 * 0.04 * 22.5² /
      // 22.5 = 0.45.
      double horizontal = Math.sqrt(delta.f_82479_ * delta.f_82479_ + delta.f_82481_ * delta.f_82481_);
      // Flight time is held between 18 and 30 ticks. Gaps up to about 3.1 blocks all take 18
      // ticks, and gaps from about 21.5 blocks on take 30.
      double flightTicks = Math.max(18.0, Math.min(30.0, 16.0 + horizontal * 0.65));
      // The 0.04 per tick squared is this method's own fall rate, used only to solve for the
      // launch velocity.
      double gravity = 0.04;
      double vx = delta.f_82479_ / flightTicks;
      double vz = delta.f_82481_ / flightTicks;
      double vy = (delta.f_82480_ + 0.5 * gravity * flightTicks * flightTicks) / flightTicks;
      shell.m_20334_(vx, vy, vz);
      this.m_9236_().m_7967_(shell);
   }

   private void tickStompAttack(boolean overheated) {
      float damage;
      // Everything happens on tick 12, and the attack ends on tick 24.
      if (this.attackTick == 12) {
         float radius = overheated ? 9.5F : 8.0F;
         damage = overheated ? 26.0F : 20.0F;
         // The wave effect scales with radius / 6.2, so about 1.29 when calm and 1.53 when
         // overheated.
         this.spawnVfx(MagnarokVFXEntity.STOMP_WAVE, this.m_20182_().m_82520_(0.0, 0.15, 0.0), 26, radius / 6.2F);
         this.spawnVfx(MagnarokVFXEntity.IMPACT, this.m_20182_().m_82520_(0.0, 0.4, 0.0), 18, overheated ? 2.8F : 2.3F);
         // The box reaches radius horizontally and 2.5 vertically past the hitbox. The distance
         // check below then trims its corners to a true radius from the boss.
         AABB box = this.m_20191_().m_82377_(radius, 2.5, radius);
         Iterator targets = this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage).iterator();

         while(targets.hasNext()) {
            LivingEntity e = (LivingEntity)targets.next();
            double d = this.m_20270_(e);
            if (d <= radius) {
               e.m_6469_(this.m_269291_().m_269333_(this), damage);
               Vec3 away = e.m_20182_().m_82546_(this.m_20182_());
               // An entity standing exactly at the boss's position still takes the damage but gets
               // no push, because there is no direction to normalise.
               if (away.m_82556_() > 0.001) {
                  away = away.m_82541_();
                  e.m_5997_(away.f_82479_ * 1.55, 0.85, away.f_82481_ * 1.55);
               }
            }
         }

         if (this.m_9236_() instanceof ServerLevel) {
            ServerLevel sl = (ServerLevel)this.m_9236_();
            sl.m_8767_(ParticleTypes.f_123756_, this.m_20185_(), this.m_20186_() + 0.3, this.m_20189_(), 42, 3.2, 0.25, 3.2, 0.0);
            sl.m_8767_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_() + 0.35, this.m_20189_(), 55, 3.5, 0.35, 3.5, 0.08);
            sl.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.2, this.m_20189_(), 50, 3.8, 0.3, 3.8, 0.08);
            sl.m_8767_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20186_() + 0.55, this.m_20189_(), 26, 3.0, 0.45, 3.0, 0.04);
         }

         this.playSoundId("minecraft:entity.generic.explode", 1.8F, 0.65F);
      }

      if (this.attackTick >= 24) {
         this.finishAttack(overheated);
      }

   }

   private void tickInfernalStormAttack(LivingEntity target, boolean overheated) {
      this.m_21573_().m_26573_();
      this.faceTargetHard(target);
      int endTick;
      Vec3 core;
      // Ticks 1 to 16 keep the storm centred on the target's current position. On tick 16 it is
      // snapped to ground and then stays fixed for the rest of the attack.
      if (this.attackTick <= 16) {
         this.stormCenter = target.m_20182_();
         if (this.m_9236_() instanceof ServerLevel && this.attackTick % 2 == 0) {
            ServerLevel sl = (ServerLevel)this.m_9236_();
            core = this.getMouthPosition();
            sl.m_8767_(ParticleTypes.f_123756_, core.f_82479_, core.f_82480_, core.f_82481_, 8, 0.46, 0.36, 0.46, 0.0);
            sl.m_8767_(ParticleTypes.f_123755_, core.f_82479_, core.f_82480_ + 0.35, core.f_82481_, 12, 0.58, 0.52, 0.58, 0.045);
            sl.m_8767_(ParticleTypes.f_123744_, core.f_82479_, core.f_82480_, core.f_82481_, 16, 0.52, 0.42, 0.52, 0.05);
         }
      }

      if (this.attackTick == 16) {
         this.stormCenter = this.findGroundNear(this.stormCenter);
         this.playSoundId("minecraft:entity.lightning_bolt.thunder", 2.5F, 0.48F);
         this.playSoundId("minecraft:entity.blaze.ambient", 1.8F, 0.42F);
      }

      endTick = 88;
      // Strikes fall on the 36 even ticks from 18 to 88, and the attack ends on tick 94.
      if (this.attackTick >= 18 && this.attackTick <= endTick) {
         if ((this.attackTick & 1) == 0) {
            int strikes;
            // When overheated, there are 4 bolts on ticks divisible by 4 and 3 otherwise. When
            // calm, there is 1 bolt on ticks divisible by 3 and 2 otherwise; for example, tick 18
            // gives 1 and tick 20 gives 2.
            if (overheated) {
               strikes = 3 + (this.attackTick % 4 == 0 ? 1 : 0);
            } else {
               strikes = 1 + (this.attackTick % 3 != 0 ? 1 : 0);
            }

            for(int i = 0; i < strikes; ++i) {
               double radius = overheated ? 8.2 : 6.8;
               double rr;
               // About 48% of bolts fall within 2.5 of the centre and the rest out to the full
               // radius. The square root spreads them evenly by area rather than bunching them at
               // the middle.
               if (this.f_19796_.m_188500_() < 0.48) {
                  rr = Math.sqrt(this.f_19796_.m_188500_()) * 2.5;
               } else {
                  rr = Math.sqrt(this.f_19796_.m_188500_()) * radius;
               }

               double angle = this.f_19796_.m_188500_() * Math.PI * 2.0;
               core = this.stormCenter.m_82520_(Math.cos(angle) * rr, 0.04, Math.sin(angle) * rr);
               this.spawnInfernalLightning(core, overheated ? 12.0F : 10.0F, overheated ? 1.38F : 1.16F);
            }
         }

         // Heavy bolts fall within 0.7 of the centre on ticks 24, 48 and 72; the next multiple,
         // 96, is past the strike window.
         if (this.attackTick % 24 == 0) {
            core = this.stormCenter.m_82520_((this.f_19796_.m_188500_() - 0.5) * 1.4, 0.04, (this.f_19796_.m_188500_() - 0.5) * 1.4);
            this.spawnInfernalLightning(core, overheated ? 22.0F : 17.0F, overheated ? 2.35F : 1.95F);
            this.playSoundId("minecraft:entity.lightning_bolt.impact", 2.0F, 0.52F + this.f_19796_.m_188501_() * 0.1F);
         }

         if (this.m_9236_() instanceof ServerLevel && this.attackTick % 4 == 0) {
            ServerLevel sl = (ServerLevel)this.m_9236_();
            sl.m_8767_(ParticleTypes.f_123755_, this.stormCenter.f_82479_, this.stormCenter.f_82480_ + 0.25, this.stormCenter.f_82481_, overheated ? 18 : 12, 5.2, 0.22, 5.2, 0.035);
            sl.m_8767_(ParticleTypes.f_123756_, this.stormCenter.f_82479_, this.stormCenter.f_82480_ + 0.12, this.stormCenter.f_82481_, overheated ? 8 : 5, 4.5, 0.1, 4.5, 0.0);
         }
      }

      if (this.attackTick >= 94) {
         this.finishAttack(overheated);
      }

   }

   // Scans downward from above the point for the first air block resting on a solid block
   private Vec3 findGroundNear(Vec3 around) {
      // The scan starts 6 above the higher of the boss and the point and covers at most 18 blocks
      // below that, never going under the level's m_141937_ plus 1. For example, with both at y 64
      // it checks y 70 down to 52. The found spot is returned at the block centre.
      int x = (int)Math.floor(around.f_82479_);
      int z = (int)Math.floor(around.f_82481_);
      int startY = (int)Math.floor(Math.max(this.m_20186_(), around.f_82480_) + 6.0);
      int minY = Math.max(this.m_9236_().m_141937_() + 1, startY - 18);

      for(int y = startY; y >= minY; --y) {
         BlockPos pos = new BlockPos(x, y, z);
         if (!this.m_9236_().m_8055_(pos.m_7495_()).m_60795_() && this.m_9236_().m_8055_(pos).m_60795_()) {
            return new Vec3(x + 0.5, y + 0.03, z + 0.5);
         }
      }

      // If no spot is found, the caller gets a copy of the original point.
      return new Vec3(around.f_82479_, around.f_82480_, around.f_82481_);
   }

   private void spawnInfernalLightning(Vec3 at, float damage, float scale) {
      MagnarokVFXEntity bolt = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), this.m_9236_());
      // Bolts live 13 ticks, carry this entity's id as owner, and get yaw 0 so they do not turn
      // with the boss.
      bolt.configure(MagnarokVFXEntity.INFERNAL_LIGHTNING, 13, this.m_19879_(), damage, scale);
      bolt.m_7678_(at.f_82479_, at.f_82480_, at.f_82481_, 0.0F, 0.0F);
      this.m_9236_().m_7967_(bolt);
   }

   private void tickRamAttack(LivingEntity target, boolean overheated) {
      this.faceTargetHard(target);
      // The roar plays on tick 3, the charge runs from tick 5 to 16, and the attack ends on tick
      // 19.
      if (this.attackTick == 3) {
         this.playSoundId("minecraft:entity.ravager.roar", 1.3F, 0.75F);
      }

      if (this.attackTick >= 5 && this.attackTick <= 16) {
         Vec3 flat = target.m_20182_().m_82546_(this.m_20182_());
         double nsp = flat.f_82479_ * flat.f_82479_ + flat.f_82481_ * flat.f_82481_;
         // The direction is re-aimed horizontally every charge tick. When the target is straight
         // above, the previous direction is kept; that is the zero vector if this happens on tick
         // 5.
         if (nsp > 0.001) {
            this.ramDirection = (new Vec3(flat.f_82479_, 0.0, flat.f_82481_)).m_82541_();
         }

         this.faceTargetHard(target);
         double speed = overheated ? 1.48 : 1.25;
         // The 12 charge ticks request up to 12 * 1.25 = 15 blocks of travel when calm, or about
         // 17.8 when overheated.
         this.m_6478_(MoverType.SELF, this.ramDirection.m_82490_(speed));
         if (this.attackTick % 2 == 0) {
            // A trail effect is placed 1.2 behind the body and 0.35 up on every even charge tick.
            Vec3 back = this.m_20182_().m_82546_(this.ramDirection.m_82490_(1.2)).m_82520_(0.0, 0.35, 0.0);
            MagnarokVFXEntity trail = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), this.m_9236_());
            trail.configure(MagnarokVFXEntity.RAM_TRAIL, 10, this.m_19879_(), 0.0F, overheated ? 1.55F : 1.3F);
            trail.m_7678_(back.f_82479_, back.f_82480_, back.f_82481_, this.m_146908_(), 0.0F);
            this.m_9236_().m_7967_(trail);
         }

         // Each entity is hit at most once per charge
         Iterator targets = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(1.15), this::canDamage).iterator();

         while(targets.hasNext()) {
            LivingEntity e = (LivingEntity)targets.next();
            // Set.add returns false for a UUID already present, so damage, push and impact effect
            // happen only on first contact.
            if (this.ramHits.add(e.m_20148_())) {
               e.m_6469_(this.m_269291_().m_269333_(this), overheated ? 34.0F : 28.0F);
               e.m_5997_(this.ramDirection.f_82479_ * 2.35, 0.85, this.ramDirection.f_82481_ * 2.35);
               this.spawnVfx(MagnarokVFXEntity.IMPACT, e.m_20191_().m_82399_(), 20, 2.0F);
            }
         }
      }

      if (this.attackTick >= 19) {
         this.finishAttack(overheated);
      }

   }

   /**
    * The intake effect spawns on tick 1, suction runs from tick 9 to 44, the blast fires on tick
    * 46, and the attack ends on tick 64.
    */
   private void tickFurnaceIntakeAttack(LivingEntity target, boolean overheated) {
      this.m_21573_().m_26573_();
      this.faceTargetHard(target);
      double pullStrength;
      double range;
      if (this.attackTick == 1) {
         Vec3 mouth = this.getMouthPosition();
         MagnarokVFXEntity intake = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), this.m_9236_());
         intake.configure(MagnarokVFXEntity.FURNACE_INTAKE, 60, this.m_19879_(), 0.0F, overheated ? 1.22F : 1.0F);
         intake.m_7678_(mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, this.m_146908_(), 0.0F);
         this.m_9236_().m_7967_(intake);
         this.playSoundId("minecraft:block.furnace.fire_crackle", 1.8F, 0.55F);
      }

      // Suction phase: pull entities in a forward cone toward the mouth
      if (this.attackTick >= 9 && this.attackTick <= 44) {
         // The mouth and facing are recomputed every tick, so the cone turns with the boss as
         // faceTargetHard tracks the target.
         Vec3 mouth = this.getMouthPosition();
         Vec3 forward = Vec3.m_82498_(0.0F, this.m_146908_()).m_82541_();
         // range doubles as the cone length and the pull falloff distance; the box query only
         // narrows candidates before the exact distance check.
         range = overheated ? 15.0 : 13.0;
         AABB box = this.m_20191_().m_82377_(range, 5.0, range);
         Iterator targets = this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage).iterator();

         label0:
         while(true) {
            LivingEntity e;
            Vec3 center;
            Vec3 toTarget;
            double dist;
            Vec3 dir;
            double dot;
            // Entities whose centre is within 0.001 of the mouth are skipped, because no direction
            // can be taken from them.
            do {
               if (!targets.hasNext()) {
                  if (this.m_9236_() instanceof ServerLevel && this.attackTick % 2 == 0) {
                     ServerLevel sl = (ServerLevel)this.m_9236_();
                     sl.m_8767_(ParticleTypes.f_123744_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, overheated ? 16 : 11, 0.46, 0.42, 0.46, 0.015);
                     sl.m_8767_(ParticleTypes.f_123755_, mouth.f_82479_, mouth.f_82480_ + 0.15, mouth.f_82481_, overheated ? 12 : 8, 0.55, 0.48, 0.55, 0.02);
                  }
                  break label0;
               }

               e = (LivingEntity)targets.next();
               center = e.m_20191_().m_82399_();
               toTarget = center.m_82546_(mouth);
               dist = toTarget.m_82553_();
            } while(dist < 0.001);

            if (!(dist > range)) {
               dir = toTarget.m_82490_(1.0 / dist);
               dot = dir.m_82526_(forward);
               // A dot product of at least 0.32 means within about 71 degrees of straight ahead.
               if (!(dot < 0.32)) {
                  Vec3 pull = mouth.m_82546_(center).m_82541_();
                  // The pull is strongest near the mouth. For example, calm at distance 6.5 of 13
                  // gives 0.125 + 0.5 * 0.13 = 0.19; at the edge only the 0.125 base remains.
                  pullStrength = (overheated ? 0.165 : 0.125) + (1.0 - dist / range) * (overheated ? 0.18 : 0.13);
                  // The vertical part is scaled down, gets a small lift, and is floored at -0.02,
                  // so targets are not driven into the ground while being drawn in.
                  e.m_5997_(pull.f_82479_ * pullStrength, Math.max(-0.02, pull.f_82480_ * pullStrength * 0.35 + 0.018), pull.f_82481_ * pullStrength);
                  e.f_19864_ = true;
                  // Within 3 blocks, damage and m_7311_(70) are applied on ticks 16, 24, 32 and 40
                  // only.
                  if (dist < 3.0 && this.attackTick % 8 == 0) {
                     e.m_6469_(this.m_269291_().m_269333_(this), overheated ? 5.0F : 4.0F);
                     e.m_7311_(70);
                  }
               }
            }
         }
      }

      // Blast phase: burst outward from the mouth
      if (this.attackTick == 46) {
         Vec3 mouth = this.getMouthPosition();
         Vec3 forward = Vec3.m_82498_(0.0F, this.m_146908_()).m_82541_();
         // The blast uses a shorter range but a wider cone than the suction: a dot product of at
         // least 0.18, about 80 degrees either side of forward.
         range = overheated ? 12.5 : 10.5;
         AABB box = this.m_20191_().m_82377_(range, 5.0, range);
         Iterator targets = this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage).iterator();

         while(targets.hasNext()) {
            LivingEntity e = (LivingEntity)targets.next();
            Vec3 center = e.m_20191_().m_82399_();
            Vec3 delta = center.m_82546_(mouth);
            double dist = delta.m_82553_();
            if (!(dist < 0.001) && !(dist > range)) {
               Vec3 dir = delta.m_82490_(1.0 / dist);
               if (!(dir.m_82526_(forward) < 0.18)) {
                  e.m_6469_(this.m_269291_().m_269333_(this), overheated ? 30.0F : 24.0F);
                  e.m_7311_(overheated ? 180 : 140);
                  e.m_5997_(dir.f_82479_ * (overheated ? 2.45 : 2.0), overheated ? 1.15 : 0.9, dir.f_82481_ * (overheated ? 2.45 : 2.0));
               }
            }
         }

         this.spawnVfx(MagnarokVFXEntity.IMPACT, mouth.m_82549_(forward.m_82490_(1.5)), 22, overheated ? 3.4F : 2.8F);
         if (this.m_9236_() instanceof ServerLevel) {
            ServerLevel sl = (ServerLevel)this.m_9236_();
            sl.m_8767_(ParticleTypes.f_123747_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, 1, 0.0, 0.0, 0.0, 0.0);
            sl.m_8767_(ParticleTypes.f_123744_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, overheated ? 100 : 72, 1.3, 1.0, 1.3, 0.18);
            sl.m_8767_(ParticleTypes.f_123756_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, overheated ? 34 : 24, 1.1, 0.8, 1.1, 0.0);
            sl.m_8767_(ParticleTypes.f_123755_, mouth.f_82479_, mouth.f_82480_, mouth.f_82481_, overheated ? 65 : 45, 1.4, 1.1, 1.4, 0.09);
         }

         this.playSoundId("minecraft:entity.generic.explode", 2.2F, overheated ? 0.52F : 0.62F);
      }

      if (this.attackTick >= 64) {
         this.finishAttack(overheated);
      }

   }

   /**
    * Outside the overheated phase this ends on its first tick with the calm cooldown. Waves fall
    * on ticks 2, 28 and 54, each followed 11 ticks later by sounds on ticks 13, 39 and 65. The
    * attack ends on tick 88.
    */
   private void tickFoundryGridAttack(LivingEntity target, boolean overheated) {
      this.m_21573_().m_26573_();
      this.faceTargetHard(target);
      if (!overheated) {
         this.finishAttack(false);
      } else {
         if (this.attackTick == 1) {
            // The grid centre is fixed once, on the ground under the target at tick 1; later waves
            // do not follow the target.
            this.foundryCenter = this.findGroundNear(target.m_20182_());
            this.playSoundId("minecraft:block.anvil.land", 1.7F, 0.52F);
            this.playSoundId("minecraft:block.lava.ambient", 1.5F, 0.62F);
         }

         if (this.attackTick == 2) {
            this.spawnFoundryWave(0);
         }

         if (this.attackTick == 28) {
            this.spawnFoundryWave(1);
         }

         if (this.attackTick == 54) {
            this.spawnFoundryWave(2);
         }

         if (this.m_9236_() instanceof ServerLevel && this.attackTick >= 2 && this.attackTick <= 72 && this.attackTick % 4 == 0) {
            ServerLevel sl = (ServerLevel)this.m_9236_();
            sl.m_8767_(ParticleTypes.f_123755_, this.foundryCenter.f_82479_, this.foundryCenter.f_82480_ + 0.12, this.foundryCenter.f_82481_, 12, 8.2, 0.12, 8.2, 0.018);
            sl.m_8767_(ParticleTypes.f_123756_, this.foundryCenter.f_82479_, this.foundryCenter.f_82480_ + 0.05, this.foundryCenter.f_82481_, 6, 7.5, 0.04, 7.5, 0.0);
         }

         if (this.attackTick == 13 || this.attackTick == 39 || this.attackTick == 65) {
            this.playSoundId("minecraft:entity.generic.explode", 1.65F, 0.72F);
            this.playSoundId("minecraft:block.fire.ambient", 1.4F, 0.55F);
         }

         if (this.attackTick >= 88) {
            this.finishAttack(true);
         }

      }
   }

   // Pattern 0 and 1 are alternating checkerboards, pattern 2 is a cross plus the outer ring
   private void spawnFoundryWave(int pattern) {
      // The 7 by 7 grid at spacing 2.45 spans 7.35 either way from the centre. Pattern 0 lights 25
      // cells, pattern 1 the other 24, and pattern 2 lights 33 (a 13-cell cross plus a 24-cell
      // ring, sharing 4 cells). Each tile is grounded separately and carries 25 damage for 21
      // ticks.
      if (this.foundryCenter != Vec3.f_82478_) {
         double spacing = 2.45;

         for(int gx = -3; gx <= 3; ++gx) {
            for(int gz = -3; gz <= 3; ++gz) {
               boolean dangerous;
               if (pattern == 0) {
                  dangerous = ((gx + gz) & 1) == 0;
               } else if (pattern == 1) {
                  dangerous = ((gx + gz) & 1) != 0;
               } else {
                  dangerous = gx == 0 || gz == 0 || Math.abs(gx) == 3 || Math.abs(gz) == 3;
               }

               if (dangerous) {
                  Vec3 raw = this.foundryCenter.m_82520_(gx * spacing, 0.0, gz * spacing);
                  Vec3 ground = this.findGroundNear(raw);
                  MagnarokVFXEntity tile = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), this.m_9236_());
                  tile.configure(MagnarokVFXEntity.FOUNDRY_TILE, 21, this.m_19879_(), 25.0F, 1.0F);
                  tile.m_7678_(ground.f_82479_, ground.f_82480_ + 0.025, ground.f_82481_, 0.0F, 0.0F);
                  this.m_9236_().m_7967_(tile);
               }
            }
         }

      }
   }

   /**
    * Outside the overheated phase this ends at once. The line is set on tick 1, grows on ticks 8
    * to 52, and its end bursts on tick 58; the attack ends on tick 76.
    */
   private void tickFurnaceFaultlineAttack(LivingEntity target, boolean overheated) {
      this.m_21573_().m_26573_();
      this.faceTargetHard(target);
      if (!overheated) {
         this.finishAttack(false);
      } else {
         if (this.attackTick == 1) {
            Vec3 flat = target.m_20182_().m_82546_(this.m_20182_());
            flat = new Vec3(flat.f_82479_, 0.0, flat.f_82481_);
            // When the target is straight above or below, the direction comes from the current yaw
            // through Vec3.m_82498_.
            if (flat.m_82556_() < 0.001) {
               flat = Vec3.m_82498_(0.0F, this.m_146908_());
            }

            this.faultlineDirection = flat.m_82541_();
            // The crack starts on the ground 2 blocks ahead of the boss along that direction.
            this.faultlineOrigin = this.findGroundNear(this.m_20182_().m_82549_(this.faultlineDirection.m_82490_(2.0)));
            this.playSoundId("minecraft:block.basalt.break", 2.0F, 0.48F);
            this.playSoundId("minecraft:block.lava.ambient", 1.8F, 0.52F);
         }

         int step;
         // Ticks 8, 12, …, 52 give steps 0 to 11. The crack sound plays on the steps whose tick is
         // divisible by 8, namely ticks 8, 16, 24, 32, 40 and 48.
         if (this.attackTick >= 8 && this.attackTick <= 52 && (this.attackTick - 8) % 4 == 0) {
            step = (this.attackTick - 8) / 4;
            this.spawnFaultlineStep(step);
            if (this.attackTick % 8 == 0) {
               this.playSoundId("minecraft:block.pointed_dripstone.break", 1.15F, 0.62F);
            }
         }

         if (this.m_9236_() instanceof ServerLevel && this.attackTick >= 6 && this.attackTick <= 60 && this.attackTick % 3 == 0) {
            // Until the origin is set, the particles fall back to the boss's own position.
            Vec3 front = this.faultlineOrigin == Vec3.f_82478_ ? this.m_20182_() : this.faultlineOrigin;
            ServerLevel sl = (ServerLevel)this.m_9236_();
            sl.m_8767_(ParticleTypes.f_123755_, front.f_82479_, front.f_82480_ + 0.18, front.f_82481_, 9, 2.2, 0.12, 2.2, 0.02);
            sl.m_8767_(ParticleTypes.f_123756_, front.f_82479_, front.f_82480_ + 0.08, front.f_82481_, 4, 1.8, 0.05, 1.8, 0.0);
         }

         if (this.attackTick == 58) {
            // 15.2 sits just past the last main segment at 11 * 1.38 = 15.18, so the burst lands
            // at the tip of the crack.
            Vec3 end = this.faultlineOrigin.m_82549_(this.faultlineDirection.m_82490_(15.2));
            this.spawnVfx(MagnarokVFXEntity.IMPACT, this.findGroundNear(end).m_82520_(0.0, 0.12, 0.0), 20, 2.45F);
            this.playSoundId("minecraft:entity.generic.explode", 1.9F, 0.58F);
         }

         if (this.attackTick >= 76) {
            this.finishAttack(true);
         }

      }
   }

   // Extends the main crack one segment per step; from step 3 on two branches fork off at +/-38 degrees
   private void spawnFaultlineStep(int step) {
      // Step 3 places the main segment at 4.14, right at the 4.15 fork point, so the branches
      // begin as the main line passes the fork. Branches then grow by 1.22 per step, up to 9 *
      // 1.22 = 10.98 at step 11.
      if (this.faultlineOrigin != Vec3.f_82478_) {
         if (this.faultlineDirection != Vec3.f_82478_) {
            double mainDistance = step * 1.38;
            this.spawnFaultlineSegment(this.faultlineOrigin.m_82549_(this.faultlineDirection.m_82490_(mainDistance)), this.faultlineDirection, 18.0F, 1.12F);
            if (step >= 3) {
               Vec3 fork = this.faultlineOrigin.m_82549_(this.faultlineDirection.m_82490_(4.15));
               double branchDistance = (step - 2) * 1.22;
               Vec3 leftDir = this.rotateY(this.faultlineDirection, -38.0);
               Vec3 rightDir = this.rotateY(this.faultlineDirection, 38.0);
               this.spawnFaultlineSegment(fork.m_82549_(leftDir.m_82490_(branchDistance)), leftDir, 18.0F, 1.08F);
               this.spawnFaultlineSegment(fork.m_82549_(rightDir.m_82490_(branchDistance)), rightDir, 18.0F, 1.08F);
            }

         }
      }
   }

   private void spawnFaultlineSegment(Vec3 raw, Vec3 direction, float damage, float scale) {
      Vec3 ground = this.findGroundNear(raw);
      MagnarokVFXEntity crack = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), this.m_9236_());
      crack.configure(MagnarokVFXEntity.FURNACE_FAULTLINE, 22, this.m_19879_(), damage, scale);
      // The yaw is atan2(z, x) in degrees minus 90. For example, direction (0, 0, 1) gives 90 - 90
      // = 0, and (1, 0, 0) gives -90. Each segment lives 22 ticks.
      float yaw = (float)(Math.atan2(direction.f_82481_, direction.f_82479_) * 57.29577951308232) - 90.0F;
      crack.m_7678_(ground.f_82479_, ground.f_82480_ + 0.025, ground.f_82481_, yaw, 0.0F);
      this.m_9236_().m_7967_(crack);
   }

   /**
    * Outside the overheated phase this ends at once. The press is placed on tick 12 at the ground
    * point chosen under the target on tick 1, with a life of 82 ticks, ending around tick 94; the
    * attack ends on tick 98.
    */
   private void tickSmelterPressAttack(LivingEntity target, boolean overheated) {
      this.m_21573_().m_26573_();
      this.faceTargetHard(target);
      if (!overheated) {
         this.finishAttack(false);
      } else {
         if (this.attackTick == 1) {
            this.smelterPressCenter = this.findGroundNear(target.m_20182_());
            this.playSoundId("minecraft:block.anvil.place", 1.9F, 0.46F);
            this.playSoundId("minecraft:block.lava.ambient", 1.8F, 0.48F);
         }

         if (this.m_9236_() instanceof ServerLevel && this.attackTick >= 2 && this.attackTick <= 14 && this.attackTick % 2 == 0) {
            ServerLevel sl = (ServerLevel)this.m_9236_();
            sl.m_8767_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20186_() + 2.45, this.m_20189_(), 12, 0.9, 0.55, 0.9, 0.045);
            sl.m_8767_(ParticleTypes.f_123756_, this.m_20185_(), this.m_20186_() + 1.15, this.m_20189_(), 5, 1.1, 0.25, 1.1, 0.0);
         }

         if (this.attackTick == 12 && this.smelterPressCenter != Vec3.f_82478_) {
            MagnarokVFXEntity press = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), this.m_9236_());
            press.configure(MagnarokVFXEntity.SMELTER_PRESS, 82, this.m_19879_(), 32.0F, 1.0F);
            press.m_7678_(this.smelterPressCenter.f_82479_, this.smelterPressCenter.f_82480_ + 0.025, this.smelterPressCenter.f_82481_, this.m_146908_(), 0.0F);
            this.m_9236_().m_7967_(press);
            this.playSoundId("minecraft:block.piston.extend", 2.0F, 0.42F);
         }

         // Within 24 to 74, multiples of 10 give anvil sounds on ticks 30, 40, 50, 60 and 70.
         if (this.attackTick >= 24 && this.attackTick <= 74 && this.attackTick % 10 == 0) {
            this.playSoundId("minecraft:block.anvil.land", 1.35F, 0.58F + this.f_19796_.m_188501_() * 0.08F);
         }

         if (this.attackTick == 76) {
            this.playSoundId("minecraft:entity.generic.explode", 2.3F, 0.48F);
            this.playSoundId("minecraft:block.lava.extinguish", 1.9F, 0.58F);
         }

         if (this.attackTick >= 98) {
            this.finishAttack(true);
         }

      }
   }

   /**
    * This runs once, from serverCombatTick, on the first overheated tick. Every entity passing
    * canDamage within 5 of the hitbox takes 12 damage, and those not at the exact centre are
    * pushed outward. The 30-tick cooldown only starts draining after the 28-tick intro ends.
    */
   private void enterOverheat() {
      this.m_21573_().m_26573_();
      this.f_19804_.m_135381_(DATA_ANIMATION, ANIM_OVERHEAT);
      this.spawnVfx(MagnarokVFXEntity.OVERHEAT_FIELD, this.m_20182_().m_82520_(0.0, 1.3, 0.0), 42, 1.8F);
      this.overheatIntroTicks = 28;
      AABB box = this.m_20191_().m_82400_(5.0);
      Iterator targets = this.m_9236_().m_6443_(LivingEntity.class, box, this::canDamage).iterator();

      while(targets.hasNext()) {
         LivingEntity e = (LivingEntity)targets.next();
         e.m_6469_(this.m_269291_().m_269333_(this), 12.0F);
         Vec3 away = e.m_20182_().m_82546_(this.m_20182_());
         if (away.m_82556_() > 0.001) {
            away = away.m_82541_();
            e.m_5997_(away.f_82479_ * 0.9, 0.35, away.f_82481_ * 0.9);
         }
      }

      if (this.m_9236_() instanceof ServerLevel) {
         ServerLevel sl = (ServerLevel)this.m_9236_();
         sl.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_() + 1.8, this.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
         sl.m_8767_(ParticleTypes.f_123756_, this.m_20185_(), this.m_20186_() + 1.8, this.m_20189_(), 65, 2.2, 1.7, 2.2, 0.08);
         sl.m_8767_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_() + 1.8, this.m_20189_(), 85, 2.4, 1.8, 2.4, 0.14);
         sl.m_8767_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20186_() + 2.3, this.m_20189_(), 55, 1.8, 1.8, 1.8, 0.06);
      }

      this.playSoundId("minecraft:block.lava.extinguish", 2.0F, 0.55F);
      this.attackCooldown = 30;
   }

   private void finishAttack(boolean overheated) {
      // Recording the finished id here is what lets chooseAttack avoid picking it next.
      this.lastAttack = this.activeAttack;
      this.activeAttack = ATTACK_NONE;
      this.attackTick = 0;
      // With m_188503_(n) giving an index below n, as its use in chooseAttack requires, the
      // cooldown is 24 to 38 ticks when overheated and 36 to 55 when calm.
      this.attackCooldown = overheated ? 24 + this.f_19796_.m_188503_(15) : 36 + this.f_19796_.m_188503_(20);
      this.f_19804_.m_135381_(DATA_ANIMATION, overheated ? ANIM_OVERHEAT : ANIM_IDLE);
      this.ramDirection = Vec3.f_82478_;
      this.stormCenter = Vec3.f_82478_;
      this.foundryCenter = Vec3.f_82478_;
      this.faultlineOrigin = Vec3.f_82478_;
      this.faultlineDirection = Vec3.f_82478_;
      this.smelterPressCenter = Vec3.f_82478_;
      this.ramHits.clear();
   }

   // Snaps body, head and yaw directly toward the target instead of turning gradually
   private void faceTargetHard(LivingEntity target) {
      // Horizontal offsets under 0.001 are ignored. The yaw is atan2(dz, dx) in degrees minus 90,
      // so a target due +z gives 0. The look turn limits of 90 by 60 are much wider than the idle
      // 30 by 30.
      if (target != null) {
         double dx = target.m_20185_() - this.m_20185_();
         double dz = target.m_20189_() - this.m_20189_();
         double sp = dx * dx + dz * dz;
         if (!(sp < 1.0E-6)) {
            float yaw = (float)(Math.atan2(dz, dx) * 57.29577951308232) - 90.0F;
            this.m_146922_(yaw);
            this.f_20883_ = yaw;
            this.f_20885_ = yaw;
            this.f_19859_ = yaw;
            this.m_21563_().m_24960_(target, 90.0F, 60.0F);
         }
      }
   }

   private Vec3 getMouthPosition() {
      // The mouth is 1.65 above the feet and 1.65 ahead along the current yaw, so it moves with
      // any yaw change made earlier in the same tick.
      Vec3 forward = Vec3.m_82498_(0.0F, this.m_146908_()).m_82541_();
      return this.m_20182_().m_82520_(0.0, 1.65, 0.0).m_82549_(forward.m_82490_(1.65));
   }

   /**
    * Rotates about the vertical axis and normalises the result, keeping the y component before
    * normalising. For example, (0, 0, 1) turned by 38 degrees gives about (-0.616, 0, 0.788).
    */
   private Vec3 rotateY(Vec3 vec, double degrees) {
      double rad = Math.toRadians(degrees);
      double c = Math.cos(rad);
      double s = Math.sin(rad);
      return (new Vec3(vec.f_82479_ * c - vec.f_82481_ * s, vec.f_82480_, vec.f_82479_ * s + vec.f_82481_ * c)).m_82541_();
   }

   /**
    * Effects spawned here always get 0 damage and take the boss's current yaw; attacks that need
    * damage or a different yaw build their entity directly.
    */
   private void spawnVfx(int mode, Vec3 pos, int life, float scale) {
      MagnarokVFXEntity fx = new MagnarokVFXEntity(RobotswarModEntities.MAGNAROK_VFX.get(), this.m_9236_());
      fx.configure(mode, life, this.m_19879_(), 0.0F, scale);
      fx.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.m_146908_(), 0.0F);
      this.m_9236_().m_7967_(fx);
   }

   /**
    * Filter for every area query in this class. It excludes the boss itself, all effect entities
    * and every other Magnarok, and keeps only entities passing m_6084_, the same check applied to
    * the target.
    */
   private boolean canDamage(LivingEntity entity) {
      return entity.m_6084_() && entity != this && !(entity instanceof MagnarokVFXEntity) && !(entity instanceof MagnarokEntity);
   }

   private void playSoundId(String id, float volume, float pitch) {
      // Ids missing from the registry are skipped without error; the sound plays at the boss's
      // block position in the hostile category.
      SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
      if (sound != null) {
         this.m_9236_().m_5594_(null, this.m_20183_(), sound, SoundSource.HOSTILE, volume, pitch);
      }

   }

   public void m_6457_(ServerPlayer player) {
      super.m_6457_(player);
      // Both player overrides pass the player on to the boss bar after the parent runs, keeping
      // its viewer list in step with who can see the boss.
      this.bossInfo.m_6543_(player);
   }

   public void m_6452_(ServerPlayer player) {
      super.m_6452_(player);
      this.bossInfo.m_6539_(player);
   }

   public void m_8024_() {
      super.m_8024_();
      // Progress is current over maximum health, for example 450 / 600 = 0.75.
      this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
      this.bossInfo.m_6456_(this.m_5446_());
   }

   /**
    * Always answers false for this hook.
    */
   public boolean m_6094_() {
      return false;
   }

   /**
    * The empty body stops the parent behaviour for this hook from running; the same holds for the
    * override below.
    */
   protected void m_7324_(Entity entityIn) {
   }

   protected void m_6138_() {
   }

   public EntityDimensions m_6972_(Pose pose) {
      // Every pose gets the parent's size scaled by 3.
      return super.m_6972_(pose).m_20388_(3.0F);
   }

   public static void init() {
   }

   public static AttributeSupplier.Builder createAttributes() {
      return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 600.0).m_22268_(Attributes.f_22284_, 25.0).m_22268_(Attributes.f_22281_, 15.0).m_22268_(Attributes.f_22277_, 32.0).m_22268_(Attributes.f_22278_, 1.0).m_22268_(Attributes.f_22282_, 2.0);
   }

   static {
      // Both accessors are created once at class load, before m_8097_ gives them starting values:
      // an integer for the animation and a boolean for the overheated flag.
      DATA_ANIMATION = SynchedEntityData.m_135353_(MagnarokEntity.class, EntityDataSerializers.f_135028_);
      DATA_OVERHEATED = SynchedEntityData.m_135353_(MagnarokEntity.class, EntityDataSerializers.f_135035_);
   }
}
