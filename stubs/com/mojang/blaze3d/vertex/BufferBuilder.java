// Part of the game stand-in: a vertex consumer that keeps the transformed positions it is given.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public class BufferBuilder implements VertexConsumer {
	public final List<Vector3f> vertices = new ArrayList<>();

	@Override
	public VertexConsumer vertex(double x, double y, double z) {
		vertices.add(new Vector3f((float) x, (float) y, (float) z));
		return this;
	}

	/**
	 * The game's BufferBuilder stores colour, UV, overlay, light and normal; this stub drops them.
	 */
	@Override
	public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	@Override
	public VertexConsumer m_86008_(int overlay) {
		return this;
	}

	@Override
	public VertexConsumer m_85969_(int light) {
		return this;
	}

	@Override
	public VertexConsumer normal(float x, float y, float z) {
		return this;
	}

	@Override
	public void m_5752_() {
	}
}
