package net.mcreator.robotswar.entity;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Boss-style monster whose attacks are driven by activeAttack and attackTick; each tick method
 * runs one attack and ends it through finishAttack once its last tick is reached.
 */
public class ArcScarabEntity extends Monster {
    private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.<Integer>m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135028_);
    private int activeAttack = -1;
    private int attackTick = 0;
    /**
     * Holds UUIDs of entities already hit by the razor shell contact, so a target standing in the
     * hitbox takes damage only once per pass instead of every tick.
     */
    private final Set<UUID> dashHits = new HashSet<>();
    /**
     * -1 means no entity is webbed; a value of 0 or more is the network id of the snared entity,
     * resolved again every tick.
     */
    private int webbedEntityId = -1;
    private int webCaptureTick = -1;
    /**
     * Vec3.ZERO is the "no strike point yet" marker; executeColossusLegStrike compares against
     * this exact instance and skips the strike while it is still set.
     */
    private Vec3 colossusStrikePoint = Vec3.f_82478_;
    private int colossusStrikeIndex = -1;

    private void damageRazorShellContact() {
        double contactRadius = 2.35D;
        AABB area = this.m_20191_().m_82377_(contactRadius, 1.60D, contactRadius);
        for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class, area, this::canDamage)) {
            // The box query is wider than the real reach, so targets up to contactRadius + 1.40
            // (3.75 blocks) from this entity pass and anything farther out in the box corners is
            // skipped.
            if (this.m_20270_(target) > contactRadius + 1.40D)
                continue;
            // add returns false for a UUID already present, so damage, knockback and the effect
            // run only the first time a target is touched.
            if (this.dashHits.add(target.m_20148_())) {
                target.m_6469_(this.m_269291_().m_269333_(this), this.isPhaseTwo() ? 31.0F : 27.0F);
                Vec3 push = target.m_20182_().m_82546_(this.m_20182_());
                push = new Vec3(push.f_82479_, 0.0D, push.f_82481_);
                // A target standing almost exactly on the centre has no usable direction, and
                // normalizing a near-zero vector would give NaN, so knockback is skipped and only
                // the damage applies.
                if (push.m_82556_() > 0.001D) {
                    push = push.m_82541_();
                    target.m_5997_(push.f_82479_ * 2.25D, 0.48D, push.f_82481_ * 2.25D);
                }
                // Marks the velocity change as needing a sync so clients see the knockback
                // straight away.
                target.f_19864_ = true;
                this.spawnVfx(65, target.m_20191_().m_82399_(), 10, 0.0F, 0.95F);
            }
        }
    }

    private void doRazorShellCrash() {
        double radius = 5.80D;
        AABB area = this.m_20191_().m_82377_(radius, 3.0D, radius);
        for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class, area, this::canDamage)) {
            Vec3 away = target.m_20182_().m_82546_(this.m_20182_());
            Vec3 horizontal = new Vec3(away.f_82479_, 0.0D, away.f_82481_);
            double distance = horizontal.m_82553_();
            // The box is square, so this trims the corners to a circle of horizontal radius 5.8;
            // height is only limited by the box's 3.0 vertical inflation.
            if (distance > radius)
                continue;
            target.m_6469_(this.m_269291_().m_269333_(this), this.isPhaseTwo() ? 23.0F : 19.0F);
            if (distance > 0.001D) {
                horizontal = horizontal.m_82490_(1.0D / distance);
                target.m_5997_(horizontal.f_82479_ * 1.55D, 0.72D, horizontal.f_82481_ * 1.55D);
            }
            target.f_19864_ = true;
        }
        this.spawnVfx(66, this.m_20182_().m_82520_(0.0D, 0.30D, 0.0D), 20, 0.0F, 1.65F);
    }

    private void tickSeveranceProtocol(LivingEntity target) {
        this.m_21573_().m_26573_();
        // Damps horizontal drift to 8% and vertical to 70% each tick, which keeps the entity
        // nearly still while it channels.
        this.m_20256_(this.m_20184_().m_82542_(0.08D, 0.70D, 0.08D));
        // Turns toward the target only during wind-up, until the legs launch on tick 10; after
        // that the facing stays put.
        if (target != null && this.attackTick <= 10)
            this.faceTargetHard(target);
        if (this.attackTick == 1) {
            this.playSoundId("minecraft:block.redstone_torch.burnout", 1.90F, 0.48F);
            this.playSoundId("minecraft:block.iron_trapdoor.open", 1.45F, 0.55F);
        }
        if (this.attackTick == 10 && target != null && target.m_6084_()) {
            for (int i = 0; i < 4; i++) {
                // Four legs at quarter turns (PI/2) around the current yaw; odd-indexed legs start
                // 0.22 higher, so the launch heights alternate.
                double angle = Math.toRadians(this.m_146908_()) + i * Math.PI * 0.50D;
                Vec3 origin = this.m_20182_().m_82520_(Math.cos(angle) * 1.55D, 0.75D + (i & 1) * 0.22D,
                        Math.sin(angle) * 1.55D);
                ArcScarabVFXEntity leg = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
                leg.configureTargeted(67, 50, this.m_19879_(), target.m_19879_(),
                        this.isPhaseTwo() ? 11.0F : 9.0F, 0.92F + i * 0.055F);
                leg.m_7678_(origin.f_82479_, origin.f_82480_, origin.f_82481_, this.m_146908_(), 0.0F);
                leg.m_20334_(Math.cos(angle) * 0.36D, 0.08D, Math.sin(angle) * 0.36D);
                this.m_9236_().m_7967_(leg);
            }
            if (this.m_9236_() instanceof ServerLevel serverLevel)
                serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.0D,
                        this.m_20189_(), 52, 1.80D, 1.0D, 1.80D, 0.13D);
            this.playSoundId("minecraft:item.armor.equip_iron", 1.80F, 0.42F);
        }
        // Ticks 16, 24 … 56 (every 8th tick, from tick 10 to 56 inclusive) puff particles while
        // the legs are in flight.
        if (this.attackTick >= 10 && this.attackTick <= 56 && this.attackTick % 8 == 0
                && this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 1.15D,
                this.m_20189_(), 6, 0.80D, 0.55D, 0.80D, 0.025D);
            serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.0D,
                this.m_20189_(), 10, 0.90D, 0.55D, 0.90D, 0.055D);
        }
        if (this.attackTick == 58) {
            // Leg effects are cleared just before the slam on tick 58; the attack then lingers
            // until tick 72 for recovery.
            this.discardOwnedCombatVfx();
            this.f_19804_.m_135381_(DATA_ANIMATION, 9);
            this.spawnVfx(69, this.m_20182_().m_82520_(0.0D, 1.0D, 0.0D), 20, 0.0F, 1.45F);
            double radius = 6.20D;
            AABB area = this.m_20191_().m_82377_(radius, 3.50D, radius);
            for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, area, this::canDamage)) {
                if (this.m_20270_(victim) > radius)
                    continue;
                victim.m_6469_(this.m_269291_().m_269333_(this), 20.0F);
                Vec3 away = victim.m_20182_().m_82546_(this.m_20182_());
                away = new Vec3(away.f_82479_, 0.0D, away.f_82481_);
                if (away.m_82556_() > 0.001D) {
                    away = away.m_82541_();
                    victim.m_5997_(away.f_82479_ * 1.35D, 0.62D, away.f_82481_ * 1.35D);
                }
                victim.f_19864_ = true;
            }
            this.playSoundId("minecraft:block.anvil.land", 1.80F, 0.58F);
            this.playSoundId("minecraft:block.beacon.activate", 1.55F, 1.65F);
        }
        if (this.attackTick >= 72)
            this.finishAttack();
    }

    private void tickColossusProtocol(LivingEntity target) {
        this.m_21573_().m_26573_();
        this.m_20256_(this.m_20184_().m_82542_(0.10D, 0.65D, 0.10D));
        if (target != null && target.m_6084_())
            this.faceTargetHard(target);
        if (this.attackTick <= 10) {
            this.f_19804_.m_135381_(DATA_ANIMATION, 3);
            if (this.attackTick == 1) {
                this.playSoundId("minecraft:entity.warden.sonic_charge", 2.00F, 0.55F);
                this.playSoundId("minecraft:block.beacon.activate", 1.80F, 0.45F);
            }
            if (this.attackTick == 10)
                this.f_19804_.m_135381_(DATA_ANIMATION, 8);
            return;
        }
        if (this.attackTick <= 98) {
            // Animation switches between 8 and 7 every 10 ticks: 11–19 gives 7, 20–29 gives 8, and
            // so on.
            this.f_19804_.m_135381_(DATA_ANIMATION, ((this.attackTick / 10) & 1) == 0 ? 8 : 7);
            // eight strikes, 11 ticks apart: warning marker on tick 0, impact on tick 7
            int strikeTick = this.attackTick - 12;
            if (strikeTick >= 0) {
                int strike = strikeTick / 11;
                int phase = strikeTick % 11;
                if (strike >= 0 && strike < 8) {
                    // If the target is gone at a marker tick, colossusStrikePoint keeps its
                    // previous value, so the impact on phase 7 hits the earlier spot again.
                    if (phase == 0 && target != null && target.m_6084_()) {
                        this.colossusStrikeIndex = strike;
                        Vec3 prediction = target.m_20182_()
                                .m_82549_(target.m_20184_().m_82490_(2.20D + strike * 0.18D));
                        double sideAngle = Math.toRadians(this.m_146908_()) + strike * Math.PI * 0.25D;
                        // strike % 3 - 1 gives -1, 0 or 1, so the point moves 0.85 blocks left,
                        // not at all, or right along a direction that turns 45° per strike.
                        double side = (strike % 3 - 1) * 0.85D;
                        Vec3 sideDirection = new Vec3(Math.cos(sideAngle), 0.0D, Math.sin(sideAngle));
                        this.colossusStrikePoint = this.findGroundNear(prediction.m_82549_(sideDirection.m_82490_(side)));
                        ArcScarabVFXEntity warning = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(),
                                this.m_9236_());
                        // Marker lasts 7 ticks, the same as the delay from phase 0 to the impact
                        // on phase 7.
                        warning.configure(71, 7, this.m_19879_(), 0.0F,
                                strike == 7 ? 1.28F : 1.0F);
                        warning.m_7678_(this.colossusStrikePoint.f_82479_, this.colossusStrikePoint.f_82480_ + 0.04,
                                this.colossusStrikePoint.f_82481_, this.m_146908_(), 0.0F);
                        this.m_9236_().m_7967_(warning);
                        this.playSoundId("minecraft:block.note_block.bass", 1.0F, 0.62F + strike * 0.055F);
                    }
                    if (phase == 7)
                        this.executeColossusLegStrike(strike);
                }
            }
            return;
        }
        // Ticks 99–119 fall through here; roar on 100, finale blast on 106, end on 120.
        if (this.attackTick == 100) {
            this.f_19804_.m_135381_(DATA_ANIMATION, 13);
            this.playSoundId("minecraft:entity.warden.roar", 1.65F, 0.72F);
        }
        if (this.attackTick == 106) {
            this.f_19804_.m_135381_(DATA_ANIMATION, 15);
            this.executeColossusFinale();
        }
        if (this.attackTick >= 120)
            this.finishAttack();
    }

    private void executeColossusLegStrike(int strike) {
        // A reference check against the shared ZERO constant, so the skip only happens while no
        // warning point has been chosen yet.
        if (this.colossusStrikePoint == Vec3.f_82478_)
            return;
        double radius = strike == 7 ? 3.25D : 2.55D;
        float damage = strike == 7 ? 25.0F : 18.0F;
        // The box reaches only 0.5 below the strike point but 6 above it, so entities jumping over
        // the marker are still hit.
        AABB area = new AABB(this.colossusStrikePoint.f_82479_ - radius, this.colossusStrikePoint.f_82480_ - 0.50D,
            this.colossusStrikePoint.f_82481_ - radius, this.colossusStrikePoint.f_82479_ + radius,
            this.colossusStrikePoint.f_82480_ + 6.0D, this.colossusStrikePoint.f_82481_ + radius);
        for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, area, this::canDamage)) {
            double dx = victim.m_20185_() - this.colossusStrikePoint.f_82479_;
            double dz = victim.m_20189_() - this.colossusStrikePoint.f_82481_;
            if (dx * dx + dz * dz > radius * radius)
                continue;
            victim.m_6469_(this.m_269291_().m_269333_(this), damage);
            Vec3 motion = victim.m_20184_();
            // Horizontal motion is cut to 42% and victims are lifted at least 0.62 (1.10 on the
            // final strike), or by their own upward speed + 0.38 if that is higher.
            victim.m_20334_(motion.f_82479_ * 0.42D, Math.max(strike == 7 ? 1.10D : 0.62D, motion.f_82480_ + 0.38D),
                    motion.f_82481_ * 0.42D);
            victim.f_19864_ = true;
        }
        ArcScarabVFXEntity vfx = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
        vfx.configure(72, 16, this.m_19879_(), 0.0F, strike == 7 ? 1.25F : 1.0F);
        vfx.m_7678_(this.colossusStrikePoint.f_82479_, this.colossusStrikePoint.f_82480_ + 0.02, this.colossusStrikePoint.f_82481_,
                this.m_146908_() + strike * 45.0F, 0.0F);
        this.m_9236_().m_7967_(vfx);
        if (this.m_9236_() instanceof ServerLevel serverLevel)
            serverLevel.m_8767_(ParticleTypes.f_175830_, this.colossusStrikePoint.f_82479_,
                this.colossusStrikePoint.f_82480_ + 0.35D, this.colossusStrikePoint.f_82481_,
                strike == 7 ? 32 : 20, radius * 0.45D, 0.80D, radius * 0.45D, 0.12D);
        this.playSoundId("minecraft:block.anvil.land", strike == 7 ? 2.00F : 1.45F, strike == 7 ? 0.38F : 0.62F);
    }

    private void executeColossusFinale() {
        double radius = 8.40D;
        AABB area = this.m_20191_().m_82377_(radius, 5.0D, radius);
        for (LivingEntity victim : this.m_9236_().m_6443_(LivingEntity.class, area, this::canDamage)) {
            Vec3 away = victim.m_20182_().m_82546_(this.m_20182_());
            Vec3 horizontal = new Vec3(away.f_82479_, 0.0D, away.f_82481_);
            double distance = horizontal.m_82553_();
            if (distance > radius)
                continue;
            victim.m_6469_(this.m_269291_().m_269333_(this), 38.0F);
            // When a victim is horizontally on top of this entity, it is thrown along this
            // entity's forward direction instead.
            Vec3 launch = distance > 0.001D ? horizontal.m_82490_(1.0D / distance) : this.horizontalForward();
            victim.m_20334_(launch.f_82479_ * 2.05D, 1.15D, launch.f_82481_ * 2.05D);
            victim.f_19864_ = true;
        }
        this.spawnVfx(73, this.m_20182_().m_82520_(0.0D, 0.25D, 0.0D), 24, 0.0F, 1.75F);
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123747_, this.m_20185_(), this.m_20186_() + 1.2D,
                    this.m_20189_(), 3, 0.0D, 0.0D, 0.0D, 0.0D);
            serverLevel.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_() + 1.0D,
                    this.m_20189_(), 110, 3.80D, 1.80D, 3.80D, 0.17D);
        }
        this.playSoundId("minecraft:entity.lightning_bolt.thunder", 2.40F, 0.55F);
        this.playSoundId("minecraft:entity.generic.explode", 2.00F, 0.58F);
    }

    private void tickCorrosiveBloom(LivingEntity target) {
        this.m_21573_().m_26573_();
        if (target != null)
            this.faceTargetHard(target);
        if (this.attackTick == 1)
            this.playSoundId("minecraft:entity.slime.squish", 1.45F, 0.58F);
        if (this.attackTick == 12 || this.attackTick == 34 || this.attackTick == 56) {
            this.f_19804_.m_135381_(DATA_ANIMATION, 9);
            // Ticks 12, 34 and 56 map to cloud indexes 0, 1 and 2: centre, +3 and -3 along the
            // side axis.
            int cloud = this.attackTick == 12 ? 0 : this.attackTick == 34 ? 1 : 2;
            this.spawnCorrosiveCloud(target, cloud);
            this.playSoundId("minecraft:block.lava.extinguish", 1.45F, 1.20F + cloud * 0.08F);
        }
        if (this.attackTick == 18 || this.attackTick == 40 || this.attackTick == 62)
            this.f_19804_.m_135381_(DATA_ANIMATION, 8);
        if (this.attackTick >= 104)
            this.finishAttack();
    }

    private void spawnCorrosiveCloud(LivingEntity target, int offsetIndex) {
        Vec3 base;
        if (target != null && target.m_6084_())
            base = target.m_20182_().m_82549_(target.m_20184_().m_82490_(4.0D));
        else
            base = this.m_20182_().m_82549_(this.horizontalForward().m_82490_(8.0D));
        // Rotates forward 90° on the horizontal plane to get the side axis.
        Vec3 side = new Vec3(-this.horizontalForward().f_82481_, 0.0D, this.horizontalForward().f_82479_);
        double offset = offsetIndex == 0 ? 0.0D : offsetIndex == 1 ? 3.0D : -3.0D;
        Vec3 position = this.findGroundNear(base.m_82549_(side.m_82490_(offset)));
        ArcScarabVFXEntity cloud = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
        cloud.configureTargeted(20, 44, this.m_19879_(), target != null ? target.m_19879_() : -1,
                4.50F, offsetIndex == 0 ? 1.20F : 1.08F);
        cloud.m_7678_(position.f_82479_, position.f_82480_ + 0.08D, position.f_82481_, this.m_146908_(), 0.0F);
        this.m_9236_().m_7967_(cloud);
    }

    private void tickWebExecution(LivingEntity target) {
        this.m_21573_().m_26573_();
        // Not yet webbed: run the shot phase. Once onWebProjectileHit sets webbedEntityId, the
        // snare branch below takes over on later ticks.
        if (this.webbedEntityId < 0) {
            if (target != null && target.m_6084_()) {
                this.faceTargetHard(target);
                if (this.attackTick == 4)
                    this.spawnVfx(11, this.getFrontPosition(1.50D, 1.10D), 12, 0.0F, 0.60F);
                if (this.attackTick == 8) {
                    // Fires only within 26 blocks and with line of sight; otherwise a dull sound
                    // plays and the attack times out on tick 36.
                    if (this.m_20270_(target) <= 26.0D && this.m_142582_(target)) {
                        ArcScarabVFXEntity web = new ArcScarabVFXEntity(RobotswarModEntities.ARC_SCARAB_VFX.get(), this.m_9236_());
                        Vec3 origin = this.getFrontPosition(1.75D, 1.25D);
                        web.m_7678_(origin.f_82479_, origin.f_82480_, origin.f_82481_, this.m_146908_(), 0.0F);
                        web.configureTargeted(21, 30, this.m_19879_(), target.m_19879_(), 0.0F, 1.0F);
                        this.m_9236_().m_7967_(web);
                        this.playSoundId("minecraft:entity.llama.spit", 1.60F, 0.72F);
                    }
                    else {
                        this.playSoundId("minecraft:block.note_block.hat", 0.90F, 0.55F);
                    }
                }
                // Gives the web projectile until tick 36 to hit before the attack is dropped.
                if (this.attackTick >= 36 && this.webbedEntityId < 0)
                    this.finishAttack();
                return;
            }
            // The target was lost before the capture, so the attack gives up after a short wait.
            if (this.attackTick >= 12)
                this.finishAttack();
            return;
        }
        LivingEntity victim = this.getWebbedTarget();
        // The victim died or unloaded while snared, so the attack ends; webbedEntityId is left as
        // it is here.
        if (victim == null) {
            this.finishAttack();
            return;
        }
        this.maintainWebSnare(victim);
        this.faceTargetHard(victim);
        // Timing is counted from the capture tick rather than the attack start, because the
        // projectile's flight time varies.
        int time = this.attackTick - this.webCaptureTick;
        // Each warning comes 2 ticks before its hit; the hits on 10/20/30 deal 7, 9 and 12 damage.
        if (time == 8 || time == 18 || time == 28) {
            this.spawnTargetedVfx(24, this.m_20182_().m_82520_(0.0D, 1.20D, 0.0D), 10, 0.0F, 1.0F, victim);
            this.f_19804_.m_135381_(DATA_ANIMATION, 9);
            this.playSoundId("minecraft:entity.firework_rocket.blast", 1.10F, 1.75F);
        }
        if (time == 10 || time == 20 || time == 30) {
            float damage = time == 30 ? 12.0F : time == 20 ? 9.0F : 7.0F;
            victim.m_6469_(this.m_269291_().m_269333_(this), damage);
            this.spawnVfx(9, victim.m_20191_().m_82399_(), 10, 0.0F, 0.70F);
            this.f_19804_.m_135381_(DATA_ANIMATION, 2);
        }
        if (time >= 38) {
            this.releaseWebbedTarget();
            this.finishAttack();
        }
    }

    public void onWebProjectileHit(LivingEntity victim) {
        // Accepts only server-side hits during attack 9 with no existing capture, so duplicate or
        // late projectile hits are ignored.
        if (this.m_9236_().f_46443_ || this.activeAttack != 9 || this.webbedEntityId >= 0
                || victim == null || !this.canDamage(victim))
            return;
        this.webbedEntityId = victim.m_19879_();
        this.webCaptureTick = this.attackTick;
        this.f_19804_.m_135381_(DATA_ANIMATION, 2);
        this.spawnTargetedVfx(22, this.m_20182_().m_82520_(0.0D, 1.20D, 0.0D), 44, 0.0F, 1.0F, victim);
        this.spawnTargetedVfx(23, victim.m_20191_().m_82399_(), 44, 0.0F, 1.0F, victim);
        this.playSoundId("minecraft:block.honey_block.place", 1.70F, 1.55F);
        this.playSoundId("minecraft:block.chain.place", 1.25F, 1.85F);
    }

    private LivingEntity getWebbedTarget() {
        if (this.webbedEntityId < 0)
            return null;
        Entity entity = this.m_9236_().m_6815_(this.webbedEntityId);
        return entity instanceof LivingEntity living && living.m_6084_() ? living : null;
    }

    private void maintainWebSnare(LivingEntity victim) {
        Vec3 velocity = victim.m_20184_();
        // Holds the victim nearly still: horizontal speed cut to 6% each tick, vertical speed
        // clamped to the range -0.18 to 0.05.
        victim.m_20334_(velocity.f_82479_ * 0.06D,
                Math.max(-0.18D, Math.min(0.05D, velocity.f_82480_)), velocity.f_82481_ * 0.06D);
        victim.f_19864_ = true;
        // Resets fall distance so being held in the air deals no fall damage when released.
        victim.f_19789_ = 0.0F;
    }

    private void releaseWebbedTarget() {
        this.webbedEntityId = -1;
        this.webCaptureTick = -1;
    }

}
