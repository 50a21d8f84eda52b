/*
 * Builds the Primarch's placeholder mesh as six boxes at the root of the mesh and draws them each
 * frame. createBodyLayer defines the geometry on a 64 by 64 texture, and the constructor fetches
 * each part by the same name, so a part renamed in one place must be renamed in the other. The
 * render method draws all six parts with the caller's pose, light and tint.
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

/**
 * Model for the Primarch entity. The geometry is missing art: one plain box per part. The part
 * names are the ones PrimarchAnimation addresses; head and arms sit beside "bone" at the mesh
 * root, not inside it, because the animations move all four by the same offsets.
 */
public class ModelPrimarch<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that the registered layer definition and the baked root part must share.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("robotswar", "model_primarch"), "main");
	public final ModelPart bone;
	public final ModelPart head;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;

	/**
	 * root is the part baked from createBodyLayer's mesh, and each child is looked up by the name
	 * it was added under.
	 */
	public ModelPrimarch(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.head = root.m_171324_("head");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The torso's pivot is at ground level (y 24), so it spans y 4 to 14, above the legs.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -20.0F, -2.5F, 8.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The pivot at y 4 is the torso's top edge, and the box reaches 6 up from it to y -2, so
		// the head rests on the torso.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 4.0F, 0.0F));
		// The box runs from x 4 to 7 and from y 4 to 14, flush against the torso's side and level
		// with its full height.
		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(0.0F, -1.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(4.0F, 5.0F, 0.0F));
		// Mirror of the left arm, covering x -7 to -4.
		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(32, 14).m_171488_(-3.0F, -1.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-4.0F, 5.0F, 0.0F));
		// Both legs hang from y 14, the torso's bottom, down to the ground at y 24, and sit at x
		// 0.5 to 3.5 and -3.5 to -0.5 with a gap between them.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 14.0F, 0.0F));
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(48, 14).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 14.0F, 0.0F));

		// The UV offsets keep the boxes apart on the sheet: a 3 by 10 by 3 arm unwraps to 12 by 13
		// texels, so the right arm starts at v 14, just below the left.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	/**
	 * None of the parts is a child of another, so this order sets only the draw order and not the
	 * placement.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
