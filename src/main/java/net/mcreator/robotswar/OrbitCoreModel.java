package net.mcreator.robotswar;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.robotswar.client.renderer.PlaceholderCube;
import net.mcreator.robotswar.item.OrbitCoreItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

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
		// Only the four hand contexts count as held; in the GUI, on the ground or in a frame the
		// cube never pulses.
		boolean held = context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
				|| context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
				|| context == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND
				|| context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
		OrbitCoreItem.Ability ability = held ? OrbitCoreItem.getCastingAbility(stack) : null;
		float time = 0.0F;
		float pulse = 0.0F;
		// With no level loaded, time and pulse stay 0, so the cube neither spins nor swells.
		if (minecraft.f_91073_ != null) {
			long gameTick = minecraft.f_91073_.m_46467_();
			// Wrapped like ArcHeartModel's clock so the float keeps the partial tick precise.
			time = (gameTick % 2400L) + minecraft.m_91296_();
			if (ability != null) {
				// The tick difference is taken in double before narrowing, so a large game time
				// keeps its fraction. Example: release 10, duration 30, age 20 gives pulse 0.5.
				float age = (float) ((double) gameTick - OrbitCoreItem.getAnimationStart(stack) + minecraft.m_91296_());
				// A stale or future cast shows the idle pose.
				if (age >= 0.0F && age < ability.duration) {
					// Rises to 1 at the release tick, then falls back to 0 by the end of the cast.
					pulse = age < ability.release ? age / ability.release
							: 1.0F - (age - ability.release) / (ability.duration - ability.release);
				}
			}
		}
		// At full pulse WELL grows to 1.6 times and any other ability to 1.35; with pulse 0 the
		// size is 1.
		float size = 1.0F + (ability == OrbitCoreItem.Ability.WELL ? 0.6F : 0.35F) * pulse;

		poseStack.m_85836_();
		// Moved to the block centre first so the Y rotation spins the cube in place.
		poseStack.m_252880_(0.5F, 0.5F, 0.5F);
		// 2 degrees per tick, one full turn every 180 ticks.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(time * 2.0F));
		poseStack.m_85841_(size, size, size);
		// Half-edge 0.25 gives a half-block cube; red climbs from 150 to 255 at the peak while
		// green, blue and alpha stay 90, 255 and 230.
		PlaceholderCube.drawCube(buffer.m_6299_(RenderType.m_110502_()), poseStack.m_85850_().m_252922_(), 0.25F,
				150 + Math.round(105.0F * pulse), 90, 255, 230);
		poseStack.m_85849_();
	}
}
