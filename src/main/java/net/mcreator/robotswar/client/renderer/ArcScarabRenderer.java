/*
 * Draws ArcScarabEntity with a ModelArcScarab whose parts are also moved by keyframe animations
 * tied to the entity's numbered animation states. The renderer builds an AnimatedModel from the
 * baked ModelArcScarab.LAYER_LOCATION layer, draws it 2.5 times larger, and uses one fixed
 * texture. On each pose update, AnimatedModel first runs the base model's own setup. It then
 * passes the same arguments to an inner HierarchicalModel, which resets the parts under the "root"
 * child and replays a keyframe definition for each of animationState0 through animationState18.
 */
package net.mcreator.robotswar.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.robotswar.client.model.ModelArcScarab;
import net.mcreator.robotswar.client.model.animations.ArcScarabAnimation;
import net.mcreator.robotswar.entity.ArcScarabEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArcScarabRenderer extends MobRenderer<ArcScarabEntity, ModelArcScarab<ArcScarabEntity>> {

    public ArcScarabRenderer(EntityRendererProvider.Context context) {
        // The trailing 1.0F is the shadow radius given to MobRenderer; it is not raised to match
        // the 2.5 times draw size.
        super(context, new AnimatedModel(context.m_174023_(ModelArcScarab.LAYER_LOCATION)), 1.0F);
    }

    @Override
    protected void m_7546_(ArcScarabEntity entity, PoseStack matrixStack, float partialTickTime) {
        // The scale is the same on all three axes, so proportions are kept: a part 4 units long is
        // drawn 10 units long.
        matrixStack.m_85841_(2.5F, 2.5F, 2.5F);
    }

    @Override
    public ResourceLocation m_5478_(ArcScarabEntity entity) {
        // The path is the same whatever the entity's state, so every ArcScarabEntity is drawn with
        // this one texture.
        return new ResourceLocation("robotswar:textures/entities/texturearcscarab.png");
    }

    private final static class AnimatedModel extends ModelArcScarab<ArcScarabEntity> {
        private final ModelPart animationRoot;
        /**
         * This inner model is used only for keyframe playback. Its root is the "root" child, not
         * the whole baked tree, so it never resets or animates parts outside that child.
         */
        private final HierarchicalModel<ArcScarabEntity> animator = new HierarchicalModel<ArcScarabEntity>() {
            @Override public ModelPart m_142109_() { return AnimatedModel.this.animationRoot; }
            @Override
            public void m_6973_(ArcScarabEntity entity, float limbSwing, float limbSwingAmount,
                                  float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part under the animation root goes back to its default pose first. The
                // keyframes below add to the current pose, so without this reset the offsets from
                // earlier frames would pile up.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Each call applies its definition only while the matching entity state is
                // running, at speed 1. The entity therefore picks which clips show by starting and
                // stopping states, and if several are running they are all applied in this order.
                this.m_233385_(entity.animationState0, ArcScarabAnimation.idle_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState1, ArcScarabAnimation.skitter_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState2, ArcScarabAnimation.pincer_crush_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState3, ArcScarabAnimation.arc_lattice_deploy_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState4, ArcScarabAnimation.vector_dash_charge_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState5, ArcScarabAnimation.vector_dash_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState6, ArcScarabAnimation.vector_brake_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState7, ArcScarabAnimation.polarity_inversion_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState8, ArcScarabAnimation.capacitor_charge_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState9, ArcScarabAnimation.capacitor_release_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState10, ArcScarabAnimation.ceiling_attach_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState11, ArcScarabAnimation.ceiling_crawl_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState12, ArcScarabAnimation.ceiling_drop_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState13, ArcScarabAnimation.overclock_start_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState14, ArcScarabAnimation.overclock_spin_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState15, ArcScarabAnimation.overclock_crash_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState16, ArcScarabAnimation.emp_stagger_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState17, ArcScarabAnimation.hurt_arcscarab, ageInTicks, 1);
                this.m_233385_(entity.animationState18, ArcScarabAnimation.death_arcscarab, ageInTicks, 1);
            }
        };
        /**
         * The baked layer must contain a child named "root". That child becomes the inner
         * animator's root, while the full tree still goes to ModelArcScarab.
         */
        public AnimatedModel(ModelPart root) { super(root); this.animationRoot = root.m_171324_("root"); }
        @Override
        public void m_6973_(ArcScarabEntity entity, float limbSwing, float limbSwingAmount,
                              float ageInTicks, float netHeadYaw, float headPitch) {
            // The base setup runs first and the animator second. The animator's reset therefore
            // discards any pose the base model gave to parts under "root". With these two lines
            // swapped, the base setup would act on the keyframed pose instead.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
