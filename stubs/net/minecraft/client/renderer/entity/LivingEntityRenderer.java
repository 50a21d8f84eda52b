// Part of the game stand-in: draws a living entity's model, turned to its body yaw, posed and scaled.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** Overlay texture coordinates for "no tint"; the red hurt tint is not drawn here. */
	private static final int NO_OVERLAY = 10 << 16;
	protected M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.f_114477_ = shadowRadius;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.m_85836_();
		float bodyYaw = entity.f_20883_;
		float ageInTicks = entity.f_19797_ + partialTick;
		m_7523_(entity, poseStack, ageInTicks, bodyYaw, partialTick);
		// Models are built y-down and facing -z; flip them upright, then lift so their y=24 floor meets the feet.
		poseStack.m_85841_(-1, -1, 1);
		m_7546_(entity, poseStack, partialTick);
		poseStack.m_252880_(0, -1.501F, 0);
		// Limb swing and its amount are always 0 here, so legs stay still, unlike the game, which
		// passes the walk animation.
		model.m_6973_(entity, 0, 0, ageInTicks, Mth.normalizeDegrees(entity.f_20885_ - bodyYaw), entity.m_146909_());
		model.m_7695_(poseStack, buffers.m_6299_(model.renderType(m_5478_(entity))), light, NO_OVERLAY, 1, 1, 1, 1);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, buffers, light);
	}

	protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick) {
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180 - rotationYaw));
		// A dying entity tips over onto its side during its first second of death.
		if (entity.f_20919_ > 0) {
			float fall = (float) Math.sqrt((entity.f_20919_ + partialTick - 1) / 20F * 1.6F);
			poseStack.m_252781_(Axis.f_252403_.m_252977_(Math.min(1, fall) * 90));
		}
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}
}
