/*
 * Draws the Magma Breaker item with a hand-built model whose parts are re-posed on every render
 * call. m_108829_ works out a world time and, only for the four hand contexts, the age of each of
 * three attack animations from start stamps kept on the stack. It passes these to the nested
 * model's setupAnimation and then renders the model's root. setupAnimation puts each animated part
 * back to its built pose, adds a small idle motion and then plays at most one attack curve set.
 * Each curve set is built from smoothWindow and pulse, which shape their output with the cubic
 * x*x*(3-2x).
 */
package net.mcreator.robotswar;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.robotswar.item.MagmaBreakerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class MagmaBreakerItemRenderer extends BlockEntityWithoutLevelRenderer {
	private static final ResourceLocation TEXTURE = new ResourceLocation("robotswar", "textures/item/texturemagmabreaker.png");

	/**
	 * One model instance holds the part poses as mutable state, so each render call must run
	 * setupAnimation before render or it would draw whatever pose the previous call left behind.
	 */
	private final MagmaBreakerItemModel model = new MagmaBreakerItemModel();

	public MagmaBreakerItemRenderer() {
		super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
	}

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		Minecraft minecraft = Minecraft.m_91087_();
		// If f_91073_ is null, worldTime stays 0 and every age stays -1, so only the idle pose for
		// time zero is drawn.
		float worldTime = 0.0F;
		// A negative age means the attack animation is not playing
		float beamAge = -1.0F;
		float judgmentAge = -1.0F;
		float foundryAge = -1.0F;
		if (minecraft.f_91073_ != null) {
			worldTime = minecraft.f_91073_.m_46467_() + minecraft.m_91296_();
			// Outside the hand contexts the stamps are never read, so the ages stay -1 and no
			// attack plays, for example on the ground or in an item frame.
			if (isHeldContext(transformType)) {
				long beamStart = MagmaBreakerItem.getBeamAnimationStart(stack);
				long judgmentStart = MagmaBreakerItem.getJudgmentAnimationStart(stack);
				long foundryStart = MagmaBreakerItem.getFoundryAnimationStart(stack);
				// Long.MIN_VALUE marks an animation that was never started
				if (beamStart != Long.MIN_VALUE)
					beamAge = worldTime - beamStart;
				if (judgmentStart != Long.MIN_VALUE)
					judgmentAge = worldTime - judgmentStart;
				if (foundryStart != Long.MIN_VALUE)
					foundryAge = worldTime - foundryStart;
			}
		}

		// In the GUI the idle terms are computed at time 0, so the inventory icon holds still. Its
		// ages are already -1 because GUI is not a held context.
		this.model.setupAnimation(transformType == ItemDisplayContext.GUI ? 0.0F : worldTime, beamAge, judgmentAge, foundryAge);
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(TEXTURE));
		poseStack.m_85836_();
		this.model.render(poseStack, vertexConsumer, packedLight, packedOverlay);
		poseStack.m_85849_();
	}

	/**
	 * True for exactly the four first- and third-person hand contexts; any other context counts as
	 * not held.
	 */
	private static boolean isHeldContext(ItemDisplayContext context) {
		return context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
				|| context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
				|| context == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND
				|| context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
	}

	/**
	 * Builds the part tree once and exposes the five parts that the animation methods move. The
	 * handle is deliberately not among them.
	 */
	private static final class MagmaBreakerItemModel {
		private final ModelPart root;
		private final ModelPart head;
		private final ModelPart core;
		private final ModelPart leftPlate;
		private final ModelPart rightPlate;
		private final ModelPart topButton;

		/**
		 * The child names looked up here must match the names given in createLayer. The handle is
		 * never fetched, so it always keeps its built pose.
		 */
		public MagmaBreakerItemModel() {
			this.root = createLayer().m_171564_();
			this.head = this.root.m_171324_("head");
			this.core = this.head.m_171324_("core");
			this.leftPlate = this.head.m_171324_("left_plate");
			this.rightPlate = this.head.m_171324_("right_plate");
			this.topButton = this.head.m_171324_("top_button");
		}

		/**
		 * The head's children are posed relative to the head, whose pose is (8, 20, 8), and
		 * resetPose repeats every one of these pose values. Texture offsets and box sizes must fit
		 * the 64 by 64 sheet declared at the end.
		 */
		public static LayerDefinition createLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			partdefinition.m_171599_("handle", CubeListBuilder.m_171558_()
					.m_171514_(0, 32).m_171481_(-1.0F, -4.0F, -1.0F, 2.0F, 16.0F, 2.0F)
					.m_171514_(28, 0).m_171481_(-2.0F, -7.0F, -2.0F, 4.0F, 3.0F, 4.0F)
					.m_171514_(28, 7).m_171481_(-1.5F, 12.0F, -1.5F, 3.0F, 3.0F, 3.0F)
					.m_171514_(42, 15).m_171481_(5.5F, 18.0F, -1.5F, 2.0F, 3.0F, 3.0F)
					.m_171514_(46, 27).m_171481_(-7.5F, 18.0F, -1.5F, 2.0F, 3.0F, 3.0F),
					PartPose.m_171419_(8.0F, 4.0F, 8.0F));

			// The head has no boxes of its own and only serves as the shared pivot for core, both
			// plates and the top button, so moving it carries all four along.
			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 20.0F, 8.0F));
			head.m_171599_("core", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -3.0F, 8.0F, 8.0F, 6.0F),
					PartPose.m_171419_(0.0F, 3.0F, 0.0F));
			head.m_171599_("left_plate", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171481_(-1.0F, -5.0F, -4.0F, 2.0F, 10.0F, 8.0F),
					PartPose.m_171419_(-5.0F, 3.0F, 0.0F));
			head.m_171599_("right_plate", CubeListBuilder.m_171558_().m_171514_(20, 14).m_171481_(-1.0F, -5.0F, -4.0F, 2.0F, 10.0F, 8.0F),
					PartPose.m_171419_(5.0F, 3.0F, 0.0F));
			head.m_171599_("top_button", CubeListBuilder.m_171558_().m_171514_(8, 32).m_171481_(-1.5F, -1.0F, -1.5F, 3.0F, 2.0F, 3.0F),
					PartPose.m_171419_(0.0F, 8.0F, 0.0F));
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		/**
		 * The order is required. The reset comes first because the animation steps add to fields
		 * with += and -=, and without it those offsets would pile up from one call to the next.
		 * Idle terms come next and attack terms last, so an attack line written with = replaces
		 * the idle value, while one written with += builds on it.
		 */
		public void setupAnimation(float worldTime, float beamAge, float judgmentAge, float foundryAge) {
			resetPose();

			// Small amplitudes of 0.08, 0.018 and 0.05 keep the idle motion subtle next to the
			// attack offsets, which reach several units.
			float idleHeat = Mth.m_14031_(worldTime * 0.12F) * 0.08F;
			float idleLatch = Mth.m_14031_(worldTime * 0.075F) * 0.018F;
			this.core.f_104202_ += idleHeat;
			this.leftPlate.f_104205_ += idleLatch;
			this.rightPlate.f_104205_ -= idleLatch;
			this.topButton.f_104201_ += Mth.m_14031_(worldTime * 0.09F + 0.7F) * 0.05F;

			// Only one attack animation plays at a time, in priority order beam, judgment, foundry
			if (beamAge >= 0.0F && beamAge <= 22.0F) {
				animateBeam(beamAge);
				return;
			}
			// The judgment window ends at 58, after the latest curve in animateJudgment, which is the
			// extendArm fade-out ending at 52.
			if (judgmentAge >= 0.0F && judgmentAge <= 58.0F) {
				animateJudgment(judgmentAge);
				return;
			}
			// The foundry window ends at 66, after its deploy fade-out, which runs until 62.
			if (foundryAge >= 0.0F && foundryAge <= 66.0F)
				animateFoundry(foundryAge);
		}

		private void animateBeam(float time) {
			// At time 2.75 the fade-in has covered half its 5.5-long span, and since the cubic
			// maps 0.5 to 0.5, unfold is 0.5. It holds at 1 from 5.5 to 11 and returns to 0 by 18.
			float unfold = smoothWindow(time, 0.0F, 5.5F, 11.0F, 18.0F);
			float charge = smoothWindow(time, 2.0F, 7.5F, 10.5F, 17.0F);
			float lock = pulse(time, 4.6F, 0.95F) + pulse(time, 6.8F, 0.95F) + pulse(time, 8.8F, 0.85F);
			lock = Mth.m_14036_(lock, 0.0F, 1.0F);
			float release = pulse(time, 9.4F, 1.25F);
			float shake = pulse(time, 10.0F, 2.7F);

			this.leftPlate.f_104200_ -= 3.85F * unfold;
			this.rightPlate.f_104200_ += 3.85F * unfold;
			this.leftPlate.f_104201_ -= 0.65F * unfold;
			this.rightPlate.f_104201_ -= 0.65F * unfold;
			this.leftPlate.f_104205_ = 0.38F * unfold + 0.08F * lock;
			this.rightPlate.f_104205_ = -0.38F * unfold - 0.08F * lock;
			this.leftPlate.f_104204_ = -0.18F * unfold;
			this.rightPlate.f_104204_ = 0.18F * unfold;

			this.core.f_104202_ -= 4.35F * charge;
			this.core.f_104201_ += Mth.m_14031_(time * 1.8F) * 0.28F * charge;
			this.core.f_104204_ = time * 0.42F * charge;
			this.core.f_104203_ = 0.12F * Mth.m_14031_(time * 1.35F) * charge;
			this.topButton.f_104201_ += 1.15F * unfold + 0.42F * lock;
			this.topButton.f_104204_ = time * 0.58F * unfold;

			// Worked example at time 9.4: release is 1 and shake = pulse(9.4, 10, 2.7) ≈ 0.874, so
			// the head's f_104201_ drops by 1.1 + 2.35 × 0.874 ≈ 3.15.
			this.head.f_104201_ -= 1.1F * release + 2.35F * shake;
			this.head.f_104202_ += 0.85F * release + 1.2F * shake;
			this.head.f_104203_ = -0.1F * release;
			this.head.f_104205_ = 0.055F * Mth.m_14031_(time * 4.0F) * shake;
			this.leftPlate.f_104200_ -= 0.8F * shake;
			this.rightPlate.f_104200_ += 0.8F * shake;
			this.core.f_104202_ += 1.45F * shake;
		}

		private void animateJudgment(float time) {
			// extendArm and shieldRitual span nearly the whole window, while the taps at 16, 24
			// and 32 and the slam at 41 are short bumps laid over them.
			float extendArm = smoothWindow(time, 0.0F, 10.0F, 38.0F, 52.0F);
			float shieldRitual = smoothWindow(time, 5.0F, 15.0F, 37.0F, 50.0F);
			float shieldTap1 = pulse(time, 16.0F, 1.6F);
			float shieldTap2 = pulse(time, 24.0F, 1.6F);
			float shieldTap3 = pulse(time, 32.0F, 1.6F);
			float tapAssist = Mth.m_14036_(shieldTap1 + shieldTap2 + shieldTap3, 0.0F, 1.0F);
			float ready = smoothWindow(time, 34.0F, 36.0F, 40.0F, 42.0F);
			float slam = pulse(time, 41.0F, 2.2F);
			float crack = pulse(time, 45.0F, 1.9F) + pulse(time, 49.0F, 1.9F);
			crack = Mth.m_14036_(crack, 0.0F, 1.0F);

			this.leftPlate.f_104200_ -= 2.25F * shieldRitual;
			this.rightPlate.f_104200_ += 2.25F * shieldRitual;
			this.leftPlate.f_104201_ += 1.4F * shieldRitual;
			this.rightPlate.f_104201_ += 1.4F * shieldRitual;
			this.leftPlate.f_104205_ = 0.24F * shieldRitual + 0.10F * tapAssist;
			this.rightPlate.f_104205_ = -0.24F * shieldRitual - 0.10F * tapAssist;
			this.leftPlate.f_104204_ = -0.13F * shieldRitual;
			this.rightPlate.f_104204_ = 0.13F * shieldRitual;

			this.core.f_104202_ += 2.2F * extendArm;
			this.core.f_104201_ -= 0.55F * extendArm;
			this.core.f_104204_ = time * 0.22F * extendArm;
			this.core.f_104203_ = 0.16F * Mth.m_14031_(time * 0.75F) * extendArm;
			this.topButton.f_104201_ += 1.45F * extendArm + 0.38F * tapAssist;
			this.topButton.f_104204_ = time * 0.44F * extendArm;

			this.head.f_104201_ -= 0.65F * tapAssist;
			this.head.f_104202_ -= 0.35F * ready;
			this.head.f_104203_ = -0.08F * ready;
			this.head.f_104201_ -= 3.65F * slam;
			this.head.f_104202_ += 1.35F * slam;
			// This -= must stay after the = on f_104203_ above so the slam tilt is added to the
			// ready tilt rather than lost.
			this.head.f_104203_ -= 0.22F * slam;
			this.head.f_104205_ = 0.08F * Mth.m_14031_(time * 5.0F) * slam;
			this.leftPlate.f_104200_ += 1.45F * slam;
			this.rightPlate.f_104200_ -= 1.45F * slam;
			this.leftPlate.f_104205_ -= 0.28F * slam;
			this.rightPlate.f_104205_ += 0.28F * slam;
			this.core.f_104202_ -= 2.65F * slam;
			this.topButton.f_104201_ -= 0.85F * slam;
			this.head.f_104201_ -= 0.65F * crack;
			this.head.f_104205_ += 0.06F * Mth.m_14031_(time * 8.0F) * crack;
		}

		private void animateFoundry(float time) {
			// deploy is fully on from 7 to 50, so the rack, tap, menace, launch and impact bumps
			// all play over the opened pose.
			float deploy = smoothWindow(time, 0.0F, 7.0F, 50.0F, 62.0F);
			float rack = pulse(time, 7.0F, 2.5F);
			float furnaceTap = pulse(time, 13.0F, 1.5F) + pulse(time, 17.0F, 1.5F) + pulse(time, 21.0F, 1.5F)
					+ pulse(time, 25.0F, 1.5F);
			furnaceTap = Mth.m_14036_(furnaceTap, 0.0F, 1.0F);
			float menace = pulse(time, 31.0F, 2.7F);
			float launch = smoothWindow(time, 38.0F, 41.0F, 45.0F, 48.0F);
			float impact = pulse(time, 46.0F, 3.0F);
			float shake = pulse(time, 49.0F, 2.2F);

			this.leftPlate.f_104200_ -= 2.85F * deploy;
			this.rightPlate.f_104200_ += 2.85F * deploy;
			this.leftPlate.f_104204_ = -0.34F * deploy;
			this.rightPlate.f_104204_ = 0.34F * deploy;
			this.leftPlate.f_104205_ = 0.18F * deploy;
			this.rightPlate.f_104205_ = -0.18F * deploy;
			this.core.f_104204_ = time * 0.34F * deploy;
			this.core.f_104202_ -= 1.55F * deploy;
			this.topButton.f_104201_ += 0.85F * deploy;
			this.topButton.f_104204_ = time * 0.52F * deploy;

			this.leftPlate.f_104200_ += 2.1F * rack;
			this.rightPlate.f_104200_ -= 2.1F * rack;
			this.head.f_104201_ -= 0.55F * rack;
			this.core.f_104202_ += 0.9F * rack;
			// These += lines come after the = lines that set each plate's f_104205_ from deploy,
			// so the tap wobble rides on the deploy value.
			this.leftPlate.f_104205_ += 0.14F * Mth.m_14031_(time * 6.0F) * furnaceTap;
			this.rightPlate.f_104205_ -= 0.14F * Mth.m_14031_(time * 6.0F) * furnaceTap;
			this.core.f_104202_ -= 0.7F * furnaceTap;
			this.core.f_104201_ += 0.25F * Mth.m_14031_(time * 2.6F) * furnaceTap;

			this.head.f_104201_ -= 2.75F * menace;
			this.head.f_104202_ += 0.9F * menace;
			this.leftPlate.f_104201_ -= 0.85F * menace;
			this.rightPlate.f_104201_ -= 0.85F * menace;
			this.core.f_104202_ += 1.65F * menace;
			this.head.f_104203_ -= 0.18F * menace;
			// Adds to the f_104204_ value set from deploy earlier in this method, so launch speeds
			// up the core's existing time-scaled term instead of replacing it.
			this.core.f_104204_ += time * 0.48F * launch;
			this.leftPlate.f_104200_ -= 1.1F * launch;
			this.rightPlate.f_104200_ += 1.1F * launch;
			this.topButton.f_104201_ += 0.7F * launch;

			this.head.f_104201_ -= 4.1F * impact;
			this.head.f_104202_ += 1.8F * impact;
			this.head.f_104203_ -= 0.26F * impact;
			this.leftPlate.f_104200_ += 2.25F * impact;
			this.rightPlate.f_104200_ -= 2.25F * impact;
			this.leftPlate.f_104205_ -= 0.32F * impact;
			this.rightPlate.f_104205_ += 0.32F * impact;
			this.core.f_104202_ += 2.7F * impact;
			this.topButton.f_104201_ -= 1.2F * impact;
			this.head.f_104205_ += 0.09F * Mth.m_14031_(time * 10.0F) * shake;
		}

		// Smoothly ramps from 0 to 1 between the fade-in bounds and back to 0 between the fade-out bounds
		private static float smoothWindow(float value, float fadeInStart, float fadeInEnd, float fadeOutStart, float fadeOutEnd) {
			// Math.max keeps the divisor at 0.001 or more, so equal fade-in bounds give a
			// near-instant step rather than a division by zero.
			float in = smooth01((value - fadeInStart) / Math.max(0.001F, fadeInEnd - fadeInStart));
			float out = 1.0F - smooth01((value - fadeOutStart) / Math.max(0.001F, fadeOutEnd - fadeOutStart));
			return Mth.m_14036_(in * out, 0.0F, 1.0F);
		}

		// Smooth bump peaking at 1 at the center and falling to 0 at the given half width
		private static float pulse(float value, float center, float width) {
			float distance = Math.abs(value - center);
			// Outside the half width the result is exactly 0. For example, pulse(16.8, 16, 1.6)
			// has distance 0.8 and amount 0.5, and 0.25 × 2 gives 0.5.
			if (distance >= width)
				return 0.0F;
			float amount = 1.0F - distance / width;
			return amount * amount * (3.0F - 2.0F * amount);
		}

		public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
			// Renders from the root, so the handle, which the animation never moves, is drawn
			// together with the head and its children.
			this.root.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Each value here copies the PartPose offset given in createLayer, and every rotation is
		 * set to 0. If a pose in createLayer changes, it must change here too, or the part will
		 * jump to a different rest position after the first animated frame.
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

		private static float smooth01(float value) {
			float x = Mth.m_14036_(value, 0.0F, 1.0F);
			// The cubic x*x*(3-2x) runs from 0 at x = 0 to 1 at x = 1 with a flat slope at both
			// ends. For example, 0.5 gives 0.5 and 0.25 gives 0.15625.
			return x * x * (3.0F - 2.0F * x);
		}
	}
}
