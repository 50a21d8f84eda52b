/*
 * Draws each Arc Scarab effect entity as a PlaceholderCube. The entity's mode picks the colour,
 * its scale sets the size, and its progress fades the alpha out.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.robotswar.entity.ArcScarabVFXEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws ArcScarabVFXEntity. The per-mode visuals are missing art: every mode is one placeholder cube.
 */
public class ArcScarabVFXRenderer extends EntityRenderer<ArcScarabVFXEntity> {
	private static final ResourceLocation DUMMY_TEXTURE = new ResourceLocation("robotswar", "textures/entities/texturearcscarab.png");
	// RGB colours, one for each mode modulo their count.
	private static final int[] COLOURS = { 0x40E8B8, 0x30C8FF, 0xFF4A8A, 0xE8FFF8 };

	public ArcScarabVFXRenderer(EntityRendererProvider.Context context) {
		super(context);
		// A shadow radius of 0 means no ground shadow is drawn under the effect.
		this.f_114477_ = 0f;
	}

	@Override
	public void m_7392_(ArcScarabVFXEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Progress is sampled at partialTicks so the fade is smooth between ticks. drawEffect
		// wraps the mode with floorMod, so mode 5 takes COLOURS[1] and mode -1 takes COLOURS[3].
		PlaceholderCube.drawEffect(poseStack, bufferSource, COLOURS, entity.getEffectMode(), entity.getEffectScale(), entity.getEffectProgress(partialTicks));
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(ArcScarabVFXEntity entity) {
		// The cube is drawn with position and colour only, so this texture is never sampled.
		return DUMMY_TEXTURE;
	}
}
