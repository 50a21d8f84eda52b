/*
 * Draws each Vasperax effect entity as a PlaceholderCube. The mode chooses the colour, the scale
 * chooses the size, and the progress sampled at partialTicks fades the alpha.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.robotswar.entity.VasperaxVFXEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws VasperaxVFXEntity. The per-mode visuals are missing art: every mode is one placeholder cube.
 */
public class VasperaxVFXRenderer extends EntityRenderer<VasperaxVFXEntity> {
	private static final ResourceLocation DUMMY_TEXTURE = new ResourceLocation("robotswar", "textures/entities/texturevasperax.png");
	// RGB colours, one for each mode modulo their count.
	private static final int[] COLOURS = { 0xDC143C, 0xFFD2DC, 0x8A2BE2, 0xFFFFFF };

	public VasperaxVFXRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Setting the shadow radius to 0 leaves the effect without a ground shadow.
		this.f_114477_ = 0f;
	}

	@Override
	public void m_7392_(VasperaxVFXEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// At progress 1 the alpha rounds to 0 and the cube is invisible. floorMod keeps any int
		// mode, negative ones included, inside the four colours.
		PlaceholderCube.drawEffect(poseStack, bufferSource, COLOURS, entity.getVfxMode(), entity.getVfxScale(), entity.getVfxProgress(partialTicks));
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(VasperaxVFXEntity entity) {
		// The base class requires this, but the cube's quads carry only position and colour.
		return DUMMY_TEXTURE;
	}
}
