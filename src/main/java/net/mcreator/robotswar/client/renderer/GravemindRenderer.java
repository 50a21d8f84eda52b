/*
 * Draws GravemindEntity with a ModelGravemind wrapped in AnimatedModel, at four times size and
 * with one fixed texture. AnimatedModel makes the whole baked part tree the root of an inner
 * HierarchicalModel. On each pose update, that inner model resets every part and replays a
 * keyframe definition for each of animationState0 through animationState28. The keyframes are
 * applied first, and the base ModelGravemind setup then runs on the keyframed pose. Only three
 * distinct definitions appear: idle for state 0, walk for state 1 and combat walk for state 2.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.robotswar.client.model.ModelGravemind;
import net.mcreator.robotswar.client.model.animations.GravemindAnimation;
import net.mcreator.robotswar.entity.GravemindEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GravemindRenderer extends MobRenderer<GravemindEntity, ModelGravemind<GravemindEntity>> {

    public GravemindRenderer(EntityRendererProvider.Context context) {
        // The 1.0F is the shadow radius given to MobRenderer; it does not grow with the four times
        // draw size.
        super(context, new AnimatedModel(context.m_174023_(ModelGravemind.LAYER_LOCATION)), 1.0F);
    }

    @Override
    protected void m_7546_(GravemindEntity entity, PoseStack matrixStack, float partialTickTime) {
        // The scale is uniform, so a part 4 units long is drawn 16 units long.
        matrixStack.m_85841_(4.0F, 4.0F, 4.0F);
    }

    @Override
    public ResourceLocation m_5478_(GravemindEntity entity) {
        // The path is the same for every entity, with no state-based variation.
        return new ResourceLocation("robotswar:textures/entities/texturegravemind.png");
    }

    private final static class AnimatedModel extends ModelGravemind<GravemindEntity> {
        private final ModelPart root;
        /**
         * The field's type is the raw HierarchicalModel, so the m_6973_ call in AnimatedModel
         * compiles as an unchecked call. At run time the anonymous body receives the
         * GravemindEntity that was passed in.
         */
        private final HierarchicalModel animator = new HierarchicalModel<GravemindEntity>() {
            // The root is the full tree given to the constructor, so the reset and keyframes reach
            // every part of ModelGravemind, not just one child.
            @Override public ModelPart m_142109_() { return AnimatedModel.this.root; }
            @Override
            public void m_6973_(GravemindEntity entity, float limbSwing, float limbSwingAmount,
                                  float ageInTicks, float netHeadYaw, float headPitch) {
                // The reset puts every part back to its default pose so the keyframes below start
                // from a clean pose; without it, offsets from earlier frames would accumulate.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Each call takes effect only while its entity state is running, played at speed
                // 1. Calling all of them every frame is how the entity's started states choose
                // what shows.
                this.m_233385_(entity.animationState0, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState1, GravemindAnimation.walk_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState2, GravemindAnimation.combat_walk_gravemind, ageInTicks, 1);
                // States 3 through 28 all replay idle_gravemind, so running any of them looks the
                // same as state 0. The idle keyframes are applied once for each such state that is
                // running.
                this.m_233385_(entity.animationState3, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState4, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState5, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState6, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState7, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState8, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState9, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState10, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState11, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState12, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState13, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState14, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState15, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState16, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState17, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState18, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState19, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState20, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState21, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState22, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState23, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState24, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState25, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState26, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState27, GravemindAnimation.idle_gravemind, ageInTicks, 1);
                this.m_233385_(entity.animationState28, GravemindAnimation.idle_gravemind, ageInTicks, 1);
            }
        };
        /**
         * The passed root is kept whole, unlike a child lookup, so the inner animator and
         * ModelGravemind share the same parts.
         */
        public AnimatedModel(ModelPart root) { super(root); this.root = root; }
        @Override
        public void m_6973_(GravemindEntity entity, float limbSwing, float limbSwingAmount,
                              float ageInTicks, float netHeadYaw, float headPitch) {
            // The keyframes run first and the base setup second, so whatever ModelGravemind does
            // to the parts is layered onto the animated pose rather than being reset away.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
