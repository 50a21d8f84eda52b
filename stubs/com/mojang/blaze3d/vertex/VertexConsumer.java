// Part of the game stand-in: where vertices go, one attribute call at a time, ended by endVertex.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public interface VertexConsumer {
	VertexConsumer vertex(double x, double y, double z);

	VertexConsumer m_6122_(int red, int green, int blue, int alpha);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_86008_(int overlay);

	VertexConsumer m_85969_(int light);

	VertexConsumer normal(float x, float y, float z);

	void m_5752_();

	default VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		Vector4f v = pose.transform(new Vector4f(x, y, z, 1));
		return vertex(v.x, v.y, v.z);
	}

	default VertexConsumer m_252939_(Matrix3f normalMatrix, float x, float y, float z) {
		Vector3f n = normalMatrix.transform(new Vector3f(x, y, z));
		return normal(n.x, n.y, n.z);
	}
}
