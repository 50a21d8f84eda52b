/*
 * Draws the Vasperax mob the same way as the other renderers: it bakes the layer, scales by 3 and
 * binds a fixed texture. It also adds a whole-body roll to the pose stack while the entity reports
 * its barrel-breaker move as active. AnimatedModel reverses the usual order: the model's own
 * m_6973_ runs first. Then an inner HierarchicalModel on the same root runs m_233569_ over every
 * part and applies twenty-two entity animation states to VasperaxAnimation clips.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.robotswar.client.model.ModelVasperax;
import net.mcreator.robotswar.client.model.animations.VasperaxAnimation;
import net.mcreator.robotswar.entity.VasperaxEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VasperaxRenderer extends MobRenderer<VasperaxEntity, ModelVasperax<VasperaxEntity>> {

	public VasperaxRenderer(EntityRendererProvider.Context ctx) {
		// The baked layer becomes the AnimatedModel's part tree, and the inner animator also poses
		// it; 0.5f is the shadow radius passed to MobRenderer.
		super(ctx, new AnimatedModel(ctx.m_174023_(ModelVasperax.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(VasperaxEntity entity, PoseStack ms, float partialTick) {
		// Three times model size on every axis, matching OrbiteusRenderer.
		ms.m_85841_(3f, 3f, 3f);
	}

	@Override
	protected void m_7523_(VasperaxEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTick) {
		// super runs first so that the extra roll is multiplied on after the base rotations and
		// adds to them instead of being replaced.
		super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTick);
		// Only when this check is true is an extra rotation added. When it is false the pose stack
		// keeps just super's rotations, so the roll stops as soon as the entity clears the flag.
		if (entity.isBarrelBreakerAnimationActive()) {
			// The angle comes from the entity on every frame, given partialTick. For example, if
			// getBarrelRollDegrees returns 90, the whole body, including all animated parts, turns
			// 90 degrees about Axis.f_252403_.
			poseStack.m_252781_(Axis.f_252403_.m_252977_(entity.getBarrelRollDegrees(partialTick)));
		}
	}

	@Override
	public ResourceLocation m_5478_(VasperaxEntity entity) {
		// The path is fixed, so every Vasperax uses the same texture whatever its state.
		return new ResourceLocation("robotswar:textures/entities/texturevasperax.png");
	}

	private static final class AnimatedModel extends ModelVasperax<VasperaxEntity> {
		private final ModelPart root;
		/**
		 * Unlike the other two renderers, this field is typed HierarchicalModel<VasperaxEntity>,
		 * so the m_6973_ call through it is checked against VasperaxEntity at compile time.
		 */
		private final HierarchicalModel<VasperaxEntity> animator = new HierarchicalModel<VasperaxEntity>() {
			@Override
			public ModelPart m_142109_() {
				// root is read when the method runs, after the constructor has assigned it, not
				// when this field initializer runs.
				return root;
			}

			@Override
			public void m_6973_(VasperaxEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// m_233569_ runs on every part under root before the clips. It also runs after the
				// superclass m_6973_, so it acts on whatever that call left on the parts.
				m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				// Each state N is paired with the clip on the same line, and all get the same
				// ageInTicks and 1f.
				this.m_233385_(entity.animationState0, VasperaxAnimation.idle_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState1, VasperaxAnimation.flight_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState2, VasperaxAnimation.combat_hover_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState3, VasperaxAnimation.phantom_shift_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState4, VasperaxAnimation.wing_guillotine_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState5, VasperaxAnimation.judgment_dive_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState6, VasperaxAnimation.seraph_crossfire_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState7, VasperaxAnimation.crimson_lance_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState8, VasperaxAnimation.choir_of_needles_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState9, VasperaxAnimation.aegis_cocoon_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState10, VasperaxAnimation.ascension_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState11, VasperaxAnimation.seraphic_convergence_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState12, VasperaxAnimation.fallen_star_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState13, VasperaxAnimation.hurt_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState14, VasperaxAnimation.death_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState15, VasperaxAnimation.seraph_reposition_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState16, VasperaxAnimation.predator_spiral_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState17, VasperaxAnimation.rapture_halo_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState18, VasperaxAnimation.reflex_verdict_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState19, VasperaxAnimation.seraphic_omnipresence_vasperax, ageInTicks, 1f);
				// animationState20 drives only the part clip; the whole-body roll in m_7523_
				// depends on isBarrelBreakerAnimationActive, which the entity reports separately,
				// so the two are kept in step only by the entity.
				this.m_233385_(entity.animationState20, VasperaxAnimation.barrel_breaker_vasperax, ageInTicks, 1f);
				this.m_233385_(entity.animationState21, VasperaxAnimation.seraphic_polarity_reversal_vasperax, ageInTicks, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(VasperaxEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Here super runs before the animator, the reverse of the other two renderers. Changes
			// super makes to the parts are followed by the animator's reset and the clips.
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Since the animator runs after super, whatever it does to the parts decides the final
			// pose for any part it touches.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
