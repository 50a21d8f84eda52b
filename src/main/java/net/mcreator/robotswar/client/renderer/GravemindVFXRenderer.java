/*
 * Draws each Gravemind effect entity as a PlaceholderCube. The entity's synced mode chooses the
 * colour, its scale sizes the cube, and its progress fades it out.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.robotswar.entity.GravemindVFXEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws GravemindVFXEntity. The per-mode visuals are missing art: every mode is one placeholder cube.
 */
public class GravemindVFXRenderer extends EntityRenderer<GravemindVFXEntity> {
	private static final ResourceLocation DUMMY_TEXTURE = new ResourceLocation("robotswar", "textures/entities/texturegravemind.png");
	// RGB colours, one for each mode modulo their count.
	private static final int[] COLOURS = { 0x8C6A46, 0x00CCCC, 0xFF8C28, 0xB4B4B4 };

	public GravemindVFXRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Turns off the ground shadow, which an effect cube has no use for.
		this.f_114477_ = 0f;
	}

	@Override
	public void m_7392_(GravemindVFXEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// 0x00CCCC unpacks to red 0, green 204 and blue 204. The alpha is 220 at progress 0 and
		// falls to 110 at progress 0.5.
		PlaceholderCube.drawEffect(poseStack, bufferSource, COLOURS, entity.getVfxMode(), entity.getVfxScale(), entity.getVfxProgress(partialTicks));
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(GravemindVFXEntity entity) {
		// The base class requires this. The cube's untextured quads never read it.
		return DUMMY_TEXTURE;
	}
}
