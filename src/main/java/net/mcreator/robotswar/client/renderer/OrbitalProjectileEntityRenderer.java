/*
 * Draws each projectile entity as procedural coloured geometry with no texture mapping, picking
 * one of fourteen effect styles from the entity's effect mode. m_7392_ reads an animation clock
 * (age), the entity's life progress and its effect scale, then hands them to one per-mode helper.
 * Each helper builds its look from a few primitives, namely cubes, flat rings, beam tubes and cube
 * scatters, and all of these end in quad. Placement and spin come from nested PoseStack
 * transforms, and each helper pairs every m_85836_ it opens with an m_85849_ so it leaves the
 * stack depth as it found it. The three gravity-attack modes differ in kind: GravityAttackVisual
 * computes plain lists of positioned, coloured cubes, and drawGravityCubes only turns those lists
 * into geometry.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.robotswar.entity.OrbitalProjectileEntityEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class OrbitalProjectileEntityRenderer extends EntityRenderer<OrbitalProjectileEntityEntity> {

    /**
     * Handed back by m_5478_; the vertices emitted in quad carry only a position and a colour,
     * with no texture coordinates.
     */
    private static final ResourceLocation DUMMY_TEXTURE =
            new ResourceLocation("robotswar", "textures/entities/textureorbiteus.png");

    public OrbitalProjectileEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.f_114477_ = 0f;
    }

    @Override
    public void m_7392_(OrbitalProjectileEntityEntity entity, float entityYaw, float partialTicks,
                       PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Paired with the m_85849_ below, so that no transform made by a mode helper reaches the
        // super call.
        poseStack.m_85836_();
        VertexConsumer vc = bufferSource.m_6299_(RenderType.m_110502_());

        // Clock for every animation below, at fractional-tick resolution. The cage and sweep modes
        // time their phases against it directly rather than against lifeProgress.
        float age = entity.f_19797_ + partialTicks;
        float lifeProgress = entity.getLifeProgress(partialTicks);
        float scale = entity.getEffectScale();

        // Exactly one helper runs per frame. An unrecognised mode falls to the empty default and
        // draws nothing, but the super call still runs.
        switch (entity.getEffectMode()) {
            case OrbitalProjectileEntityEntity.MODE_PROJECTILE -> renderProjectile(entity, vc, poseStack, age, scale);
            case OrbitalProjectileEntityEntity.MODE_GRAVITY_FIELD -> renderGravityField(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_LANCE -> renderLance(entity, vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_PORTAL -> renderPortal(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_SHIELD -> renderShield(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_IMPACT -> renderImpact(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_HEAL_FIELD -> renderHealField(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_GROUND_LASER -> renderGroundLaser(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_CAGE ->
                    renderConstellationCage(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_MAGIC_SPIKE ->
                    renderMagicSpike(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_ORBITAL_SWEEP ->
                    renderOrbitalSweep(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_GRAVITY_ATTACK_CHARGE ->
                    renderGravityAttackCharge(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_GRAVITY_ATTACK ->
                    renderGravityAttack(vc, poseStack, age, lifeProgress, scale);
            case OrbitalProjectileEntityEntity.MODE_GRAVITY_ATTACK_IMPACT ->
                    renderGravityAttackImpact(vc, poseStack, age, lifeProgress, scale);
            default -> {
            }
        }

        poseStack.m_85849_();
        // Runs only after the outer m_85849_, so it sees the pose it was given.
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
    }

    private void renderProjectile(OrbitalProjectileEntityEntity entity, VertexConsumer vc, PoseStack poseStack, float age, float scale) {
        // Uses the weapon-visual direction in place of actual motion when that flag is set, so a
        // projectile that is not moving can still show a tail.
        Vec3 motion = entity.isWeaponVisual() ? entity.getWeaponVisualDirection() : entity.m_20184_();
        // Compares squared length to skip the tail for near-zero vectors; normalising a zero
        // vector would give no usable direction.
        if (motion.m_82556_() > 1.0E-5D) {
            // Points the tail backwards along the heading. At scale 1 it is 1.9 long whatever the
            // speed, because the vector is normalised first.
            Vec3 tail = motion.m_82541_().m_82490_(-1.9D * scale);
            // A wide translucent tube under a thinner, brighter one gives a glow with a hot core.
            // The same two-pass layering appears in the lance, laser and sweep beams.
            drawBeamTube(vc, poseStack.m_85850_().m_252922_(), new Vector3f((float)tail.f_82479_, (float)tail.f_82480_, (float)tail.f_82481_), 0.16F * scale, 8, 70, 180, 255, 105);
            drawBeamTube(vc, poseStack.m_85850_().m_252922_(), new Vector3f((float)tail.f_82479_, (float)tail.f_82480_, (float)tail.f_82481_), 0.06F * scale, 7, 245, 250, 255, 210);
        }

        // The tail is drawn before this pair so it stays aligned to the heading and is not caught
        // by the spin.
        poseStack.m_85836_();
        // Two spins at different rates (14 and 8 degrees per age unit) make the core tumble
        // instead of turning on one axis.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(age * 14F));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(age * 8F));

        drawCube(vc, poseStack.m_85850_().m_252922_(), 0.22F * scale, 235, 245, 255, 255);
        drawPixelOrbit(vc, poseStack, age, 0.52F * scale, 0.16F * scale, 6, 0.055F * scale, 120, 220, 255, 230);
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), 0.55F * scale, 0.055F * scale, 12, 70, 210, 255, 220);

        // This quarter turn adds to the tumble, so the larger ring lies at right angles to the
        // first one.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90F));
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), 0.72F * scale, 0.04F * scale, 24, 210, 70, 255, 185);
        poseStack.m_85849_();
    }

    private void renderGravityField(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        // Holds full size until progress 0.72, then shrinks 3.3 per unit of progress down to a
        // floor of 0.12. At progress 0.9 this is 1 − 0.18 × 3.3 = 0.406, so radius = 8.5 × 0.406 ≈
        // 3.45 at scale 1, since reveal is already 1.
        float collapse = progress < 0.72F ? 1F : Math.max(0.12F, 1F - (progress - 0.72F) * 3.3F);
        // Reaches 1 at progress 0.70, just before the collapse starts, so the field grows from
        // radius 2 to 8.5 and only then shrinks.
        float reveal = Math.min(1F, progress / 0.70F);
        float radius = (2.0F + reveal * 6.5F) * collapse * scale;

        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(age * 4F));
        // Ring thicknesses here are not multiplied by scale, so only radius and pixel size follow
        // the effect scale.
        drawRingXZ(vc, poseStack.m_85850_().m_252922_(), radius, 0.10F, 16, 110, 40, 255, 150);
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), radius * 0.72F, 0.08F, 14, 60, 190, 255, 135);
        drawRingYZ(vc, poseStack.m_85850_().m_252922_(), radius * 0.72F, 0.08F, 14, 230, 80, 255, 125);
        drawPixelOrbit(vc, poseStack, age, radius * 0.86F, radius * 0.13F, 14, 0.09F * scale, 190, 90, 255, 220);
        // The core ring never drops below radius 0.5, so it stays visible while the field
        // collapses.
        float coreScale = Math.max(0.5F, radius * 0.30F);
        drawRingXZ(vc, poseStack.m_85850_().m_252922_(), coreScale, 0.11F, 12, 255, 255, 255, 210);
        poseStack.m_85849_();
    }

    private void renderLance(OrbitalProjectileEntityEntity entity, VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        Vec3 target = entity.getRenderTarget();
        // The beam runs from the entity's position to the render target, and everything is drawn
        // relative to the entity.
        Vec3 delta = target.m_82546_(entity.m_20182_());
        float length = (float)delta.m_82553_();
        // A target closer than 0.05 draws nothing, not even the charge rings.
        if (length < 0.05F) return;

        // Both phases are timed from age in ticks, not from progress. Charge fills over 30 ticks,
        // then fire ramps over the next 4. At age 32: charge = 1, fire = 0.5, coreWidth = (0.10 +
        // 0.18 + 0.275) × scale × pulse = 0.555 × scale × pulse.
        float charge = Math.min(1F, age / 30F);
        float fire = age < 30F ? 0F : Math.min(1F, (age - 30F) / 4F);
        // Oscillates between 0.70 and 1.0 and is applied only to the outer width, so the core does
        // not pulse.
        float pulse = 0.85F + (float)Math.sin(age * 0.8F) * 0.15F;
        float coreWidth = (0.10F + charge * 0.18F + fire * 0.55F) * scale * pulse;
        float innerWidth = (0.035F + charge * 0.07F + fire * 0.22F) * scale;

        Vector3f direction = new Vector3f((float)delta.f_82479_, (float)delta.f_82480_, (float)delta.f_82481_);
        // The outer tube jumps from alpha 105 to 195 once fire passes 0.1.
        drawBeamTube(vc, poseStack.m_85850_().m_252922_(), direction, coreWidth, 10, 130, 50, 255, fire > 0.1F ? 195 : 105);
        drawBeamTube(vc, poseStack.m_85850_().m_252922_(), direction, innerWidth, 8, 245, 250, 255, 245);
        if (fire > 0.05F) {
            drawBeamPixels(vc, poseStack, direction, age, 13, 0.075F * scale, 235, 245, 255, 235);
        }

        // The rings sit at the entity end of the beam. Their radius grows with charge only, so
        // they stop growing when firing starts.
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(age * 8F));
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), (0.85F + charge * 0.55F) * scale, 0.06F, 32, 210, 65, 255, 200);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90F));
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), (1.15F + charge * 0.35F) * scale, 0.045F, 32, 65, 200, 255, 175);
        poseStack.m_85849_();
    }

    private void renderGravityAttackCharge(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        // The three gravity-attack modes share one drawing routine and differ only in the cube
        // list GravityAttackVisual produces.
        drawGravityCubes(vc, poseStack, age, GravityAttackVisual.charge(age, progress, scale));
    }

    private void renderGravityAttack(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        drawGravityCubes(vc, poseStack, age, GravityAttackVisual.active(age, progress, scale));
    }

    private void renderGravityAttackImpact(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        drawGravityCubes(vc, poseStack, age, GravityAttackVisual.impact(age, progress, scale));
    }

    /**
     * Each cube is translated to its own offset and then given its own tumble. The push/pop per
     * cube stops one cube's transform from leaking into the next.
     */
    private void drawGravityCubes(VertexConsumer vc, PoseStack poseStack, float age, java.util.List<GravityAttackVisual.Pixel> pixels) {
        int i = 0;
        for (GravityAttackVisual.Pixel pixel : pixels) {
            poseStack.m_85836_();
            poseStack.m_252880_(pixel.x(), pixel.y(), pixel.z());
            // The per-index offsets (23 and 17 degrees per cube) keep the cubes out of step, so
            // they do not all face the same way at once.
            poseStack.m_252781_(Axis.f_252436_.m_252977_(age * 8F + i * 23F));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(age * 3F + i * 17F));
            drawCube(vc, poseStack.m_85850_().m_252922_(), pixel.size(), pixel.r(), pixel.g(), pixel.b(), pixel.alpha());
            poseStack.m_85849_();
            i++;
        }
    }

    /**
     * Pure layout math with no vertex output. Every public method cleans its inputs first and
     * returns an unmodifiable list of cubes whose positions are relative to the entity.
     */
    public static final class GravityAttackVisual {
        /**
         * size is the half-extent passed to drawCube; the colour channels and alpha are 0–255.
         */
        public record Pixel(float x, float y, float z, float size, int r, int g, int b, int alpha) {}
        private GravityAttackVisual() {}

        /**
         * Each of the three cleaners maps a NaN or infinite input to a neutral value so the layout
         * cannot turn into NaN positions. Progress is also clamped to [0,1], and a scale of zero
         * or below becomes 1.
         */
        private static float safeAge(float age) { return Float.isFinite(age) ? age : 0F; }
        private static float progress(float value) {
            return Float.isFinite(value) ? Math.max(0F, Math.min(1F, value)) : 0F;
        }
        private static float scale(float value) {
            return Float.isFinite(value) && value > 0F ? value : 1F;
        }
        /**
         * Smoothstep over a clamped input, so any out-of-range argument saturates at 0 or 1. For
         * example t = 0.25 gives 0.0625 × 2.5 = 0.15625, and t = 0.5 gives 0.5.
         */
        private static float smooth(float t) {
            t = progress(t);
            return t * t * (3F - 2F * t);
        }
        private static Pixel pixel(float x, float y, float z, float size, boolean cyan, int alpha) {
            // Two palettes: cyan (100,220,255) or violet (190,90,255).
            return new Pixel(x, y, z, size, cyan ? 100 : 190, cyan ? 220 : 90, 255, alpha);
        }

        /**
         * Four cubes on the ±first and ±second axes are drawn inward around a white core as
         * progress rises, giving five cubes in all.
         */
        public static java.util.List<Pixel> charge(float age, float progress, float scale) {
            age = safeAge(age); progress = progress(progress); scale = scale(scale);
            java.util.List<Pixel> out = new java.util.ArrayList<>();
            float collapse = smooth(progress);
            // Progress 0 gives radius 2.8 × scale, and progress 1 gives 0.9 × scale. Smoothstep
            // eases both ends of the pull-in.
            float r = (2.8F - 1.9F * collapse) * scale;
            for (int i = 0; i < 4; i++) {
                float ax = i == 0 ? r : i == 1 ? -r : 0F;
                float ay = i == 2 ? r : i == 3 ? -r : 0F;
                // The + i phase puts the four cubes' third-axis wobble (±0.25 × scale) out of
                // step. Even indices are cyan, odd ones violet.
                out.add(pixel(ax, ay, (float)Math.sin(age * 0.25F + i) * 0.25F * scale, 0.38F * scale, i % 2 == 0, 220));
            }
            // The core grows from 0.30 to 0.50 × scale as the outer cubes close in.
            out.add(new Pixel(0F, 0F, 0F, (0.30F + 0.20F * collapse) * scale, 245, 250, 255, 235));
            return java.util.List.copyOf(out);
        }

        /**
         * Maps the fractional part of u to a point on the perimeter of the square [-1,1]², one
         * side per quarter. For example u = 0.3 gives p = 1.2, side 1, remainder 0.2, so the point
         * is (0.6, 1). The floor keeps negative u working as well.
         */
        private static float[] square(float u) {
            float p = (u - (float)Math.floor(u)) * 4F;
            int side = (int)p; p -= side;
            return switch (side) {
                case 0 -> new float[]{1F, -1F + 2F * p};
                case 1 -> new float[]{1F - 2F * p, 1F};
                case 2 -> new float[]{-1F, 1F - 2F * p};
                default -> new float[]{-1F + 2F * p, -1F};
            };
        }

        /**
         * Fourteen cubes circle a square outline, then the whole pattern contracts near the end,
         * with one core cube in the middle.
         */
        public static java.util.List<Pixel> active(float age, float progress, float scale) {
            age = safeAge(age); progress = progress(progress); scale = scale(scale);
            java.util.List<Pixel> out = new java.util.ArrayList<>();
            // Grows in over the first eighth of progress: smooth(progress × 8) is already 1 at
            // progress 0.125.
            float start = smooth(progress * 8F);
            // Stays at 1 until progress 0.75 because the negative argument clamps to 0, then eases
            // down to 0.05 at progress 1.
            float collapse = 1F - 0.95F * smooth((progress - 0.75F) / 0.25F);
            // The fade-in ends at progress 0.125 and the fade-out starts at 1 − 1/6 ≈ 0.833. At
            // progress 0.5 both terms are 1, so alpha is full.
            float alpha = Math.min(start, smooth((1F - progress) * 6F));
            float radius = 8.5F * scale;
            for (int i = 0; i < 14; i++) {
                // The i / 14 term spaces the cubes evenly around the square, and the age × 0.011
                // term moves them all one full lap about every 91 age units.
                float[] p = square(age * 0.011F + i / 14F);
                float density = 0.5F + 0.5F * (float)Math.cos(age * 0.2F + i * 0.7F);
                // The cosine density pulls each cube between 32% and 100% of 0.6 × radius, so the
                // square breathes unevenly from cube to cube.
                float r = radius * 0.6F * (0.32F + density * 0.68F) * start * collapse;
                // The three values of i % 3 give three height layers, below, level and above, each
                // bobbing over time.
                float y = ((i % 3) - 1) * radius * 0.12F * (0.6F + 0.4F * (float)Math.sin(age * 0.15F + i));
                out.add(pixel(p[0] * r, y * start * collapse, p[1] * r, (0.12F + (i % 3) * 0.025F) * scale, i % 3 == 0, Math.round(220F * alpha)));
            }
            out.add(new Pixel(0F, 0F, 0F, (0.30F + 0.04F * (float)Math.sin(age * 0.3F)) * scale * start, 245, 250, 255, Math.round(240F * alpha)));
            return java.util.List.copyOf(out);
        }

        /**
         * Fourteen cubes are pushed outward on a sphere as progress rises, shrinking and fading,
         * with a core that fades to nothing.
         */
        public static java.util.List<Pixel> impact(float age, float progress, float scale) {
            age = safeAge(age); progress = progress(progress); scale = scale(scale);
            java.util.List<Pixel> out = new java.util.ArrayList<>();
            // The shell radius grows linearly, for example 0.35 + 0.5 × 4.2 = 2.45 at progress 0.5
            // and scale 1.
            float r = (0.35F + progress * 4.2F) * scale;
            for (int i = 0; i < 14; i++) {
                float x, y, z;
                // Indices 0–5 are the six axis directions: i / 2 picks the axis and i % 2 the
                // sign. Indices 6–13 use the three low bits of i − 6 to pick the sign of each
                // coordinate, giving the eight cube corners.
                if (i < 6) {
                    float sign = i % 2 == 0 ? 1F : -1F;
                    x = i / 2 == 0 ? sign : 0F; y = i / 2 == 1 ? sign : 0F; z = i / 2 == 2 ? sign : 0F;
                } else {
                    int corner = i - 6;
                    x = (corner & 1) == 0 ? -1F : 1F; y = (corner & 2) == 0 ? -1F : 1F; z = (corner & 4) == 0 ? -1F : 1F;
                }
                // The length is 1 for an axis direction and √3 for a corner. Dividing by it puts
                // all fourteen directions at the same radius r.
                float length = (float)Math.sqrt(x*x + y*y + z*z);
                // At progress 1 the cubes are half size and alpha is 0.
                out.add(pixel(x/length * r, y/length * r, z/length * r, 0.14F * scale * (1F - 0.5F * progress), i % 2 == 0, Math.round(235F * (1F - progress))));
            }
            out.add(new Pixel(0F, 0F, 0F, 0.36F * scale * (1F - progress), 245, 250, 255, Math.round(255F * (1F - progress))));
            return java.util.List.copyOf(out);
        }
    }

    private void renderPortal(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        // A triangle over progress: 0 at the ends and 1 at 0.5, so progress 0.25 gives 0.5. The
        // floor of 0.05 keeps the rings from shrinking to nothing.
        float open = progress < 0.5F ? progress * 2F : (1F - progress) * 2F;
        open = Math.max(0.05F, open);
        poseStack.m_85836_();
        // A fixed quarter turn, then an age-driven spin of 9 degrees per unit for the two outer
        // rings.
        poseStack.m_252781_(Axis.f_252529_.m_252977_(90F));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(age * 9F));
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), 2.8F * open * scale, 0.12F, 40, 180, 40, 255, 210);
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), 2.1F * open * scale, 0.07F, 40, 70, 210, 255, 190);
        // This rotation adds to the one before it, so the inner ring and the orbit turn at a net
        // −8 degrees per unit, against the outer rings.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(-age * 17F));
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), 1.35F * open * scale, 0.07F, 12, 255, 255, 255, 220);
        // The vertical bob is 0.30 × open and is not scaled by scale.
        drawPixelOrbit(vc, poseStack, age, 2.45F * open * scale, 0.30F * open, 12, 0.085F * scale, 170, 90, 255, 235);
        poseStack.m_85849_();
    }

    private void renderShield(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        // A slow ±5% pulse of the shield radius.
        float breathe = 1F + (float)Math.sin(age * 0.18F) * 0.05F;
        float radius = 3.7F * scale * breathe;
        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(age * 2.8F));
        // The three rings in three different planes make up a wireframe sphere of the same radius.
        drawRingXZ(vc, poseStack.m_85850_().m_252922_(), radius, 0.08F, 48, 210, 60, 255, 145);
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), radius, 0.065F, 48, 70, 190, 255, 135);
        drawRingYZ(vc, poseStack.m_85850_().m_252922_(), radius, 0.065F, 48, 255, 255, 255, 110);
        drawRingXZ(vc, poseStack.m_85850_().m_252922_(), radius * 0.65F, 0.06F, 12, 90, 220, 255, 125);
        drawPixelOrbit(vc, poseStack, age, radius * 0.88F, 0.70F, 16, 0.095F * scale, 210, 110, 255, 205);
        poseStack.m_85849_();
    }

    private void renderImpact(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        float radius = (0.25F + progress * 4.8F) * scale;
        // Shared by every ring and the burst, fading linearly; progress 0.5 gives alpha 110.
        int alpha = (int)(220F * (1F - progress));
        drawRingXZ(vc, poseStack.m_85850_().m_252922_(), radius, 0.10F, 36, 100, 210, 255, alpha);
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), radius * 0.72F, 0.07F, 32, 220, 80, 255, alpha);
        drawRingYZ(vc, poseStack.m_85850_().m_252922_(), radius * 0.72F, 0.07F, 12, 255, 255, 255, alpha);
        // The burst radius, 0.4 + 4.5 × progress, tracks the ring radius, 0.25 + 4.8 × progress,
        // but not exactly.
        drawPixelBurst(vc, poseStack, progress, scale, 14, 0.095F * scale, 180, 220, 255, alpha);
    }

    private void renderHealField(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        // appear reaches 1 by progress 0.2, and fade starts falling after progress 1 − 1/7 ≈
        // 0.857. Their product shapes the radius, which bottoms out at 12% so the field stays
        // visible at both ends.
        float appear = Math.min(1F, progress * 5F);
        float fade = Math.min(1F, (1F - progress) * 7F);
        float open = appear * fade;
        float pulse = 1F + (float)Math.sin(age * 0.35F) * 0.06F;
        float radius = 3.5F * scale * pulse * Math.max(0.12F, open);

        poseStack.m_85836_();
        poseStack.m_252781_(Axis.f_252436_.m_252977_(age * 3F));
        drawRingXZ(vc, poseStack.m_85850_().m_252922_(), radius, 0.10F, 12, 80, 255, 150, 180);
        drawRingXY(vc, poseStack.m_85850_().m_252922_(), radius * 0.82F, 0.075F, 12, 170, 255, 220, 155);
        drawRingYZ(vc, poseStack.m_85850_().m_252922_(), radius * 0.82F, 0.075F, 12, 255, 255, 255, 125);
        drawPixelOrbit(vc, poseStack, age, radius * 0.90F, 0.75F, 18, 0.10F * scale, 110, 255, 170, 235);
        poseStack.m_85849_();

        // These nine motes are placed after the spin has been popped, so they orbit only through
        // their own angle term (0.055 per age unit) and not the ring rotation.
        for (int i = 0; i < 9; i++) {
            float angle = (float)(Math.PI * 2D * i / 9D + age * 0.055F);
            // i % 3 gives three orbit distances, at 35%, 50% and 65% of the radius.
            float r = radius * (0.35F + (i % 3) * 0.15F);
            // The float remainder wraps the height from −1.7 up to 2.5 and back to −1.7, so motes
            // rise and restart. The 0.23 × i phase staggers when each one wraps.
            float y = -1.7F + ((age * 0.11F + i * 0.23F) % 1F) * 4.2F;
            poseStack.m_85836_();
            poseStack.m_85837_(Math.cos(angle) * r, y, Math.sin(angle) * r);
            drawCube(vc, poseStack.m_85850_().m_252922_(), 0.075F * scale, 170, 255, 190, 220);
            poseStack.m_85849_();
        }
    }

    private void renderGroundLaser(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        // Progress timeline: fire starts at 0.46 and is full at 0.58, windup is full at 0.50, and
        // fade runs from 0.82 to 1. The beam starts slightly before windup finishes.
        float windup = Math.min(1F, progress / 0.50F);
        float fire = progress <= 0.46F ? 0F : Math.min(1F, (progress - 0.46F) / 0.12F);
        float fade = progress < 0.82F ? 1F : Math.max(0F, 1F - (progress - 0.82F) / 0.18F);

        drawPixelGroundCircle(vc, poseStack, age, (0.65F + windup * 0.85F) * scale, 12, 0.085F * scale, 230, 120, 255, 215);
        drawRingXZ(vc, poseStack.m_85850_().m_252922_(), (0.55F + windup * 0.95F) * scale, 0.085F, 8, 130, 210, 255, 175);

        if (fire > 0F) {
            // The beam grows straight up to a height of 12 × fire. This height is not multiplied
            // by scale.
            Vector3f up = new Vector3f(0F, 12F * fire, 0F);
            // Only four sides, which gives the beam a square cross-section.
            drawBeamTube(vc, poseStack.m_85850_().m_252922_(), up, 0.55F * scale * fade, 4, 115, 70, 255, (int)(190F * fade));
            drawBeamTube(vc, poseStack.m_85850_().m_252922_(), up, 0.22F * scale * fade, 4, 245, 250, 255, (int)(250F * fade));
            // The 1.4 factor speeds up the motes' wave compared with the clock passed to the other
            // helpers.
            drawBeamPixels(vc, poseStack, up, age * 1.4F, 10, 0.11F * scale, 220, 235, 255, (int)(235F * fade));
        }
    }

    private void renderConstellationCage(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        // Timed in age units instead of progress: spawn grows over 10, the shrink runs from 12 to
        // 122, and dissolve runs from 124 to 138.
        float spawn = Math.min(1F, age / 10F);
        float activeProgress = Math.max(0F, Math.min(1F, (age - 12F) / 110F));
        float dissolve = age < 124F ? 1F : Math.max(0F, 1F - (age - 124F) / 14F);

        // The radius shrinks from 9 to 6.2 × scale over the active phase and is also scaled by
        // spawn, so the cage grows out from a point at first.
        float radius = (9.0F - activeProgress * 2.8F) * scale * spawn;
        int outerAlpha = (int)(175F * dissolve);
        int coreAlpha = (int)(235F * dissolve);

        Vector3f[] corners = new Vector3f[3];
        for (int i = 0; i < 3; i++) {
            // Three corners of an equilateral triangle, at −90°, 30° and 150°. The first one sits
            // at (0, 0, −radius).
            float angle = (float)(-Math.PI / 2D + i * 2D * Math.PI / 3D);
            corners[i] = new Vector3f((float)Math.cos(angle) * radius, 0F, (float)Math.sin(angle) * radius);
        }

        float[] bandHeights = {0.18F, 1.45F, 2.75F, 4.05F};
        // Each band height draws the three triangle edges, each as an outer tube with a thin white
        // core. Band 0 is thicker, and even bands use a different red channel.
        for (int band = 0; band < bandHeights.length; band++) {
            float y = bandHeights[band] * scale;
            for (int i = 0; i < 3; i++) {
                Vector3f start = new Vector3f(corners[i]).add(0F, y, 0F);
                Vector3f end = new Vector3f(corners[(i + 1) % 3]).add(0F, y, 0F);
                drawBeamBetween(vc, poseStack, start, end, band == 0 ? 0.105F * scale : 0.075F * scale, 4,
                        band % 2 == 0 ? 170 : 90, 80, 255, outerAlpha);
                drawBeamBetween(vc, poseStack, start, end, 0.030F * scale, 4, 245, 245, 255, coreAlpha);
            }
        }

        // Vertical pillars stand at each corner and rise to 4.35 × scale, above the top band at
        // 4.05.
        for (int i = 0; i < 3; i++) {
            Vector3f from = new Vector3f(corners[i]).add(0F, 0.05F * scale, 0F);
            Vector3f to = new Vector3f(corners[i]).add(0F, 4.35F * scale, 0F);
            drawBeamBetween(vc, poseStack, from, to, 0.115F * scale, 4, 125, 60, 255, outerAlpha);
            drawBeamBetween(vc, poseStack, from, to, 0.038F * scale, 4, 255, 255, 255, coreAlpha);

            poseStack.m_85836_();
            // The spinning cube and ring are placed at the pillar top. Even corners spin the
            // opposite way to the odd one.
            poseStack.m_252880_(to.x, to.y, to.z);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(age * (i % 2 == 0 ? 7F : -7F)));
            drawCube(vc, poseStack.m_85850_().m_252922_(), 0.22F * scale, 215, 110, 255, coreAlpha);
            drawRingXZ(vc, poseStack.m_85850_().m_252922_(), 0.48F * scale, 0.045F * scale, 8, 90, 220, 255, outerAlpha);
            poseStack.m_85849_();
        }

        for (int edge = 0; edge < 3; edge++) {
            Vector3f a = corners[edge];
            Vector3f b = corners[(edge + 1) % 3];
            // Indices 1–7 place seven cubes along each edge at eighths, leaving the corners
            // themselves empty.
            for (int i = 1; i < 8; i++) {
                float p = i / 8F;
                // The bob amplitude of 0.05 is not multiplied by scale, unlike the base height.
                float y = 0.12F * scale + (float)Math.sin(age * 0.22F + i + edge) * 0.05F;
                poseStack.m_85836_();
                poseStack.m_252880_(a.x + (b.x - a.x) * p, y, a.z + (b.z - a.z) * p);
                drawCube(vc, poseStack.m_85850_().m_252922_(), 0.070F * scale, 190, 120, 255, coreAlpha);
                poseStack.m_85849_();
            }
        }
    }

    private void renderMagicSpike(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        // windup is full at progress 0.34, rise runs from 0.30 to 0.54, and fade runs from 0.78 to
        // 1. The spikes start rising just before the ground marks finish growing.
        float windup = Math.min(1F, progress / 0.34F);
        float rise = progress < 0.30F ? 0F : Math.min(1F, (progress - 0.30F) / 0.24F);
        float fade = progress < 0.78F ? 1F : Math.max(0F, 1F - (progress - 0.78F) / 0.22F);
        int alpha = (int)(235F * fade);

        drawRingXZ(vc, poseStack.m_85850_().m_252922_(), (0.45F + windup * 0.72F) * scale, 0.075F * scale, 8, 190, 90, 255, (int)(205F * fade));
        drawPixelGroundCircle(vc, poseStack, age, (0.35F + windup * 0.80F) * scale, 8, 0.070F * scale, 225, 180, 255, (int)(230F * fade));
        // Before progress 0.30 only the ground ring and circle are drawn.
        if (rise <= 0F) return;

        float[][] offsets = {
                {0F, 0F}, {0.55F, 0.18F}, {-0.52F, 0.22F}, {0.18F, -0.56F}, {-0.20F, 0.58F}
        };
        for (int i = 0; i < offsets.length; i++) {
            poseStack.m_85836_();
            poseStack.m_252880_(offsets[i][0] * scale, 0F, offsets[i][1] * scale);
            // The centre spike is 2.8 tall. The others alternate 2.15 (odd i) and 1.8 (even i),
            // and all are scaled by rise.
            float height = (i == 0 ? 2.8F : 1.8F + (i % 2) * 0.35F) * scale * rise;
            drawPixelSpike(vc, poseStack, height, 0.24F * scale, 7, 150, 70, 255, alpha);
            poseStack.m_85849_();
        }
    }

    private void renderOrbitalSweep(VertexConsumer vc, PoseStack poseStack, float age, float progress, float scale) {
        // Opens over 10 age units and fades from 66 to 76. The existing sweep comment gives the
        // beam angles once age passes 12.
        float openProgress = Math.min(1F, age / 10F);
        float fade = age < 66F ? 1F : Math.max(0F, 1F - (age - 66F) / 10F);
        float radius = 12F * scale * openProgress;

        drawRingXZ(vc, poseStack.m_85850_().m_252922_(), radius, 0.055F * scale, 24, 90, 190, 255, (int)(115F * fade));
        drawPixelGroundCircle(vc, poseStack, age, radius * 0.72F, 16, 0.060F * scale, 180, 100, 255, (int)(165F * fade));
        // For the first 12 age units a growing white marker ring is drawn instead of the beams,
        // and the method returns early.
        if (age < 12F) {
            float telegraph = age / 12F;
            drawRingXZ(vc, poseStack.m_85850_().m_252922_(), (2F + telegraph * 3F) * scale, 0.080F * scale, 12, 235, 235, 255, (int)(200F * fade));
            return;
        }

        float active = age - 12F;
        // Once active, the low beam turns 7.5° per tick. The high beam starts at 90°
        // and turns back at 6° per tick.
        float lowAngle = (float)Math.toRadians(active * 7.5F);
        float highAngle = (float)Math.toRadians(90F - active * 6.0F);

        renderSweepBeam(vc, poseStack, lowAngle, 0.78F * scale, 12F * scale, 0.23F * scale, 80, 195, 255, (int)(190F * fade), age);
        // The negated, slower animation value makes the high beam's motes and emitters run
        // opposite to the low beam's.
        renderSweepBeam(vc, poseStack, highAngle, 1.68F * scale, 11F * scale, 0.20F * scale, 210, 70, 255, (int)(185F * fade), -age * 0.85F);
    }

    /**
     * Draws one diameter of the circle, from −radius to +radius along the angle at a fixed height,
     * with cube motes along it and an emitter at each end.
     */
    private void renderSweepBeam(VertexConsumer vc, PoseStack poseStack, float angle, float height, float radius, float width, int r, int g, int b, int alpha, float animation) {
        Vector3f flat = new Vector3f((float)Math.cos(angle), 0F, (float)Math.sin(angle));
        Vector3f start = new Vector3f(flat).mul(-radius).add(0F, height, 0F);
        Vector3f end = new Vector3f(flat).mul(radius).add(0F, height, 0F);
        drawBeamBetween(vc, poseStack, start, end, width, 4, r, g, b, alpha);
        // The bright core is 32% of the width, and its alpha is raised by 55 but capped at 255.
        drawBeamBetween(vc, poseStack, start, end, width * 0.32F, 4, 250, 250, 255, Math.min(255, alpha + 55));

        // Inclusive bound: 13 motes, with the first and last on the endpoints.
        for (int i = 0; i <= 12; i++) {
            float p = i / 12F;
            // Mote size pulses between 75% and 100% of 0.065, and this size does not follow scale.
            float pulse = 0.75F + 0.25F * (float)Math.sin(animation * 0.42F + i * 1.3F);
            poseStack.m_85836_();
            poseStack.m_252880_(start.x + (end.x - start.x) * p, start.y + (end.y - start.y) * p, start.z + (end.z - start.z) * p);
            drawCube(vc, poseStack.m_85850_().m_252922_(), 0.065F * pulse, r, g, b, alpha);
            poseStack.m_85849_();
        }

        // Both endpoints get a spinning cube and a ring, using the same emitter code.
        for (Vector3f emitter : new Vector3f[]{start, end}) {
            poseStack.m_85836_();
            poseStack.m_252880_(emitter.x, emitter.y, emitter.z);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(animation * 6F));
            drawCube(vc, poseStack.m_85850_().m_252922_(), 0.28F, 240, 245, 255, Math.min(255, alpha + 40));
            drawRingXZ(vc, poseStack.m_85850_().m_252922_(), 0.58F, 0.050F, 8, r, g, b, alpha);
            poseStack.m_85849_();
        }
    }

    /**
     * A stack of shrinking cubes from the base to height. Heights of 0.01 or less draw nothing.
     */
    private void drawPixelSpike(VertexConsumer vc, PoseStack poseStack, float height, float baseWidth, int joints, int r, int g, int b, int alpha) {
        if (height <= 0.01F) return;
        for (int i = 0; i < joints; i++) {
            // Math.max guards joints = 1, which would otherwise divide by zero; p is then 0. With
            // 7 joints p runs 0, 1/6, …, 1.
            float p = (float)i / Math.max(1, joints - 1);
            // The tip cube is 22% of baseWidth, with a floor of 0.035.
            float size = baseWidth * (1F - p * 0.78F);
            poseStack.m_85836_();
            poseStack.m_252880_(0F, height * p, 0F);
            // The last two joints are drawn near-white so the tip looks bright.
            drawCube(vc, poseStack.m_85850_().m_252922_(), Math.max(0.035F, size), i >= joints - 2 ? 245 : r, i >= joints - 2 ? 245 : g, i >= joints - 2 ? 255 : b, alpha);
            poseStack.m_85849_();
        }
    }

    /**
     * drawBeamTube only builds tubes that start at the current origin, so this moves to start
     * first and passes the offset to end.
     */
    private void drawBeamBetween(VertexConsumer vc, PoseStack poseStack, Vector3f start, Vector3f end, float thickness, int sides, int r, int g, int b, int alpha) {
        Vector3f delta = new Vector3f(end).sub(start);
        poseStack.m_85836_();
        poseStack.m_252880_(start.x, start.y, start.z);
        drawBeamTube(vc, poseStack.m_85850_().m_252922_(), delta, thickness, sides, r, g, b, alpha);
        poseStack.m_85849_();
    }

    /**
     * s is a half-extent, so the cube spans −s..s and each edge is 2s. Six quads, one per face.
     */
    private void drawCube(VertexConsumer vc, Matrix4f m, float s, int r, int g, int b, int a) {
        float n = -s, p = s;
        quad(vc, m, n,n,p, p,n,p, p,p,p, n,p,p, r,g,b,a);
        quad(vc, m, p,n,n, n,n,n, n,p,n, p,p,n, r,g,b,a);
        quad(vc, m, n,p,p, p,p,p, p,p,n, n,p,n, r,g,b,a);
        quad(vc, m, n,n,n, p,n,n, p,n,p, n,n,p, r,g,b,a);
        quad(vc, m, p,n,p, p,n,n, p,p,n, p,p,p, r,g,b,a);
        quad(vc, m, n,n,n, n,n,p, n,p,p, n,p,n, r,g,b,a);
    }

    /**
     * Evenly spaced cubes on a horizontal circle, turning 0.055 radians per age unit. Each cube
     * bobs by ±vertical with its own phase.
     */
    private void drawPixelOrbit(VertexConsumer vc, PoseStack poseStack, float age, float radius, float vertical, int pixels, float pixelSize, int r, int g, int b, int a) {
        for (int i = 0; i < pixels; i++) {
            float angle = (float)(Math.PI * 2D * i / pixels) + age * 0.055F;
            float y = (float)Math.sin(angle * 2F + i * 0.7F) * vertical;
            poseStack.m_85836_();
            // Translations are relative to the caller's current pose, so the orbit inherits any
            // rotation the caller applied.
            poseStack.m_85837_(Math.cos(angle) * radius, y, Math.sin(angle) * radius);
            drawCube(vc, poseStack.m_85850_().m_252922_(), pixelSize, r, g, b, a);
            poseStack.m_85849_();
        }
    }

    /**
     * Like the orbit but flat and slower (0.025). The y offset of 0.035 lifts the cubes slightly
     * above the local origin plane.
     */
    private void drawPixelGroundCircle(VertexConsumer vc, PoseStack poseStack, float age, float radius, int pixels, float pixelSize, int r, int g, int b, int a) {
        for (int i = 0; i < pixels; i++) {
            float angle = (float)(Math.PI * 2D * i / pixels) + age * 0.025F;
            poseStack.m_85836_();
            poseStack.m_85837_(Math.cos(angle) * radius, 0.035F, Math.sin(angle) * radius);
            drawCube(vc, poseStack.m_85850_().m_252922_(), pixelSize, r, g, b, a);
            poseStack.m_85849_();
        }
    }

    /**
     * No time term is used, so the cubes keep fixed angles and only spread outward. i % 3 splits
     * them into three height layers at −0.28, 0 and +0.28 of the radius.
     */
    private void drawPixelBurst(VertexConsumer vc, PoseStack poseStack, float progress, float scale, int pixels, float pixelSize, int r, int g, int b, int a) {
        float radius = (0.4F + progress * 4.5F) * scale;
        for (int i = 0; i < pixels; i++) {
            float angle = (float)(Math.PI * 2D * i / pixels);
            float y = ((i % 3) - 1) * 0.28F * radius;
            poseStack.m_85836_();
            poseStack.m_85837_(Math.cos(angle) * radius, y, Math.sin(angle) * radius);
            drawCube(vc, poseStack.m_85850_().m_252922_(), pixelSize, r, g, b, a);
            poseStack.m_85849_();
        }
    }

    private void drawBeamPixels(VertexConsumer vc, PoseStack poseStack, Vector3f direction, float age, int count, float size, int r, int g, int b, int a) {
        // Starts at 1 and stops before count, so no mote sits on either end of the beam.
        for (int i = 1; i < count; i++) {
            float p = (float)i / count;
            // The same wave offset is added to x and subtracted from z, so motes sway across the
            // beam. Their amplitude is 1.8 × size.
            float wave = (float)Math.sin(age * 0.35F + i * 2.1F) * size * 1.8F;
            poseStack.m_85836_();
            poseStack.m_252880_(direction.x * p + wave, direction.y * p, direction.z * p - wave);
            drawCube(vc, poseStack.m_85850_().m_252922_(), size * (0.75F + (i % 3) * 0.12F), r, g, b, a);
            poseStack.m_85849_();
        }
    }

    /** Plano XY (perpendicular ao eixo Z). */
    private void drawRingXY(VertexConsumer vc, Matrix4f m, float radius, float thickness, int sides, int r, int g, int b, int a) {
        drawRing(vc, m, radius, thickness, sides, 0, r, g, b, a);
    }

    private void drawRingXZ(VertexConsumer vc, Matrix4f m, float radius, float thickness, int sides, int r, int g, int b, int a) {
        drawRing(vc, m, radius, thickness, sides, 1, r, g, b, a);
    }

    private void drawRingYZ(VertexConsumer vc, Matrix4f m, float radius, float thickness, int sides, int r, int g, int b, int a) {
        drawRing(vc, m, radius, thickness, sides, 2, r, g, b, a);
    }

    /**
     * Draws a flat annulus as sides quads; for example 12 sides gives 30° segments. plane picks
     * the layout through ringPoint.
     */
    private void drawRing(VertexConsumer vc, Matrix4f m, float radius, float thickness, int sides, int plane, int r, int g, int b, int a) {
        // The inner radius floor of 0.01 stops the ring from inverting when thickness is at least
        // the radius, as happens with a tiny collapsing radius.
        float ir = Math.max(0.01F, radius - thickness);
        float or = radius + thickness;
        for (int i = 0; i < sides; i++) {
            double a0 = Math.PI * 2D * i / sides;
            double a1 = Math.PI * 2D * (i + 1) / sides;
            float c0 = (float)Math.cos(a0), s0 = (float)Math.sin(a0);
            float c1 = (float)Math.cos(a1), s1 = (float)Math.sin(a1);
            float[] p0 = ringPoint(plane, c0 * ir, s0 * ir);
            float[] p1 = ringPoint(plane, c0 * or, s0 * or);
            float[] p2 = ringPoint(plane, c1 * or, s1 * or);
            float[] p3 = ringPoint(plane, c1 * ir, s1 * ir);
            quad(vc, m, p0[0],p0[1],p0[2], p1[0],p1[1],p1[2], p2[0],p2[1],p2[2], p3[0],p3[1],p3[2], r,g,b,a);
        }
    }

    /**
     * Turns 2D ring coordinates into 3D: 1 gives XZ, 2 gives YZ, and any other value gives XY.
     */
    private float[] ringPoint(int plane, float a, float b) {
        return switch (plane) {
            case 1 -> new float[]{a, 0F, b};   // XZ
            case 2 -> new float[]{0F, a, b};   // YZ
            default -> new float[]{a, b, 0F};  // XY (padrão)
        };
    }

    /**
     * An open tube of the given radius from the current origin to direction, with no end caps.
     * Zero-length directions are skipped before normalising.
     */
    private void drawBeamTube(VertexConsumer vc, Matrix4f m, Vector3f direction, float radius, int sides, int r, int g, int b, int a) {
        float length = direction.length();
        if (length < 0.001F) return;
        Vector3f axis = new Vector3f(direction).normalize();
        // Picks a reference axis that is not nearly parallel to the beam, so the cross product
        // below does not shrink towards zero. Near-vertical beams use X instead of Y.
        Vector3f reference = Math.abs(axis.y) < 0.92F ? new Vector3f(0F, 1F, 0F) : new Vector3f(1F, 0F, 0F);
        // side and up are unit vectors at right angles to the beam and to each other. They carry
        // the circular cross-section.
        Vector3f side = new Vector3f(axis).cross(reference).normalize();
        Vector3f up = new Vector3f(axis).cross(side).normalize();

        for (int i = 0; i < sides; i++) {
            float a0 = (float)(Math.PI * 2D * i / sides);
            float a1 = (float)(Math.PI * 2D * (i + 1) / sides);
            Vector3f p0 = new Vector3f(side).mul((float)Math.cos(a0) * radius).add(new Vector3f(up).mul((float)Math.sin(a0) * radius));
            Vector3f p1 = new Vector3f(side).mul((float)Math.cos(a1) * radius).add(new Vector3f(up).mul((float)Math.sin(a1) * radius));
            // Each wall quad joins a base-ring segment to the same segment shifted by the full
            // direction vector.
            Vector3f q0 = new Vector3f(direction).add(p0);
            Vector3f q1 = new Vector3f(direction).add(p1);
            quad(vc, m, p0.x,p0.y,p0.z, p1.x,p1.y,p1.z, q1.x,q1.y,q1.z, q0.x,q0.y,q0.z, r,g,b,a);
        }
    }

    /**
     * Sends the four corners in the order given, each with the same colour and no per-vertex
     * shading. Every primitive above reduces to calls of this method.
     */
    private void quad(VertexConsumer vc, Matrix4f m,
                      float x1, float y1, float z1, float x2, float y2, float z2,
                      float x3, float y3, float z3, float x4, float y4, float z4,
                      int r, int g, int b, int a) {
        vc.m_252986_(m, x1, y1, z1).m_6122_(r, g, b, a).m_5752_();
        vc.m_252986_(m, x2, y2, z2).m_6122_(r, g, b, a).m_5752_();
        vc.m_252986_(m, x3, y3, z3).m_6122_(r, g, b, a).m_5752_();
        vc.m_252986_(m, x4, y4, z4).m_6122_(r, g, b, a).m_5752_();
    }

    @Override
    public ResourceLocation m_5478_(OrbitalProjectileEntityEntity entity) {
        return DUMMY_TEXTURE;
    }
}
