package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;

import org.joml.Matrix4f;

/**
 * The placeholder shape that the effect renderers and the Orbit Core draw while their art is missing:
 * a cube of untextured quads centred on the pose.
 */
public final class PlaceholderCube {
	private PlaceholderCube() {
	}

	/**
	 * An effect entity's cube: coloured by its mode, picked modulo the colours' count, sized by its
	 * synced scale and fading out over its lifetime.
	 */
	public static void drawEffect(PoseStack poseStack, MultiBufferSource bufferSource, int[] colours, int mode, float scale, float progress) {
		// floorMod keeps negative modes in range, so mode -1 picks the last colour. An empty array
		// throws ArithmeticException here.
		int colour = colours[Math.floorMod(mode, colours.length)];
		// scale is the full edge: scale 2 gives a 2-block cube lifted by 1.
		float half = 0.5F * scale;
		// Pushed and popped so the lift does not leak into the caller's later drawing, such as the
		// name tag.
		poseStack.m_85836_();
		// Lifted by its half-edge so the cube rests on the entity's position.
		poseStack.m_252880_(0.0F, half, 0.0F);
		// Alpha falls from 220 at progress 0 to 0 at progress 1.
		drawCube(bufferSource.m_6299_(RenderType.m_110502_()), poseStack.m_85850_().m_252922_(), half, colour >> 16 & 255, colour >> 8 & 255, colour & 255,
				Math.round(220.0F * (1.0F - progress)));
		poseStack.m_85849_();
	}

	/**
	 * s is the half-edge, so the cube spans -s to s on each axis. Each face lists its corners
	 * counter-clockwise as seen from outside, giving an outward normal.
	 */
	public static void drawCube(VertexConsumer vc, Matrix4f m, float s, int r, int g, int b, int a) {
		float n = -s, p = s;
		quad(vc, m, n,n,p, p,n,p, p,p,p, n,p,p, r,g,b,a);
		quad(vc, m, p,n,n, n,n,n, n,p,n, p,p,n, r,g,b,a);
		quad(vc, m, n,p,p, p,p,p, p,p,n, n,p,n, r,g,b,a);
		quad(vc, m, n,n,n, p,n,n, p,n,p, n,n,p, r,g,b,a);
		quad(vc, m, p,n,p, p,n,n, p,p,n, p,p,p, r,g,b,a);
		quad(vc, m, n,n,n, n,n,p, n,p,p, n,p,n, r,g,b,a);
	}

	/**
	 * One quad: four vertices in drawing order, each position transformed by m.
	 */
	private static void quad(VertexConsumer vc, Matrix4f m, float x1, float y1, float z1, float x2, float y2, float z2,
			float x3, float y3, float z3, float x4, float y4, float z4, int r, int g, int b, int a) {
		// Position and colour only, the vertex format of the untextured render type.
		vc.m_252986_(m, x1, y1, z1).m_6122_(r, g, b, a).m_5752_();
		vc.m_252986_(m, x2, y2, z2).m_6122_(r, g, b, a).m_5752_();
		vc.m_252986_(m, x3, y3, z3).m_6122_(r, g, b, a).m_5752_();
		vc.m_252986_(m, x4, y4, z4).m_6122_(r, g, b, a).m_5752_();
	}
}
