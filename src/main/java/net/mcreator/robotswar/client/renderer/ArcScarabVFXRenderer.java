package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.robotswar.entity.ArcScarabVFXEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws ArcScarabVFXEntity. The per-mode visuals are missing art: every mode is one placeholder cube of
 * untextured quads, coloured by mode, sized by the synced scale and fading out over the lifetime.
 */
public class ArcScarabVFXRenderer extends EntityRenderer<ArcScarabVFXEntity> {
	private static final ResourceLocation DUMMY_TEXTURE = new ResourceLocation("robotswar", "textures/entities/texturearcscarab.png");
	// RGB colours, picked by mode modulo their count.
	private static final int[] COLOURS = { 0x40E8B8, 0x30C8FF, 0xFF4A8A, 0xE8FFF8 };

	public ArcScarabVFXRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.f_114477_ = 0f;
	}

	@Override
	public void m_7392_(ArcScarabVFXEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		int colour = COLOURS[Math.floorMod(entity.getEffectMode(), COLOURS.length)];
		float half = 0.5F * entity.getEffectScale();
		int alpha = Math.round(220.0F * (1.0F - entity.getEffectProgress(partialTicks)));
		poseStack.m_85836_();
		// Lifted by its half-edge so the cube rests on the entity's position.
		poseStack.m_252880_(0.0F, half, 0.0F);
		PlaceholderCube.drawCube(bufferSource.m_6299_(RenderType.m_110502_()), poseStack.m_85850_().m_252922_(), half, colour >> 16 & 255, colour >> 8 & 255, colour & 255, alpha);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(ArcScarabVFXEntity entity) {
		return DUMMY_TEXTURE;
	}
}
