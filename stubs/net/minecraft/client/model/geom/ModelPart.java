// Part of the game stand-in: a baked model part - its cubes, its children and its current pose.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean hasChild(String name) {
		return children.containsKey(name);
	}

	/** This part and every part below it. */
	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void setInitialPose(PartPose pose) {
		initialPose = pose;
	}

	public void loadPose(PartPose pose) {
		f_104200_ = pose.x;
		f_104201_ = pose.y;
		f_104202_ = pose.z;
		f_104203_ = pose.xRot;
		f_104204_ = pose.yRot;
		f_104205_ = pose.zRot;
	}

	public void m_233569_() {
		loadPose(initialPose);
	}

	public void offsetPos(Vector3f offset) {
		f_104200_ += offset.x;
		f_104201_ += offset.y;
		f_104202_ += offset.z;
	}

	public void offsetRotation(Vector3f offset) {
		f_104203_ += offset.x;
		f_104204_ += offset.y;
		f_104205_ += offset.z;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
		m_104306_(poseStack, consumer, light, overlay, 1, 1, 1, 1);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		// The game's parts also have a visible flag, and a hidden part draws nothing, its children
		// included; this stub has no such flag and draws every part.
		if (cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.m_85836_();
		// Positions are in sixteenths of a block; rotations apply z, then y, then x.
		poseStack.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16);
		if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		for (Cube cube : cubes)
			cube.compile(poseStack.m_85850_(), consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** An axis-aligned box in the part's space, drawn as six quads. */
	public static final class Cube {
		private final float[] min;
		private final float[] max;
		private final float u;
		private final float v;

		public Cube(float[] min, float[] max, float u, float v) {
			this.min = min;
			this.max = max;
			this.u = u;
			this.v = v;
		}

		void compile(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			int r = (int) (red * 255), g = (int) (green * 255), b = (int) (blue * 255), a = (int) (alpha * 255);
			float[] corner = new float[3];
			for (int axis = 0; axis < 3; axis++) {
				for (int side = 0; side < 2; side++) {
					float[] normal = new float[3];
					normal[axis] = side == 0 ? -1 : 1;
					int s = (axis + 1) % 3, t = (axis + 2) % 3;
					// The four corners go round the face, reversed on the low side so each faces outwards.
					for (int i = 0; i < 4; i++) {
						int k = side == 0 ? 3 - i : i;
						corner[axis] = side == 0 ? min[axis] : max[axis];
						corner[s] = k == 1 || k == 2 ? max[s] : min[s];
						corner[t] = k >= 2 ? max[t] : min[t];
						// Every vertex of the cube gets the same texture coordinate, the cube's
						// texture offset, whereas the game's cubes give each face corner its own
						// coordinate from the texture layout.
						consumer.m_252986_(pose.m_252922_(), corner[0] / 16, corner[1] / 16, corner[2] / 16)
								.m_6122_(r, g, b, a).m_7421_(u, v).m_86008_(overlay).m_85969_(light)
								.m_252939_(pose.m_252943_(), normal[0], normal[1], normal[2]).m_5752_();
					}
				}
			}
		}
	}
}
