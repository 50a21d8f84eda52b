/*
 * Draws the Primarch mob: it bakes its layer, scales the pose stack by 4 on each axis and returns
 * one fixed texture. AnimatedModel shares the baked root with an anonymous HierarchicalModel. Each
 * frame that inner model runs m_233569_ over all parts and then applies twenty entity animation
 * states, in a fixed order, to PrimarchAnimation clips. The model's own m_6973_ runs after the
 * animator.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.robotswar.client.model.ModelPrimarch;
import net.mcreator.robotswar.client.model.animations.PrimarchAnimation;
import net.mcreator.robotswar.entity.PrimarchEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PrimarchRenderer extends MobRenderer<PrimarchEntity, ModelPrimarch<PrimarchEntity>> {

	public PrimarchRenderer(EntityRendererProvider.Context ctx) {
		// Its shadow radius is 1f, twice the 0.5f the other two renderers pass, to go with the
		// larger scale used below.
		super(ctx, new AnimatedModel(ctx.m_174023_(ModelPrimarch.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void m_7546_(PrimarchEntity entity, PoseStack ms, float partialTick) {
		// Scale 4 on every axis; with the 1f shadow the mob casts a wider shadow and stands a
		// third larger than a mob scaled by 3.
		ms.m_85841_(4f, 4f, 4f);
	}

	@Override
	public ResourceLocation m_5478_(PrimarchEntity entity) {
		// The texture is the same for every entity and state, because the entity argument is never
		// read.
		return new ResourceLocation("robotswar:textures/entities/textureprimarch.png");
	}

	private static final class AnimatedModel extends ModelPrimarch<PrimarchEntity> {
		private final ModelPart root;

		/**
		 * Because the field is declared with the raw HierarchicalModel type, the calls through it
		 * are not checked against PrimarchEntity at compile time.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<PrimarchEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is looked up on every call, so it already holds the constructor's value by
				// the time any animation runs, even though this initializer runs first.
				return root;
			}

			@Override
			public void m_6973_(PrimarchEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Runs m_233569_ on all descendants of root before the twenty states below are
				// applied.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Field animationStateN drives the Nth clip in this list, and each gets the same
				// ageInTicks and 1f; to add a clip, add a state to the entity and a line here.
				this.m_233385_(entity.animationState0, PrimarchAnimation.idle_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, PrimarchAnimation.walk_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, PrimarchAnimation.combat_stance_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, PrimarchAnimation.reactor_blade_combo_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, PrimarchAnimation.heavy_cleave_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, PrimarchAnimation.shoulder_charge_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, PrimarchAnimation.groundbreaker_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, PrimarchAnimation.aegis_parry_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, PrimarchAnimation.counterattack_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, PrimarchAnimation.reactor_uppercut_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState10, PrimarchAnimation.titan_kick_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState11, PrimarchAnimation.titan_grab_throw_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState12, PrimarchAnimation.overdrive_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState13, PrimarchAnimation.execution_protocol_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState14, PrimarchAnimation.hurt_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState15, PrimarchAnimation.death_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState16, PrimarchAnimation.reactor_echo_slashes_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState17, PrimarchAnimation.imperial_advance_primarch, ageInTicks, 1f);
				this.m_233385_(entity.animationState18, PrimarchAnimation.reactor_glaive_recall_primarch, ageInTicks, 1f);
				// The last state is applied last, so if it moves the same parts as an earlier clip
				// in this frame, its call comes after that clip's.
				this.m_233385_(entity.animationState19, PrimarchAnimation.sovereign_blade_array_primarch, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(PrimarchEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// As in OrbiteusRenderer, the animator runs first and super second, so whatever super
			// sets on the parts is what stays in the final pose.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
