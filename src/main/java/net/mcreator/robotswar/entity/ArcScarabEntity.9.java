package net.mcreator.robotswar.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.robotswar.init.RobotswarModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ArcScarabEntity extends Monster {
	private static final EntityDataAccessor<Integer> DATA_ANIMATION = SynchedEntityData.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> DATA_PHASE_TWO = SynchedEntityData.m_135353_(ArcScarabEntity.class, EntityDataSerializers.f_135035_);

	private final ServerBossEvent bossInfo = new ServerBossEvent(m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.PROGRESS);

	private int activeAttack = -1;
	private int attackTick = 0;
	private int attackCooldown = 45;
	private int lastAttack = -1;
	private final List<Integer> recentAttacks = new ArrayList<>();

	private boolean arcHeartDropped = false;
	private boolean capacitorActive = false;
	private boolean phaseTwoEntered = false;
	private int phaseTransitionTicks = 0;

	private final List<Integer> checksumParticipantIds = new ArrayList<>();
	private final Map<UUID, Vec3> checksumLastPositions = new HashMap<>();
	private final Map<UUID, Integer> checksumWindowFaultTicks = new HashMap<>();
	private final Map<UUID, Integer> checksumStrikes = new HashMap<>();

	private void tickPredatorChecksum(LivingEntity target) {
		m_21573_().m_26573_();
		if (target != null && target.m_6084_())
			faceTargetHard(target);

		if (attackTick == 1) {
			registerChecksumParticipants(target);
			f_19804_.m_135381_(DATA_ANIMATION, 7);
			spawnVfx(14, m_20182_().m_82520_(0.0, 1.05, 0.0), 94, 0.0F, 1.2F);
			playSoundId("minecraft:block.beacon.activate", 1.8F, 1.95F);
			playSoundId("minecraft:block.note_block.bit", 1.0F, 0.48F);
		}

		// Two "freeze" windows and two "keep moving" windows, each resolved after its sampling span
		if (attackTick == 10 || attackTick == 50) {
			startChecksumDirective(true);
			f_19804_.m_135381_(DATA_ANIMATION, 8);
		}
		if (attackTick == 30 || attackTick == 70) {
			startChecksumDirective(false);
			f_19804_.m_135381_(DATA_ANIMATION, 11);
		}

		// Sampling runs only inside a window; outside it the stored positions stay put, and
		// startChecksumDirective refreshes them so the first sample of a window measures a single
		// tick of motion.
		if ((attackTick >= 10 && attackTick <= 24) || (attackTick >= 30 && attackTick <= 44)
				|| (attackTick >= 50 && attackTick <= 64) || (attackTick >= 70 && attackTick <= 84)) {
			boolean freeze = (attackTick >= 10 && attackTick <= 24) || (attackTick >= 50 && attackTick <= 64);
			sampleChecksumMovement(freeze);
		}

		// Freeze windows resolve at 25 and 65, one tick after sampling at 10-24 and 50-64 ends;
		// resolving earlier would drop the last samples.
		if (attackTick == 25 || attackTick == 65) {
			resolveChecksumDirective(true);
			f_19804_.m_135381_(DATA_ANIMATION, 7);
		}
		// Keep-moving windows resolve at 45 and 85, one tick after their sampling span (30-44,
		// 70-84) ends, so all fifteen samples count.
		if (attackTick == 45 || attackTick == 85) {
			resolveChecksumDirective(false);
			f_19804_.m_135381_(DATA_ANIMATION, 7);
		}

		if (attackTick == 90) {
			f_19804_.m_135381_(DATA_ANIMATION, 9);
			resolveChecksumVerdict();
		}

		if (attackTick >= 102)
			finishAttack();
	}

	private void registerChecksumParticipants(LivingEntity mainTarget) {
		// Every map is reset so strikes and positions from an earlier checksum never leak into
		// this one.
		checksumParticipantIds.clear();
		checksumLastPositions.clear();
		checksumWindowFaultTicks.clear();
		checksumStrikes.clear();

		AABB box = m_20191_().m_82377_(30.0, 12.0, 30.0);
		// Creative and spectator players are excluded here and again on every lookup, so a player
		// switching mode mid-attack drops out.
		List<LivingEntity> victims = m_9236_().m_6443_(LivingEntity.class, box,
				e -> canDamage(e) && !(e instanceof Player p && (p.m_7500_() || p.m_5833_())));

		// The main target is added even if it lies outside the 30x12x30 search box, as long as it
		// is alive and damageable.
		if (mainTarget != null && mainTarget.m_6084_() && canDamage(mainTarget)
				&& !(mainTarget instanceof Player p && (p.m_7500_() || p.m_5833_()))
				&& !victims.contains(mainTarget))
			victims.add(mainTarget);

		for (LivingEntity victim : victims) {
			// Entity ids guard against duplicates; the state maps are keyed by UUID, so both must
			// refer to the same entity.
			if (checksumParticipantIds.contains(victim.m_19879_()))
				continue;
			checksumParticipantIds.add(victim.m_19879_());
			checksumLastPositions.put(victim.m_20148_(), victim.m_20182_());
			checksumWindowFaultTicks.put(victim.m_20148_(), 0);
			checksumStrikes.put(victim.m_20148_(), 0);
		}
	}

	private List<LivingEntity> getChecksumParticipants() {
		List<LivingEntity> result = new ArrayList<>();
		for (int id : checksumParticipantIds) {
			// Participants are looked up by id each tick, so one that has unloaded or died is
			// skipped rather than kept as a stale reference.
			Entity raw = m_9236_().m_6815_(id);
			if (raw instanceof LivingEntity living && living.m_6084_() && canDamage(living)
					&& !(living instanceof Player p && (p.m_7500_() || p.m_5833_())))
				result.add(living);
		}
		return result;
	}

	private void startChecksumDirective(boolean freeze) {
		// Fault counts are cleared per window, while strikes carry over across all four windows
		// until the verdict.
		checksumWindowFaultTicks.clear();
		for (LivingEntity victim : getChecksumParticipants()) {
			checksumLastPositions.put(victim.m_20148_(), victim.m_20182_());
			checksumWindowFaultTicks.put(victim.m_20148_(), 0);
			spawnTargetedVfx(freeze ? 60 : 61, victim.m_20191_().m_82399_(), 16, 0.0F, 1.0F, victim);
		}
		playSoundId(freeze ? "minecraft:block.note_block.hat" : "minecraft:block.note_block.pling", 1.5F, freeze ? 0.52F : 1.82F);
	}

	private void sampleChecksumMovement(boolean freeze) {
		for (LivingEntity victim : getChecksumParticipants()) {
			Vec3 current = victim.m_20182_();
			Vec3 last = checksumLastPositions.get(victim.m_20148_());
			if (last != null) {
				double dx = current.f_82479_ - last.f_82479_;
				double dz = current.f_82481_ - last.f_82481_;
				double horizontalMoveSqr = dx * dx + dz * dz;
				// Thresholds are squared distances per tick: moving more than 0.06 blocks breaks a
				// freeze, and moving less than about 0.035 blocks breaks a keep-moving window.
				// Vertical motion is ignored, so jumping in place still counts as frozen.
				boolean fault = freeze ? horizontalMoveSqr > 0.0036 : horizontalMoveSqr < 0.0012;
				if (fault)
					checksumWindowFaultTicks.merge(victim.m_20148_(), 1, Integer::sum);
			}
			checksumLastPositions.put(victim.m_20148_(), current);
		}
	}

	private void resolveChecksumDirective(boolean freeze) {
		for (LivingEntity victim : getChecksumParticipants()) {
			int faults = checksumWindowFaultTicks.getOrDefault(victim.m_20148_(), 0);
			// A window needs at least 4 faulty ticks out of its 15 samples to give a strike, so a
			// brief slip is tolerated.
			if (faults < 4)
				continue;

			int strikes = checksumStrikes.getOrDefault(victim.m_20148_(), 0) + 1;
			checksumStrikes.put(victim.m_20148_(), strikes);
			victim.m_6469_(m_269291_().m_269425_(), 9.0F);
			spawnTargetedVfx(62, victim.m_20191_().m_82399_(), 12, 0.0F, 0.95F + strikes * 0.08F, victim);
			if (freeze) {
				Vec3 motion = victim.m_20184_();
				victim.m_20334_(motion.f_82479_ * 0.45, Math.min(0.18, motion.f_82480_), motion.f_82481_ * 0.45);
			} else {
				Vec3 away = victim.m_20182_().m_82546_(m_20182_());
				away = new Vec3(away.f_82479_, 0.0, away.f_82481_);
				// A victim standing directly above or below the boss has no horizontal direction
				// to push along, so the push is skipped instead of normalizing a zero vector.
				if (away.m_82556_() > 0.001) {
					away = away.m_82541_();
					victim.m_5997_(away.f_82479_ * 0.55, 0.10, away.f_82481_ * 0.55);
				}
			}
			playSoundId("minecraft:block.respawn_anchor.deplete", 1.2F, freeze ? 1.55F : 0.78F);
		}
	}

	private void resolveChecksumVerdict() {
		for (LivingEntity victim : getChecksumParticipants()) {
			int strikes = checksumStrikes.getOrDefault(victim.m_20148_(), 0);
			// Participants with no strikes are spared and only get a particle burst.
			if (strikes <= 0) {
				if (m_9236_() instanceof ServerLevel sl)
					sl.m_8767_(ParticleTypes.f_123810_, victim.m_20185_(), victim.m_20186_() + victim.m_20206_() * 0.55, victim.m_20189_(), 8, 0.45, 0.55, 0.45, 0.025);
				continue;
			}

			// Verdict damage grows with strikes: 1 strike deals 12, 4 strikes (the most possible)
			// deal 30, on top of the 9 already dealt per strike.
			float damage = 6.0F + strikes * 6.0F;
			victim.m_6469_(m_269291_().m_269425_(), damage);
			spawnTargetedVfx(63, victim.m_20191_().m_82399_(), 18, 0.0F, 0.95F + strikes * 0.18F, victim);
			Vec3 away = victim.m_20182_().m_82546_(m_20182_());
			away = new Vec3(away.f_82479_, 0.0, away.f_82481_);
			if (away.m_82556_() > 0.001) {
				away = away.m_82541_();
				// Knockback grows with strikes; with 2 strikes it is 0.85 horizontally and 0.30
				// upward.
				victim.m_5997_(away.f_82479_ * (0.45 + strikes * 0.20), 0.18 + strikes * 0.06, away.f_82481_ * (0.45 + strikes * 0.20));
			}
		}
		spawnVfx(63, m_20182_().m_82520_(0.0, 1.1, 0.0), 20, 0.0F, 1.35F);
		playSoundId("minecraft:entity.lightning_bolt.thunder", 2.0F, 1.75F);
		playSoundId("minecraft:block.beacon.power_select", 1.8F, 0.48F);
	}

	/**
	 * The stagger replaces any running attack by forcing activeAttack to 7 and restarting
	 * attackTick; a dead boss is left alone.
	 */
	private void enterEmpStagger() {
		if (m_21224_())
			return;
		activeAttack = 7;
		attackTick = 0;
		capacitorActive = false;
		m_21573_().m_26573_();
		m_20242_(false);
		m_20256_(Vec3.f_82478_);
		f_19804_.m_135381_(DATA_ANIMATION, 16);
		spawnVfx(8, m_20182_().m_82520_(0.0, 1.0, 0.0), 32, 0.0F, 1.8F);
		playSoundId("minecraft:block.redstone_torch.burnout", 2.0F, 0.55F);
	}

	private void tickEmpStagger() {
		m_21573_().m_26573_();
		// Horizontal velocity decays to 15% each tick while vertical velocity is kept, so the boss
		// still falls while stunned.
		m_20256_(m_20184_().m_82542_(0.15, 1.0, 0.15));
		if (attackTick % 8 == 0 && m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_175830_, m_20185_(), m_20186_() + 1.1, m_20189_(), 18, 1.4, 0.8, 1.4, 0.11);
			sl.m_8767_(ParticleTypes.f_123762_, m_20185_(), m_20186_() + 1.4, m_20189_(), 10, 1.0, 0.7, 1.0, 0.04);
		}
		// The stagger lasts 48 ticks, with particles every 8 ticks.
		if (attackTick >= 48)
			finishAttack();
	}

	private void finishAttack() {
		int finishedAttack = activeAttack;
		lastAttack = finishedAttack;
		rememberAttack(finishedAttack);
		discardOwnedCombatVfx();
		resetAttackTransientState();
		activeAttack = -1;
		attackTick = 0;
		// Phase two gives a shorter cooldown: 14-24 ticks instead of 22-34.
		attackCooldown = isPhaseTwo() ? 14 + f_19796_.m_188503_(11) : 22 + f_19796_.m_188503_(13);
		f_19804_.m_135381_(DATA_ANIMATION, 0);
	}

	private void rememberAttack(int attack) {
		// The EMP stagger is not a chosen attack, so it stays out of the history
		if (attack < 0 || attack == 7)
			return;
		// Removing before adding keeps each attack at most once, with the most recent at the end;
		// the history is capped at 12 entries.
		recentAttacks.remove(Integer.valueOf(attack));
		recentAttacks.add(attack);
		while (recentAttacks.size() > 12)
			recentAttacks.remove(0);
	}

	private Vec3 rotateHorizontal(Vec3 local, float yawDegrees) {
		double rad = Math.toRadians(yawDegrees);
		double c = Math.cos(rad);
		double s = Math.sin(rad);
		// This is a standard 2D rotation about the Y axis; with yaw 90 the local vector (1,0,0)
		// becomes (0,0,1).
		return new Vec3(local.f_82479_ * c - local.f_82481_ * s, local.f_82480_, local.f_82479_ * s + local.f_82481_ * c);
	}

	private Vec3 horizontalForward() {
		Vec3 forward = Vec3.m_82498_(0.0F, m_146908_());
		Vec3 flat = new Vec3(forward.f_82479_, 0.0, forward.f_82481_);
		// Falls back to +Z when the forward vector has almost no horizontal length.
		return flat.m_82556_() < 0.001 ? new Vec3(0, 0, 1) : flat.m_82541_();
	}

	private Vec3 getFrontPosition(double distance, double yOffset) {
		return m_20182_().m_82549_(horizontalForward().m_82490_(distance)).m_82520_(0, yOffset, 0);
	}

	private void faceTargetHard(LivingEntity target) {
		if (target == null)
			return;
		double dx = target.m_20185_() - m_20185_();
		double dz = target.m_20189_() - m_20189_();
		if (dx * dx + dz * dz < 1.0e-6)
			return;
		// atan2 measures the angle from +X, but entity yaw 0 faces +Z, hence the 90-degree shift.
		// For example, a target at dx=0, dz=1 gives yaw 0.
		float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
		m_146922_(yaw);
		// Body, head and previous yaw are set too, so the turn shows at once with no
		// interpolation.
		f_20883_ = yaw;
		f_20885_ = yaw;
		f_19859_ = yaw;
		m_21563_().m_24960_(target, 90.0F, 60.0F);
	}

	private Vec3 findGroundNear(Vec3 around) {
		int x = (int) Math.floor(around.f_82479_);
		int z = (int) Math.floor(around.f_82481_);
		// The scan starts 6 blocks above the higher of the boss and the point, goes at most 18
		// blocks down, and stops one above the world floor. When no floor is found, the input
		// point is returned unchanged.
		int startY = (int) Math.floor(Math.max(m_20186_(), around.f_82480_) + 6.0);
		int minY = Math.max(m_9236_().m_141937_() + 1, startY - 18);
		for (int y = startY; y >= minY; y--) {
			BlockPos pos = new BlockPos(x, y, z);
			// A spot is valid when its block is air and the block below is not air.
			if (!m_9236_().m_8055_(pos.m_7495_()).m_60795_() && m_9236_().m_8055_(pos).m_60795_())
				return new Vec3(x + 0.5, y + 0.03, z + 0.5);
		}
		return new Vec3(around.f_82479_, around.f_82480_, around.f_82481_);
	}

	@Override
	public boolean m_6779_(LivingEntity target) {
		return canDamage(target) && super.m_6779_(target);
	}

	private boolean canDamage(LivingEntity entity) {
		return entity.m_6084_() && entity != this && !(entity instanceof ArcScarabEntity) && !(entity instanceof ArcScarabVFXEntity);
	}

	private void spawnVfx(int mode, Vec3 pos, int life, float damage, float scale) {
		ArcScarabVFXEntity fx = new ArcScarabVFXEntity((EntityType<ArcScarabVFXEntity>) RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		fx.configure(mode, life, this.m_19879_(), damage, scale);
		fx.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.m_146908_(), 0.0f);
		m_9236_().m_7967_(fx);
	}

	private void spawnOrientedVfx(int mode, Vec3 pos, int life, float damage, float scale, float yaw) {
		ArcScarabVFXEntity fx = new ArcScarabVFXEntity((EntityType<ArcScarabVFXEntity>) RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		fx.configure(mode, life, this.m_19879_(), damage, scale);
		fx.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yaw, 0.0f);
		m_9236_().m_7967_(fx);
	}

	private void spawnTargetedVfx(int mode, Vec3 pos, int life, float damage, float scale, LivingEntity target) {
		ArcScarabVFXEntity fx = new ArcScarabVFXEntity((EntityType<ArcScarabVFXEntity>) RobotswarModEntities.ARC_SCARAB_VFX.get(), m_9236_());
		fx.configureTargeted(mode, life, this.m_19879_(), target != null ? target.m_19879_() : -1, damage, scale);
		fx.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, this.m_146908_(), 0.0f);
		m_9236_().m_7967_(fx);
	}

	private void discardOwnedCombatVfx() {
		// Entity removal happens server-side only.
		if (m_9236_().f_46443_)
			return;
		AABB box = m_20191_().m_82377_(64.0, 32.0, 64.0);
		// Effects with mode 18 outlive the attack that spawned them
		List<ArcScarabVFXEntity> effects = m_9236_().m_6443_(ArcScarabVFXEntity.class, box,
			fx -> fx.getOwnerId() == this.m_19879_() && fx.getEffectMode() != 18);
		for (ArcScarabVFXEntity fx : effects)
			fx.m_146870_();
	}

	private void playSoundId(String id, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (sound != null)
			m_9236_().m_5594_(null, m_20183_(), sound, SoundSource.HOSTILE, volume, pitch);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128379_("ArcHeartDropped", arcHeartDropped);
		tag.m_128379_("ArcScarabPhaseTwo", phaseTwoEntered);
		tag.m_128405_("ArcScarabPhaseTransitionTicks", phaseTransitionTicks);
		tag.m_128405_("ArcScarabLastAttack", lastAttack);
		int[] history = new int[recentAttacks.size()];
		for (int i = 0; i < recentAttacks.size(); i++)
			history[i] = recentAttacks.get(i);
		tag.m_128385_("ArcScarabAttackHistory", history);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		arcHeartDropped = tag.m_128471_("ArcHeartDropped");
		phaseTwoEntered = tag.m_128471_("ArcScarabPhaseTwo");
		// A negative stored transition count is clamped to 0; a missing last attack reads as -1.
		phaseTransitionTicks = Math.max(0, tag.m_128451_("ArcScarabPhaseTransitionTicks"));
		lastAttack = tag.m_128441_("ArcScarabLastAttack") ? tag.m_128451_("ArcScarabLastAttack") : -1;
		recentAttacks.clear();
		for (int attack : tag.m_128465_("ArcScarabAttackHistory"))
			if (attack >= 0 && !recentAttacks.contains(attack))
				recentAttacks.add(attack);
		while (recentAttacks.size() > 12)
			recentAttacks.remove(0);
		// The synced flag is restored so clients see phase two after a reload.
		f_19804_.m_135381_(DATA_PHASE_TWO, phaseTwoEntered);
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The bar shows the fraction of health left, and turns red in phase two.
		bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		bossInfo.m_6456_(m_5446_());
		bossInfo.m_6451_(isPhaseTwo() ? BossEvent.BossBarColor.RED : BossEvent.BossBarColor.BLUE);
	}

	public boolean m_6094_() {
		return false;
	}

	protected void m_7324_(Entity entityIn) {
	}

	protected void m_6138_() {
	}

	public boolean m_6072_() {
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose poseIn) {
		// The base hitbox is scaled 2.5 times in every pose.
		return super.m_6972_(poseIn).m_20388_(2.5f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.45)
				.m_22268_(Attributes.f_22276_, 650.0)
				.m_22268_(Attributes.f_22284_, 22.0)
				.m_22268_(Attributes.f_22281_, 19.0)
				.m_22268_(Attributes.f_22277_, 64.0)
				.m_22268_(Attributes.f_22278_, 1.0)
				.m_22268_(Attributes.f_22282_, 1.6);
	}
}
