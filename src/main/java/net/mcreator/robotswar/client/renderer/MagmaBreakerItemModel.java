/*
 * Builds and poses a small standalone part model: a fixed handle, plus a head that carries a core,
 * two side plates and a top button. The model is baked from createLayer in the constructor.
 * Callers run setupAnimation with a running time and a beam age, then call render to draw the
 * whole tree in that pose. setupAnimation first returns the head parts to the pose set in
 * createLayer and adds an idle sway. Only while the beam age is between 0 and 18 does it also
 * blend in plate opening, a core push and a delayed recoil, using smoothstep curves. The pose
 * lives in the five cached head-side fields, so setupAnimation must run before render each frame.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public final class MagmaBreakerItemModel {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart core;
    private final ModelPart leftPlate;
    private final ModelPart rightPlate;
    private final ModelPart topButton;

    public MagmaBreakerItemModel() {
        // The tree is baked from createLayer rather than from a registered layer, so the child
        // names read below must match the names given there.
        this.root = createLayer().m_171564_();
        this.head = root.m_171324_("head");
        this.core = head.m_171324_("core");
        this.leftPlate = head.m_171324_("left_plate");
        this.rightPlate = head.m_171324_("right_plate");
        this.topButton = head.m_171324_("top_button");
    }

    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();

        // The handle hangs off the root and has no field, so setupAnimation never moves it; its
        // cubes always sit at the pivot 8, 4, 8.
        root.m_171599_("handle", CubeListBuilder.m_171558_()
                .m_171514_(0, 32).m_171481_(-1.0F, -4.0F, -1.0F, 2.0F, 16.0F, 2.0F)
                .m_171514_(28, 0).m_171481_(-2.0F, -7.0F, -2.0F, 4.0F, 3.0F, 4.0F)
                .m_171514_(28, 7).m_171481_(-1.5F, 12.0F, -1.5F, 3.0F, 3.0F, 3.0F)
                .m_171514_(42, 15).m_171481_(5.5F, 18.0F, -1.5F, 2.0F, 3.0F, 3.0F)
                .m_171514_(46, 27).m_171481_(-7.5F, 18.0F, -1.5F, 2.0F, 3.0F, 3.0F),
                PartPose.m_171419_(8.0F, 4.0F, 8.0F));

        // The head has no cubes of its own. It is only a pivot at 8, 20, 8, so moving it carries
        // the core, the plates and the button together.
        PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(),
                PartPose.m_171419_(8.0F, 20.0F, 8.0F));
        head.m_171599_("core", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 6.0F),
                PartPose.m_171419_(0.0F, 3.0F, 0.0F));

        head.m_171599_("left_plate", CubeListBuilder.m_171558_()
                .m_171514_(0, 14).m_171481_(-1.0F, -5.0F, -4.0F, 2.0F, 10.0F, 8.0F),
                PartPose.m_171419_(-5.0F, 3.0F, 0.0F));
        head.m_171599_("right_plate", CubeListBuilder.m_171558_()
                .m_171514_(20, 14).m_171481_(-1.0F, -5.0F, -4.0F, 2.0F, 10.0F, 8.0F),
                PartPose.m_171419_(5.0F, 3.0F, 0.0F));
        head.m_171599_("top_button", CubeListBuilder.m_171558_()
                .m_171514_(8, 32).m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F),
                PartPose.m_171419_(0.0F, 8.0F, 0.0F));

        // The texture offsets used above assume the 64 by 64 sheet declared here.
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * beamAge sets the phases. The plates open from 0 to 5, stay open until 10, and close by 17.
     * The core pushes in from 2 to 7 and returns between 10 and 16. The recoil rises from 8.5 to
     * 10 and falls until 13.2, peaking at exactly 10.
     */
    public void setupAnimation(float time, float beamAge) {
        // Every change below is added to the current value, so the parts must start each call from
        // the base pose or the offsets would grow frame after frame.
        resetPose();

        // Ambient idle: core dan button bergerak sedikit.
        float idle = Mth.m_14031_(time * 0.10F) * 0.055F;
        this.core.f_104202_ += idle;
        this.topButton.f_104201_ += Mth.m_14031_(time * 0.08F + 0.7F) * 0.035F;

        // A negative beam age, or one past 18, leaves only the idle pose.
        if (beamAge < 0.0F || beamAge > 18.0F) {
            return;
        }

        // Example: at beamAge 2.5, openIn = smooth01(0.5) = 0.5 and hold is 1, so open is 0.5 and
        // each plate moves out by 1.175.
        float openIn = smooth01(beamAge / 5.0F);
        float hold = 1.0F - smooth01((beamAge - 10.0F) / 7.0F);
        float open = Mth.m_14036_(openIn * hold, 0.0F, 1.0F);

        // At beamAge 7.5, coreIn = smooth01(1.1) = 1 and coreOut is 1, so the core is pulled back
        // the full 2.15.
        float coreIn = smooth01((beamAge - 2.0F) / 5.0F);
        float coreOut = 1.0F - smooth01((beamAge - 10.0F) / 6.0F);
        float coreMove = Mth.m_14036_(coreIn * coreOut, 0.0F, 1.0F);

        // Both factors equal 1 only at beamAge 10. At 9.25, recoilIn = smooth01(0.5) = 0.5, so
        // recoil is 0.5 and the head rises by 0.675.
        float recoilIn = smooth01((beamAge - 8.5F) / 1.5F);
        float recoilOut = 1.0F - smooth01((beamAge - 10.0F) / 3.2F);
        float recoil = Mth.m_14036_(recoilIn * recoilOut, 0.0F, 1.0F);

        // When fully open, the left pivot goes from -5 to -7.35 and the right from 5 to 7.35. The
        // sixth pose fields are assigned rather than added to, matching the zero that resetPose
        // leaves there.
        this.leftPlate.f_104200_ -= 2.35F * open;
        this.rightPlate.f_104200_ += 2.35F * open;
        this.leftPlate.f_104205_ = 0.105F * open;
        this.rightPlate.f_104205_ = -0.105F * open;

        // There is also a wobble of amplitude 0.18, scaled by coreMove, so it fades in and out
        // together with the push.
        this.core.f_104202_ -= 2.15F * coreMove;
        this.core.f_104201_ += 0.18F * Mth.m_14031_(beamAge * 1.65F) * coreMove;

        // At full open the button moves 0.62 along the second axis and its fifth pose field is set
        // to 0.16.
        this.topButton.f_104201_ += 0.62F * open;
        this.topButton.f_104204_ = 0.16F * open;

        // Recoil tertunda: kepala, plate dan core tersentak sesudah beam terbuka.
        this.head.f_104201_ -= 1.35F * recoil;
        // At the peak, beamAge 10, the head goes from 20 to 18.65 and from 8 to 8.62. The core
        // gets back 0.72 of its 2.15 pull, while the plates spread a further 0.42 each.
        this.head.f_104202_ += 0.62F * recoil;
        this.leftPlate.f_104200_ -= 0.42F * recoil;
        this.rightPlate.f_104200_ += 0.42F * recoil;
        this.core.f_104202_ += 0.72F * recoil;
    }

    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
        // Draws the whole tree, including the unmoving handle, with the values left by the last
        // setupAnimation call.
        this.root.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }

    /**
     * These values copy the m_171419_ pivots and zero the other three fields for each part. If
     * createLayer changes a pivot, the same number must change here.
     */
    private void resetPose() {
        this.head.f_104200_ = 8.0F;
        this.head.f_104201_ = 20.0F;
        this.head.f_104202_ = 8.0F;
        this.head.f_104203_ = 0.0F;
        this.head.f_104204_ = 0.0F;
        this.head.f_104205_ = 0.0F;

        this.core.f_104200_ = 0.0F;
        this.core.f_104201_ = 3.0F;
        this.core.f_104202_ = 0.0F;
        this.core.f_104203_ = 0.0F;
        this.core.f_104204_ = 0.0F;
        this.core.f_104205_ = 0.0F;

        this.leftPlate.f_104200_ = -5.0F;
        this.leftPlate.f_104201_ = 3.0F;
        this.leftPlate.f_104202_ = 0.0F;
        this.leftPlate.f_104203_ = 0.0F;
        this.leftPlate.f_104204_ = 0.0F;
        this.leftPlate.f_104205_ = 0.0F;

        this.rightPlate.f_104200_ = 5.0F;
        this.rightPlate.f_104201_ = 3.0F;
        this.rightPlate.f_104202_ = 0.0F;
        this.rightPlate.f_104203_ = 0.0F;
        this.rightPlate.f_104204_ = 0.0F;
        this.rightPlate.f_104205_ = 0.0F;

        this.topButton.f_104200_ = 0.0F;
        this.topButton.f_104201_ = 8.0F;
        this.topButton.f_104202_ = 0.0F;
        this.topButton.f_104203_ = 0.0F;
        this.topButton.f_104204_ = 0.0F;
        this.topButton.f_104205_ = 0.0F;
    }

    /**
     * A clamped smoothstep, t²(3 − 2t). Inputs of 0, 0.2, 0.5 and 1 give 0, 0.104, 0.5 and 1.
     * Values outside 0 to 1 stay flat at the ends, which is what lets the phase formulas above
     * start and stop cleanly.
     */
    private static float smooth01(float value) {
        float t = Mth.m_14036_(value, 0.0F, 1.0F);
        return t * t * (3.0F - 2.0F * t);
    }
}
