/*
 * Draws the Orbiteus mob: it builds the model from its baked layer, scales the pose stack by 3 on
 * each axis and binds one fixed texture. Posing goes through AnimatedModel. On each m_6973_ call
 * it hands the entity to an inner HierarchicalModel, which runs m_233569_ over every part of the
 * shared root and then applies fourteen animation states, in order, to clips from
 * OrbiteusAnimation. After that the model's own m_6973_ runs.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.robotswar.client.model.ModelOrbiteus;
import net.mcreator.robotswar.client.model.animations.OrbiteusAnimation;
import net.mcreator.robotswar.entity.OrbiteusEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OrbiteusRenderer extends MobRenderer<OrbiteusEntity, ModelOrbiteus<OrbiteusEntity>> {

	public OrbiteusRenderer(EntityRendererProvider.Context ctx) {
		// The layer baked from ModelOrbiteus.LAYER_LOCATION goes into both the superclass model
		// and the animator through AnimatedModel, so both pose the same part tree; 0.5f is the
		// shadow radius handed to MobRenderer.
		super(ctx, new AnimatedModel(ctx.m_174023_(ModelOrbiteus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(OrbiteusEntity entity, PoseStack ms, float partialTick) {
		// One factor on all three axes keeps the model's proportions, so the mob is drawn three
		// times its modelled size.
		ms.m_85841_(3f, 3f, 3f);
	}

	@Override
	public ResourceLocation m_5478_(OrbiteusEntity entity) {
		// The part before the colon is the namespace and the rest is a path under it; a new
		// ResourceLocation is built on every call.
		return new ResourceLocation("robotswar:textures/entities/textureorbiteus.png");
	}

	private static final class AnimatedModel extends ModelOrbiteus<OrbiteusEntity> {
		private final ModelPart root;

		/**
		 * The anonymous model has no parts of its own; it borrows the outer model's tree so that
		 * the clips move the same parts the superclass renders.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<OrbiteusEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is read at call time rather than captured when this initializer runs, so it
				// already holds the value the constructor assigns after field initializers finish.
				return root;
			}

			@Override
			public void m_6973_(OrbiteusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Every state gets the same ageInTicks and a last argument of 1f; the calls always
				// run in this fixed order, whichever states are running.
				this.m_233385_(entity.animationState0, OrbiteusAnimation.idle_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, OrbiteusAnimation.hover_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, OrbiteusAnimation.melee_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, OrbiteusAnimation.idle_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, OrbiteusAnimation.idle_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, OrbiteusAnimation.idle_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, OrbiteusAnimation.orbital_shield_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, OrbiteusAnimation.phase_shift_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, OrbiteusAnimation.hurt_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, OrbiteusAnimation.death_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState10, OrbiteusAnimation.regeneration_field_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState11, OrbiteusAnimation.ground_laser_uprising_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState12, OrbiteusAnimation.constellation_cage_orbiteus, ageInTicks, 1f);
				this.m_233385_(entity.animationState13, OrbiteusAnimation.orbital_sweep_orbiteus, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(OrbiteusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first and super second. Anything super sets therefore lands on top
			// of the animated pose instead of being overwritten by the animator's pose reset.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
