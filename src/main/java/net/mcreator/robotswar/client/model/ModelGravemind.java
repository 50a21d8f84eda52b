/*
 * Defines a segmented, drill-nosed entity model with two antennas and four legs, and draws it from
 * one root part. createBodyLayer builds the cubes and pivots as a layer keyed by LAYER_LOCATION.
 * The constructor pulls the named parts out of the baked tree, with drill and antennas nested
 * under body and the legs directly under root. Rendering passes through root only, and the
 * animation hook leaves every part in its built pose.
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

public class ModelGravemind<T extends Entity> extends EntityModel<T> {

	/**
	 * Pairs this model with its layer using the robotswar namespace, the model_gravemind path and
	 * "main" as the layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("robotswar", "model_gravemind"), "main");
	public final ModelPart root, body, drill, antenna1, antenna2;
	public final ModelPart rightleg2, rightleg, leftleg2, leftleg;

	/**
	 * Each name must match one added in createBodyLayer under the same parent. drill and the
	 * antennas are looked up on body, and the legs on root.
	 */
	public ModelGravemind(ModelPart root) {
		this.root = root.m_171324_("root");
		this.body = this.root.m_171324_("body");
		this.drill = this.body.m_171324_("drill");
		this.antenna1 = this.body.m_171324_("antenna1");
		this.antenna2 = this.body.m_171324_("antenna2");
		this.rightleg2 = this.root.m_171324_("rightleg2");
		this.rightleg = this.root.m_171324_("rightleg");
		this.leftleg2 = this.root.m_171324_("leftleg2");
		this.leftleg = this.root.m_171324_("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Worked heights: root sits at y 24 and body is offset by -9, so body's centre is at 15.
		// The legs are offset by -6, which puts them at 18, and their foot boxes span y 4..6,
		// which is 22..24. The foot bottoms therefore land exactly at root's level.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Three 12x8x8 segments at z -12, -4 and 4 share texture offset 0,0 and together span z
		// -12..12, which is absolute -4..20 after body's z offset of 8. The 0.8-deep plates at z
		// -4.4 and 3.6 straddle the seams at -4 and 4. The 0.25-wide side panels sit just outside
		// x ±6.
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -4.0F, -12.0F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.0F, -4.0F, -4.0F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.0F, -4.0F, 4.0F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(40, 0)
				.m_171488_(-5.5F, -5.0F, -11.5F, 11.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(40, 0)
				.m_171488_(-5.5F, -5.0F, -3.5F, 11.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(40, 0)
				.m_171488_(-5.5F, -5.0F, 4.5F, 11.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(40, 24)
				.m_171488_(-6.4F, -4.5F, -4.4F, 12.8F, 8.2F, 0.8F, new CubeDeformation(0.0F)).m_171514_(40, 33)
				.m_171488_(-6.4F, -4.5F, 3.6F, 12.8F, 8.2F, 0.8F, new CubeDeformation(0.0F)).m_171514_(54, 66)
				.m_171488_(6.0F, -1.5F, -9.0F, 0.25F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(58, 66)
				.m_171488_(-6.25F, -1.5F, -9.0F, 0.25F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 67)
				.m_171488_(6.0F, -1.5F, -1.0F, 0.25F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(62, 66)
				.m_171488_(-6.25F, -1.5F, -1.0F, 0.25F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(66, 66)
				.m_171488_(6.0F, -1.5F, 7.0F, 0.25F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 67)
				.m_171488_(-6.25F, -1.5F, 7.0F, 0.25F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(79, 41)
				.m_171488_(-2.2F, -2.2F, 12.0F, 4.4F, 4.0F, 0.35F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -9.0F, 8.0F));

		// The drill pivots at body's front face (z -12). Its first box ends at z 0, so the base is
		// flush with that face. The boxes narrow step by step from 10x6 down to a 1x0.6 tip at z
		// -13, which is absolute z -17.
		body.m_171599_("drill", CubeListBuilder.m_171558_().m_171514_(64, 46).m_171488_(-1.2F, -0.6F, -12.0F, 2.4F, 1.2F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 50).m_171488_(-2.9F, -1.5F, -8.0F, 5.8F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(40, 42)
				.m_171488_(-5.0F, -3.0F, -2.0F, 10.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 48)
				.m_171488_(-4.5F, -2.5F, -4.0F, 9.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(36, 57)
				.m_171488_(-3.7F, -2.0F, -6.0F, 7.4F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 63)
				.m_171488_(-2.1F, -1.0F, -10.0F, 4.2F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(62, 55)
				.m_171488_(-0.5F, -0.3F, -13.0F, 1.0F, 0.6F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, -12.0F));

		// The antennas share identical cubes and differ only in x (±3). They sit at y -5, the top
		// face of the top plates.
		body.m_171599_("antenna1", CubeListBuilder.m_171558_().m_171514_(68, 24).m_171488_(-0.5F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 75).m_171488_(-0.7F, -4.4F, -1.2F, 1.4F, 1.4F, 1.4F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, -5.0F, -8.0F));

		body.m_171599_("antenna2", CubeListBuilder.m_171558_().m_171514_(68, 24).m_171488_(-0.5F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(96, 75).m_171488_(-0.7F, -4.4F, -1.2F, 1.4F, 1.4F, 1.4F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, -5.0F, -8.0F));

		// The legs form pairs at root z 1 and 17. Right legs sit at x 6, with boxes running from 0
		// to +3; left legs sit at x -6, with boxes running from -3 to 0.
		root.m_171599_("rightleg2", CubeListBuilder.m_171558_().m_171514_(54, 57).m_171488_(0.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 48).m_171488_(-0.5F, 4.0F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, -6.0F, 17.0F));

		root.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(54, 57).m_171488_(0.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 48).m_171488_(-0.5F, 4.0F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, -6.0F, 1.0F));

		root.m_171599_("leftleg2", CubeListBuilder.m_171558_().m_171514_(28, 63).m_171488_(-3.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 92).m_171488_(-3.5F, 4.0F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, -6.0F, 17.0F));

		root.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(50, 92).m_171488_(-3.5F, 4.0F, -2.5F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 63).m_171488_(-3.0F, 0.0F, -2.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, -6.0F, 1.0F));

		// Sets the texture sheet size to 128x128, and every texture offset in this layer is read
		// against it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Drawing root draws body, drill, the antennas and all four legs through the part tree.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The body is empty, so the entity's movement and head angles never change any part's pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
