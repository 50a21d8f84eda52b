/*
 * Defines a model whose parts all hang under a single box-less part named root, and draws the
 * whole model with one call. createBodyLayer places body, tail, two wings and crystal as children
 * of root. The constructor fetches root first and then reaches each child through it. Rendering
 * root carries its children with it, and the empty animation hook leaves every part in its built
 * pose.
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

public class ModelVasperax<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("robotswar", "model_vasperax"), "main");
	public final ModelPart root;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart rightwing;
	public final ModelPart leftwing;
	public final ModelPart crystal;

	/**
	 * this.root has to be assigned before the other lookups, because body, tail, the wings and
	 * crystal were added as children of the part named root, not as direct children of the
	 * parameter.
	 */
	public ModelVasperax(ModelPart root) {
		this.root = root.m_171324_("root");
		this.body = this.root.m_171324_("body");
		this.tail = this.root.m_171324_("tail");
		this.rightwing = this.root.m_171324_("rightwing");
		this.leftwing = this.root.m_171324_("leftwing");
		this.crystal = this.root.m_171324_("crystal");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// root sits at y 13 and body at y 11 beneath it, so body's pivot ends at 13 + 11 = 24 in
		// model space.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, 0.0F));

		root.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -14.0F, -4.0F, 11.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(52, 38).m_171488_(-3.0F, -14.0F, -5.0F, 7.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 22).m_171488_(-3.0F, -16.0F, -5.0F, 7.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 11.0F, -3.0F));

		// Three 3 by 3 by 2 segments at z 0, 3 and 6 alternate with 1 by 1 by 1 links at z 2, 5
		// and 8, so each link fills the gap up to the next segment: 0 to 2, 2 to 3, 3 to 5, and so
		// on up to 9.
		root.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(15, 10).m_171488_(-1.0F, -1.0F, 0.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 38).m_171488_(0.0F, 0.0F, 2.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(15, 10).m_171488_(-1.0F, -1.0F, 3.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 18).m_171488_(0.0F, 0.0F, 5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 60)
						.m_171488_(-1.0F, -1.0F, 6.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 20).m_171488_(0.0F, 0.0F, 8.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 8.0F));

		// Each wing is four 3-high boxes laid end to end outward, with depth shrinking 9, 7, 5, 3
		// toward the tip. The right wing runs from x 0 to -16 from its pivot at -5, the body box's
		// left edge, and the left wing's pivot at 6 matches the body's right edge, -5 + 11.
		root.m_171599_("rightwing",
				CubeListBuilder.m_171558_().m_171514_(7, 8).m_171488_(-4.0F, -1.0F, -5.0F, 4.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(10, 9).m_171488_(-8.0F, -1.0F, -4.0F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(52, 10).m_171488_(-12.0F, -1.0F, -3.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(52, 44).m_171488_(-16.0F, -1.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, -2.0F, 1.0F));

		root.m_171599_("leftwing",
				CubeListBuilder.m_171558_().m_171514_(7, 8).m_171488_(0.0F, -1.0F, -5.0F, 4.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(10, 9).m_171488_(4.0F, -1.0F, -4.0F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 52).m_171488_(8.0F, -1.0F, -3.0F, 4.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(40, 52).m_171488_(12.0F, -1.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, -2.0F, 1.0F));

		// Three square boxes are stacked along y: 7 wide at y 0, 5 wide at y 2 and 3 wide at y 4.
		// Each starts one unit further in, so all stay centred on -0.5 in x and z; for example, -4
		// to 3, -3 to 2, and -2 to 1.
		root.m_171599_("crystal",
				CubeListBuilder.m_171558_().m_171514_(46, 31).m_171488_(-3.0F, 2.0F, -3.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(54, 50).m_171488_(-2.0F, 4.0F, -2.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(46, 22)
						.m_171488_(-4.0F, 0.0F, -4.0F, 7.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, 4.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * One call on root draws all five children, so a new part only has to be added under root in
	 * createBodyLayer to be drawn; a field is needed only to reach it directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Body, tail, wings and crystal keep the offsets set in createBodyLayer, because nothing here
	 * changes them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}
}
