/*
 * Draws MagnarokEntity with a ModelMagnarok wrapped in AnimatedModel, at three times size, with
 * one fixed texture and a 0.7 shadow radius. AnimatedModel makes the whole baked tree the root of
 * an inner HierarchicalModel. On each pose update, that inner model resets every part and replays
 * a keyframe definition for each of animationState0 through animationState12. The base
 * ModelMagnarok setup then runs on that keyframed pose.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.robotswar.client.model.ModelMagnarok;
import net.mcreator.robotswar.client.model.animations.MagnarokAnimation;
import net.mcreator.robotswar.entity.MagnarokEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MagnarokRenderer extends MobRenderer<MagnarokEntity, ModelMagnarok<MagnarokEntity>> {

    public MagnarokRenderer(EntityRendererProvider.Context context) {
        // The 0.7F is the shadow radius given to MobRenderer, smaller than the 1.0F used by the
        // other renderers even though this model is drawn three times larger.
        super(context, new AnimatedModel(context.m_174023_(ModelMagnarok.LAYER_LOCATION)), 0.7F);
    }

    @Override
    protected void m_7546_(MagnarokEntity entity, PoseStack matrixStack, float partialTickTime) {
        // The scale is uniform, so a part 4 units long is drawn 12 units long.
        matrixStack.m_85841_(3.0F, 3.0F, 3.0F);
    }

    @Override
    public ResourceLocation m_5478_(MagnarokEntity entity) {
        // There is one texture path for every entity, with no state-based choice.
        return new ResourceLocation("robotswar:textures/entities/texturemagnarok.png");
    }

    private final static class AnimatedModel extends ModelMagnarok<MagnarokEntity> {
        private final ModelPart root;
        /**
         * The field is the raw HierarchicalModel type, so its m_6973_ call compiles unchecked. Its
         * root is the full tree, so the reset covers every part of ModelMagnarok.
         */
        private final HierarchicalModel animator = new HierarchicalModel<MagnarokEntity>() {
            @Override public ModelPart m_142109_() { return AnimatedModel.this.root; }
            @Override
            public void m_6973_(MagnarokEntity entity, float limbSwing, float limbSwingAmount,
                                  float ageInTicks, float netHeadYaw, float headPitch) {
                // Resetting first keeps the added keyframe offsets from piling up across frames.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Each call applies only while its entity state is running, at speed 1, so the
                // states the entity starts decide which clips show.
                this.m_233385_(entity.animationState0, MagnarokAnimation.idle_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState1, MagnarokAnimation.walk_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState2, MagnarokAnimation.charge_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState3, MagnarokAnimation.stomp_magnarok, ageInTicks, 1);
                // State 4 replays idle_magnarok, so while it runs the model looks the same as in
                // state 0. Each other state maps to its own definition.
                this.m_233385_(entity.animationState4, MagnarokAnimation.idle_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState5, MagnarokAnimation.ram_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState6, MagnarokAnimation.overheat_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState7, MagnarokAnimation.hurt_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState8, MagnarokAnimation.death_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState9, MagnarokAnimation.furnace_intake_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState10, MagnarokAnimation.foundry_gridlock_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState11, MagnarokAnimation.furnace_faultline_magnarok, ageInTicks, 1);
                this.m_233385_(entity.animationState12, MagnarokAnimation.smelter_press_magnarok, ageInTicks, 1);
            }
        };
        /**
         * The whole baked root is kept, so the inner animator moves the same parts that
         * ModelMagnarok draws.
         */
        public AnimatedModel(ModelPart root) { super(root); this.root = root; }
        @Override
        public void m_6973_(MagnarokEntity entity, float limbSwing, float limbSwingAmount,
                              float ageInTicks, float netHeadYaw, float headPitch) {
            // The keyframes are applied first, then the base setup, so ModelMagnarok's own
            // adjustments land on the animated pose instead of being cleared by the reset.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
