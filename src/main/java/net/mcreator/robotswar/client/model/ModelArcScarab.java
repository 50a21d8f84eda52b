/*
 * Defines a beetle-shaped entity model with a body, a head with antennas, two mandibles and four
 * legs, and draws it as one part tree. createBodyLayer describes every cube and pivot as a layer
 * keyed by LAYER_LOCATION. The constructor receives the tree baked from that layer and keeps
 * references to the named parts. Rendering goes through the single root part, and the animation
 * hook is empty, so each part stays in the pose set at build time.
 */
package net.mcreator.robotswar.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelArcScarab<T extends Entity> extends EntityModel<T> {

	/**
	 * Pairs this model with its layer using the robotswar namespace, the model_arc_scarab path and
	 * "main" as the layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("robotswar", "model_arc_scarab"), "main");
	public final ModelPart root;
	public final ModelPart body, head, antennas, mandible_left, mandible_right;
	public final ModelPart front_left_leg, front_right_leg, rear_left_leg, rear_right_leg;

	/**
	 * The argument is the baked tree with a part named "root" at its top. Each string must match a
	 * name from createBodyLayer at the same nesting, so head is fetched from body and antennas
	 * from head, not from root.
	 */
	public ModelArcScarab(ModelPart root) {
		this.root = root.m_171324_("root");
		this.body = this.root.m_171324_("body");
		this.head = body.m_171324_("head");
		this.antennas = head.m_171324_("antennas");
		this.mandible_left = body.m_171324_("mandible_left");
		this.mandible_right = body.m_171324_("mandible_right");
		// The legs hang directly off root rather than off body, so moving or rotating body would
		// leave the legs where they are.
		this.front_left_leg = this.root.m_171324_("front_left_leg");
		this.front_right_leg = this.root.m_171324_("front_right_leg");
		this.rear_left_leg = this.root.m_171324_("rear_left_leg");
		this.rear_right_leg = this.root.m_171324_("rear_right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root offset of y 15 shifts the whole model, so a part offset y 2 under it, as each
		// leg is, pivots at y 17.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// The three body boxes are a 16x8x14 shell, a 14x3x10 plate on top from y -7 to -4, and a
		// 14x6x4 block that starts at z 7, where the shell ends (-7 + 14).
		PartDefinition body = root.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -4.0F, -7.0F, 16.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 22)
						.m_171488_(-7.0F, -7.0F, -5.0F, 14.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 35)
						.m_171488_(-7.0F, -3.0F, 7.0F, 14.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head pivots 10 units in front of body's centre, so its box from z -1 to 3 spans -11 to
		// -7 and sits flush against the shell's front face at -7.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(36, 35).m_171488_(-4.0F, -3.0F, -1.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 31).m_171488_(-2.0F, -1.5F, -2.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -10.0F));
		// Both antenna cubes are 1x3x1 and mirror each other about x 0, spanning x 2..3 and
		// -3..-2.
		head.m_171599_("antennas", CubeListBuilder.m_171558_().m_171514_(58, 77).m_171488_(2.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 77).m_171488_(-3.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, 1.0F));

		// The mandible parts hold no cubes of their own, only rotated children, so turning a
		// mandible part moves both of its cubes around the shared pivot.
		PartDefinition mandible_left = body.m_171599_("mandible_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, -11.0F));
		mandible_left.m_171599_("mandible_left_cube_r1",
				CubeListBuilder.m_171558_().m_171514_(60, 37).m_171488_(-0.6679F, 0.0F, -2.796F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -1.0F, -3.0F, 0.0F, 0.1745F, 0.0F));
		// A y rotation of -2.9671 turns this box nearly half a turn, so it points backward from
		// the pivot.
		mandible_left.m_171599_("mandible_left_cube_r2",
				CubeListBuilder.m_171558_().m_171514_(20, 54).m_171488_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, -1.0F, 0.0F, -2.9671F, 0.0F));

		PartDefinition mandible_right = body.m_171599_("mandible_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, -11.0F));
		mandible_right.m_171599_("mandible_left_cube_r3",
				CubeListBuilder.m_171558_().m_171514_(60, 37).m_171488_(-2.3473F, -1.0F, -2.9696F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 0.0F, -3.0F, 0.0F, -0.1745F, 0.0F));
		mandible_right.m_171599_("mandible_right_cube_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 54).m_171488_(-2.0F, -2.0F, -4.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, -0.1745F, 0.0F));

		// Front legs (splayed +-0.1396)
		root.m_171599_("front_left_leg", CubeListBuilder.m_171558_().m_171514_(58, 54).m_171488_(1.0F, -1.0F, -2.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 45).m_171488_(1.0F, 5.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 2.0F, -5.0F, 0.0F, 0.0F, -0.1396F));
		// The right legs mirror the left ones in x (for example box x -6..-1 against 1..6), and
		// the sign of the splay angle flips with them.
		root.m_171599_("front_right_leg", CubeListBuilder.m_171558_().m_171514_(58, 54).m_171488_(-6.0F, -1.0F, -2.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 45).m_171488_(-7.0F, 5.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 2.0F, -5.0F, 0.0F, 0.0F, 0.1396F));

		// Rear legs (splayed +-0.1396)
		root.m_171599_("rear_left_leg", CubeListBuilder.m_171558_().m_171514_(58, 54).m_171488_(0.0F, -1.0F, -2.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 45).m_171488_(1.0F, 5.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, 2.0F, 5.0F, 0.0F, 0.0F, -0.1396F));
		root.m_171599_("rear_right_leg", CubeListBuilder.m_171558_().m_171514_(58, 54).m_171488_(-5.0F, -1.0F, -2.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 45).m_171488_(-6.0F, 5.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.1396F));

		// Sets the texture sheet size to 128x128, and every texture offset in this layer is read
		// against it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only root is drawn directly. Its children, including the mandible sub-cubes that have no
	 * fields, are drawn through it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The body is empty, so the limb and head arguments have no effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
