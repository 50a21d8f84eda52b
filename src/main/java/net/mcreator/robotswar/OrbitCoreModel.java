package net.mcreator.robotswar;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.robotswar.item.OrbitCoreItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Matrix4f;

/**
 * Item renderer of the Orbit Core. The mesh is missing art: a placeholder cube of untextured
 * quads that spins slowly while idle and, while a cast runs in a hand, swells in a scale pulse
 * peaking at the cast's release tick.
 */
@OnlyIn(Dist.CLIENT)
public final class OrbitCoreModel extends BlockEntityWithoutLevelRenderer {
	public OrbitCoreModel() {
		super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
	}

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		Minecraft minecraft = Minecraft.m_91087_();
		boolean held = context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
				|| context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
				|| context == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND
				|| context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
		OrbitCoreItem.Ability ability = held ? OrbitCoreItem.getCastingAbility(stack) : null;
		float time = 0.0F;
		float pulse = 0.0F;
		if (minecraft.f_91073_ != null) {
			long gameTick = minecraft.f_91073_.m_46467_();
			// Wrapped like ArcHeartModel's clock so the float keeps the partial tick precise.
			time = (gameTick % 2400L) + minecraft.m_91296_();
			if (ability != null) {
				float age = (float) ((double) gameTick - OrbitCoreItem.getAnimationStart(stack) + minecraft.m_91296_());
				// A stale or future cast shows the idle pose.
				if (age >= 0.0F && age < ability.duration) {
					// Rises to 1 at the release tick, then falls back to 0 by the end of the cast.
					pulse = age < ability.release ? age / ability.release
							: 1.0F - (age - ability.release) / (ability.duration - ability.release);
				}
			}
		}
		float size = 1.0F + (ability == OrbitCoreItem.Ability.WELL ? 0.6F : 0.35F) * pulse;

		poseStack.m_85836_();
		poseStack.m_252880_(0.5F, 0.5F, 0.5F);
		poseStack.m_252781_(Axis.f_252436_.m_252977_(time * 2.0F));
		poseStack.m_85841_(size, size, size);
		drawCube(buffer.m_6299_(RenderType.m_110502_()), poseStack.m_85850_().m_252922_(), 0.25F,
				150 + Math.round(105.0F * pulse), 90, 255, 230);
		poseStack.m_85849_();
	}

	private static void drawCube(VertexConsumer vc, Matrix4f m, float s, int r, int g, int b, int a) {
		float n = -s, p = s;
		quad(vc, m, n,n,p, p,n,p, p,p,p, n,p,p, r,g,b,a);
		quad(vc, m, p,n,n, n,n,n, n,p,n, p,p,n, r,g,b,a);
		quad(vc, m, n,p,p, p,p,p, p,p,n, n,p,n, r,g,b,a);
		quad(vc, m, n,n,n, p,n,n, p,n,p, n,n,p, r,g,b,a);
		quad(vc, m, p,n,p, p,n,n, p,p,n, p,p,p, r,g,b,a);
		quad(vc, m, n,n,n, n,n,p, n,p,p, n,p,n, r,g,b,a);
	}

	private static void quad(VertexConsumer vc, Matrix4f m, float x1, float y1, float z1, float x2, float y2, float z2,
			float x3, float y3, float z3, float x4, float y4, float z4, int r, int g, int b, int a) {
		// Position and colour only, the vertex format of the untextured render type.
		vc.m_252986_(m, x1, y1, z1).m_6122_(r, g, b, a).m_5752_();
		vc.m_252986_(m, x2, y2, z2).m_6122_(r, g, b, a).m_5752_();
		vc.m_252986_(m, x3, y3, z3).m_6122_(r, g, b, a).m_5752_();
		vc.m_252986_(m, x4, y4, z4).m_6122_(r, g, b, a).m_5752_();
	}
}
