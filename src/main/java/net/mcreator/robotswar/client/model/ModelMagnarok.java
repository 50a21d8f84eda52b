/*
 * Defines the geometry of a model with eight top-level parts and draws them in a fixed order.
 * createBodyLayer builds the mesh: a body part named bone with six extra boxes, four leg parts
 * that each hold three boxes, an eye part, and two parts named komin1 and komin2. The constructor
 * then pulls each named part out of the root it is given. The render method draws every field with
 * the same light, overlay and colour values, and nothing changes pose at runtime because the
 * animation hook is empty.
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

public class ModelMagnarok<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the namespace robotswar, the path model_magnarok and the layer name main into one
	 * public location value that other code can use to refer to this layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("robotswar", "model_magnarok"), "main");
	public final ModelPart bone;
	public final ModelPart leftleg1;
	public final ModelPart leftleg2;
	public final ModelPart rightleg1;
	public final ModelPart rightleg2;
	public final ModelPart eye;
	public final ModelPart komin1;
	public final ModelPart komin2;

	/**
	 * Each lookup string must match a name given to a top-level part in createBodyLayer. All eight
	 * are direct children of the mesh root, so every lookup runs on root itself, while child boxes
	 * such as cube_r1 are reached only through their parent.
	 */
	public ModelMagnarok(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.leftleg1 = root.m_171324_("leftleg1");
		this.leftleg2 = root.m_171324_("leftleg2");
		this.rightleg1 = root.m_171324_("rightleg1");
		this.rightleg2 = root.m_171324_("rightleg2");
		this.eye = root.m_171324_("eye");
		this.komin1 = root.m_171324_("komin1");
		this.komin2 = root.m_171324_("komin2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone carries three boxes in one chain: the 13 by 12 by 17 main block from z -8 to 9, a
		// thin plate from z -9 to -8 against its front, and another plate from z 9 to 10 on its
		// rear.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -17.0F, -8.0F, 13.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 55).m_171488_(-2.0F, -15.0F, -9.0F, 7.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(83, 47).m_171488_(-1.0F, -16.0F, 9.0F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 to cube_r6 are children of bone, so their offsets add to bone's pivot of (0, 24,
		// 0) rather than to the mesh origin; cube_r1, for example, ends up pivoted at (1, 21, 10).
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 56).m_171488_(8.0F, -7.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 56).m_171488_(8.0F, -7.0F, -16.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -3.0F, 10.0F, 0.0F, 0.0F, -0.2182F));

		// cube_r2, cube_r4, cube_r5 and cube_r6 reuse one identical 1 by 5 by 3 box and differ
		// only in pose values, so changing that box means editing all four.
		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(45, 39).m_171488_(8.0F, -7.0F, -5.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -9.0F, 0.0F, 3.1416F, -1.3963F, -3.1416F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(52, 56).m_171488_(6.0F, -9.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 56).m_171488_(6.0F, -9.0F, 6.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -5.0F, -1.0F, 0.0F, 0.0F, 0.2182F));

		bone.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(45, 39).m_171488_(8.0F, -7.0F, -5.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -7.0F, -17.0F, 3.1416F, -1.3963F, -3.1416F));

		bone.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(45, 39).m_171488_(8.0F, -7.0F, -5.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -9.0F, 17.0F, 3.1416F, 1.3963F, -3.1416F));

		bone.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(45, 39).m_171488_(8.0F, -7.0F, -5.0F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -7.0F, 0.0F, 3.1416F, 1.3963F, -3.1416F));

		// The leg parts hold no boxes of their own, only pivots. leftleg1 and leftleg2 get
		// identical child boxes and differ only in pivot z, -5 against 6, which puts them 11 units
		// apart.
		PartDefinition leftleg1 = partdefinition.m_171599_("leftleg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 12.0F, -5.0F));

		leftleg1.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(44, 38).m_171488_(8.0F, -7.0F, -6.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 5.0F, 4.0F, 0.0F, 0.0F, 0.0873F));

		leftleg1.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(60, 12).m_171488_(8.0F, -7.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 10.0F, 4.0F, 0.0F, 0.0F, 0.0873F));

		leftleg1.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(7.0F, -7.0F, -7.0F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition leftleg2 = partdefinition.m_171599_("leftleg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, 12.0F, 6.0F));

		leftleg2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(44, 38).m_171488_(8.0F, -7.0F, -6.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 5.0F, 4.0F, 0.0F, 0.0F, 0.0873F));

		leftleg2.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(60, 12).m_171488_(8.0F, -7.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 10.0F, 4.0F, 0.0F, 0.0F, 0.0873F));

		leftleg2.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(7.0F, -7.0F, -7.0F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 12.0F, 4.0F, 0.0F, 0.0F, 0.0873F));

		// Right legs are pivoted at x 10 against -7 on the left, and their child boxes carry the
		// opposite sign in the last pose value: -0.0873 here versus 0.0873 on the left legs.
		PartDefinition rightleg1 = partdefinition.m_171599_("rightleg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 12.0F, -5.0F));

		rightleg1.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(7.0F, -7.0F, -7.0F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 14.0F, 4.0F, 0.0F, 0.0F, -0.0873F));

		rightleg1.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(60, 12).m_171488_(8.0F, -8.0F, -5.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 12.0F, 4.0F, 0.0F, 0.0F, -0.0873F));

		rightleg1.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(44, 38).m_171488_(8.0F, -7.0F, -6.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, 4.0F, 0.0F, 0.0F, -0.0873F));

		PartDefinition rightleg2 = partdefinition.m_171599_("rightleg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, 12.0F, 6.0F));

		rightleg2.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(7.0F, -7.0F, -7.0F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 14.0F, 4.0F, 0.0F, 0.0F, -0.0873F));

		rightleg2.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(60, 12).m_171488_(8.0F, -7.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 12.0F, 4.0F, 0.0F, 0.0F, -0.0873F));

		rightleg2.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(44, 38).m_171488_(8.0F, -7.0F, -6.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 7.0F, 4.0F, 0.0F, 0.0F, -0.0873F));

		// eye is another box-less pivot at (1, 7, -7); its single child cube_r19 holds a 3 by 3 by
		// 2 box posed with -0.2618 as its only nonzero rotation value.
		PartDefinition eye = partdefinition.m_171599_("eye", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 7.0F, -7.0F));

		eye.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(32, 55).m_171488_(4.0F, -3.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 1.0F, -1.0F, -0.2618F, 0.0F, 0.0F));

		// The main bone box spans x from -5 to 8 (start -5, width 13), and komin1 and komin2 are
		// pinned at those same two edges, x 8 and x -5. Their boxes reach outward: komin1's runs
		// from 0 to 2 and komin2's from -2 to 0.
		partdefinition.m_171599_("komin1", CubeListBuilder.m_171558_().m_171514_(72, 78).m_171488_(0.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 7.0F, 0.0F));

		partdefinition.m_171599_("komin2", CubeListBuilder.m_171558_().m_171514_(72, 78).m_171488_(-2.0F, -3.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 7.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Leaving this empty means every part keeps the pose it was given in createBodyLayer, whatever
	 * entity state is passed in.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	/**
	 * Each field is drawn separately because all eight are siblings under the mesh root. A part
	 * added in createBodyLayer needs both a field fetched in the constructor and a call here, or
	 * it is never drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eye.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		komin1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		komin2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
