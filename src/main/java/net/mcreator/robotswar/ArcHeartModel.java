/*
 * Draws the ArcHeart item on the client from a JSON list of named boxes and animates it while a
 * held item is casting an ability. The render entry point reloads the boxes whenever the shared
 * static resourceVersion, bumped by the client reload listener, differs from this instance's
 * loadedVersion. It then turns game time and the stack's cast data into a CastPose, applies
 * whole-model transforms, and runs renderCubes once opaque and, when the pose glows, a second time
 * for energy boxes only. Each box is split into faces by its name-derived part, and the part
 * decides which extra transform it gets.
 */
package net.mcreator.robotswar;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.robotswar.item.ArcHeartItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
public final class ArcHeartModel extends BlockEntityWithoutLevelRenderer {
	private static final ResourceLocation MODEL = new ResourceLocation("robotswar", "models/custom/archeart.json");

	private static final ResourceLocation TEXTURE = new ResourceLocation("robotswar", "textures/block/archearttexturee.png");

	/**
	 * Each renderer compares this counter with its own loadedVersion, so a resource reload is
	 * applied lazily on that renderer's next draw.
	 */
	private static volatile int resourceVersion = 0;

	/**
	 * Starts at -1 so it never matches the initial counter of 0, forcing a load on the first draw.
	 */
	private int loadedVersion = -1;

	/**
	 * Left empty when loading fails, in which case nothing is drawn.
	 */
	private List<Cube> cubes = List.of();

	public ArcHeartModel() {
		super(net.minecraft.client.Minecraft.m_91087_().m_167982_(),
				net.minecraft.client.Minecraft.m_91087_().m_167973_());
	}

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		if (loadedVersion != resourceVersion)
			loadModel();

		var minecraft = net.minecraft.client.Minecraft.m_91087_();
		// Only these four hand contexts animate; every other context gets the all-zero pose from
		// CastPose.sample.
		boolean held = context == ItemDisplayContext.FIRST_PERSON_RIGHT_HAND
				|| context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
				|| context == ItemDisplayContext.THIRD_PERSON_RIGHT_HAND
				|| context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND;

		var activeAbility = held ? ArcHeartItem.getCastingAbility(stack) : null;
		float castAge = -1.0F;
		float time = 0.0F;

		// Without a level, time stays 0 and castAge stays -1, so a held item shows the idle pose
		// at phase zero.
		if (minecraft.f_91073_ != null) {
			long gameTick = minecraft.f_91073_.m_46467_();
			// Wrapping at 2400 ticks keeps the float small, e.g. tick 5000 with partial 0.5 gives
			// 200.5.
			time = (gameTick % 2400L) + minecraft.m_91296_();
			if (activeAbility != null) {
				// Ticks since the cast started, e.g. tick 1010, start 1000, partial 0.5 gives
				// 10.5; an age outside 0 to the ability's duration counts as no cast.
				castAge = (float) ((double) gameTick - ArcHeartItem.getAnimationStart(stack) + minecraft.m_91296_());
				if (castAge < 0.0F || castAge >= activeAbility.duration) {
					activeAbility = null;
				}
			}
		}

		var pose = CastPose.sample(activeAbility, castAge, time, held);
		// Mirrors the roll for left-hand contexts.
		float side = context == ItemDisplayContext.FIRST_PERSON_LEFT_HAND
				|| context == ItemDisplayContext.THIRD_PERSON_LEFT_HAND ? -1.0F : 1.0F;

		poseStack.m_85836_();
		// Offsets are in blocks, e.g. aim 1 and kick 0 move 0.018 up and 0.045 along negative z.
		poseStack.m_252880_(
				0.0F,
				0.018F * pose.aim() - 0.035F * pose.kick(),
				-0.045F * pose.aim() + 0.075F * pose.kick());
		// The pivot 8, 7, 8 is in sixteenths of a block, as pivotRotate divides it by 16.
		pivotRotate(poseStack, 8.0F, 7.0F, 8.0F, Axis.f_252529_, -14.0F * pose.aim() + 16.0F * pose.kick());
		pivotRotate(poseStack, 8.0F, 7.0F, 8.0F, Axis.f_252403_, pose.roll() * side);

		renderCubes(poseStack, buffer.m_6299_(RenderType.m_110458_(TEXTURE)),
				pose, packedLight, packedOverlay, false);
		// The glow pass uses a second render type and fixed light 15728880 instead of the world
		// light.
		if (pose.glow() > 0.001F) {
			// glow pass at full brightness
			renderCubes(poseStack, buffer.m_6299_(RenderType.m_234338_(TEXTURE)),
					pose, 15728880, packedOverlay, true);
		}

		poseStack.m_85849_();
	}

	private void renderCubes(PoseStack poseStack, VertexConsumer buffer, CastPose pose,
			int packedLight, int packedOverlay, boolean glowOnly) {
		// Glow alpha scales with pose.glow, e.g. glow 1 gives round(165.75) = 166; the opaque pass
		// stays at 255.
		int alpha = glowOnly ? Math.round(255.0F * pose.glow() * 0.65F) : 255;
		for (Cube cube : cubes) {
			if (glowOnly && !cube.energy())
				continue;

			poseStack.m_85836_();
			// Side shells slide outward by 0.065 blocks times opening, then turn about their hinge
			// at x 4.4 or 11.6, y 20.45, z 8; direction is -1 for the left shell.
			if (cube.part() == Part.LEFT || cube.part() == Part.RIGHT) {
				float direction = cube.part() == Part.LEFT ? -1.0F : 1.0F;
				poseStack.m_252880_(direction * 0.065F * pose.opening(), 0.0F, 0.0F);
				pivotRotate(poseStack, direction < 0.0F ? 4.4F : 11.6F, 20.45F, 8.0F,
						Axis.f_252403_, -direction * 24.0F * pose.opening());
				pivotRotate(poseStack, direction < 0.0F ? 4.4F : 11.6F, 20.45F, 8.0F,
						Axis.f_252436_, direction * 10.0F * pose.opening());
			} else if (cube.part() == Part.HEART) {
				// The heart is lifted and pushed back, then spun, tilted and scaled by 1 +
				// heartbeat about its centre at 0.5, 1.5796875, 0.5 blocks; FIXED boxes get no
				// extra transform.
				poseStack.m_252880_(0.0F, pose.lift(), -0.035F * pose.kick());
				poseStack.m_252880_(0.5F, 1.5796875F, 0.5F);
				poseStack.m_252781_(Axis.f_252436_.m_252977_(pose.spin()));
				poseStack.m_252781_(Axis.f_252403_.m_252977_(pose.tilt()));
				poseStack.m_85841_(1.0F + pose.heartbeat(), 1.0F + pose.heartbeat(), 1.0F + pose.heartbeat());
				poseStack.m_252880_(-0.5F, -1.5796875F, -0.5F);
			}

			for (Face face : cube.faces()) {
				drawFace(poseStack.m_85850_(), buffer, face, packedLight, packedOverlay, alpha);
			}
			poseStack.m_85849_();
		}
	}

	private void loadModel() {
		// Set before parsing so a broken file is not re-read every frame, only after the next
		// reload.
		loadedVersion = resourceVersion;
		try (Reader reader = net.minecraft.client.Minecraft.m_91087_().m_91098_()
				.m_215593_(MODEL).m_215508_()) {
			JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
			List<Cube> loaded = new ArrayList<>();
			// Each element needs name, from, to and faces with uv; any missing or malformed field
			// throws and leaves the model empty.
			for (JsonElement element : root.getAsJsonArray("elements")) {
				JsonObject object = element.getAsJsonObject();
				String name = object.get("name").getAsString();
				float[] from = numbers(object.getAsJsonArray("from"));
				float[] to = numbers(object.getAsJsonArray("to"));
				List<Face> faces = new ArrayList<>();
				for (Map.Entry<String, JsonElement> entry : object.getAsJsonObject("faces").entrySet()) {
					JsonObject face = entry.getValue().getAsJsonObject();
					float[] uv = numbers(face.getAsJsonArray("uv"));
					faces.add(face(from, to, entry.getKey(), uv));
				}

				// The prefixes include a trailing space, so a name such as "Hearts" stays FIXED.
				Part part = name.startsWith("Heart ") ? Part.HEART
						: name.startsWith("Left ") ? Part.LEFT
								: name.startsWith("Right ") ? Part.RIGHT : Part.FIXED;
				// Every heart box glows, plus boxes whose names contain one of these phrases or
				// equal "Mint collar".
				boolean energy = part == Part.HEART
						|| name.contains("energy rail")
						|| name.contains("status light")
						|| name.contains("indicator")
						|| name.equals("Mint collar");
				loaded.add(new Cube(part, energy, List.copyOf(faces)));
			}
			// Replaced only after every element parsed, so a half-read model is never shown.
			cubes = List.copyOf(loaded);
		} catch (Exception exception) {
			cubes = List.of();
			RobotswarMod.LOGGER.error("Could not load the ArcHeart animation model", exception);
		}
	}

	private static float[] numbers(JsonArray array) {
		float[] result = new float[array.size()];
		for (int i = 0; i < array.size(); i++) {
			result[i] = array.get(i).getAsFloat();
		}
		return result;
	}

	/**
	 * Builds a quad's four corners, in sixteenths, for the named side together with its outward
	 * unit normal; an unknown side name throws and fails the whole load.
	 */
	private static Face face(float[] from, float[] to, String side, float[] uv) {
		float minX = from[0], minY = from[1], minZ = from[2];
		float maxX = to[0], maxY = to[1], maxZ = to[2];
		return switch (side) {
			case "north" -> new Face(new float[] { maxX, maxY, minZ, minX, maxY, minZ,
					minX, minY, minZ, maxX, minY, minZ }, uv, 0.0F, 0.0F, -1.0F);
			case "south" -> new Face(new float[] { minX, maxY, maxZ, maxX, maxY, maxZ,
					maxX, minY, maxZ, minX, minY, maxZ }, uv, 0.0F, 0.0F, 1.0F);
			case "east" -> new Face(new float[] { maxX, maxY, maxZ, maxX, maxY, minZ,
					maxX, minY, minZ, maxX, minY, maxZ }, uv, 1.0F, 0.0F, 0.0F);
			case "west" -> new Face(new float[] { minX, maxY, minZ, minX, maxY, maxZ,
					minX, minY, maxZ, minX, minY, minZ }, uv, -1.0F, 0.0F, 0.0F);
			case "up" -> new Face(new float[] { minX, maxY, minZ, maxX, maxY, minZ,
					maxX, maxY, maxZ, minX, maxY, maxZ }, uv, 0.0F, 1.0F, 0.0F);
			case "down" -> new Face(new float[] { minX, minY, maxZ, maxX, minY, maxZ,
					maxX, minY, minZ, minX, minY, minZ }, uv, 0.0F, -1.0F, 0.0F);
			default -> throw new IllegalArgumentException("Unknown ArcHeart face " + side);
		};
	}

	/**
	 * Corners 0 and 3 take uv[0], 1 and 2 take uv[2]; corners 0 and 1 take uv[1], 2 and 3 take
	 * uv[3]; UVs and positions are divided by 16, e.g. uv 0, 0, 4, 8 gives corner 2 the
	 * coordinates 0.25, 0.5.
	 */
	private static void drawFace(PoseStack.Pose pose, VertexConsumer buffer, Face face,
			int light, int overlay, int alpha) {
		for (int i = 0; i < 4; i++) {
			float u = (i == 0 || i == 3 ? face.uv()[0] : face.uv()[2]) / 16.0F;
			float v = (i < 2 ? face.uv()[1] : face.uv()[3]) / 16.0F;
			buffer.m_252986_(pose.m_252922_(), face.xyz()[i * 3] / 16.0F,
					face.xyz()[i * 3 + 1] / 16.0F, face.xyz()[i * 3 + 2] / 16.0F)
					.m_6122_(255, 255, 255, alpha)
					.m_7421_(u, v)
					.m_86008_(overlay)
					.m_85969_(light)
					.m_252939_(pose.m_252943_(), face.nx(), face.ny(), face.nz())
					.m_5752_();
		}
	}

	/**
	 * Rotates about a point given in sixteenths by moving to it, rotating and moving back.
	 */
	private static void pivotRotate(PoseStack poseStack, float x, float y, float z, Axis axis, float degrees) {
		poseStack.m_252880_(x / 16.0F, y / 16.0F, z / 16.0F);
		poseStack.m_252781_(axis.m_252977_(degrees));
		poseStack.m_252880_(-x / 16.0F, -y / 16.0F, -z / 16.0F);
	}

	@Mod.EventBusSubscriber(modid = "robotswar", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static final class ClientEvents {
		@SubscribeEvent
		public static void registerReloadListener(RegisterClientReloadListenersEvent event) {
			// Each client resource reload bumps the shared counter, which every renderer picks up
			// on its next draw.
			event.registerReloadListener((ResourceManagerReloadListener) resourceManager -> ArcHeartModel.resourceVersion++);
		}
	}

	private record Cube(Part part, boolean energy, List<Face> faces) {}

	/**
	 * xyz holds twelve floats, four corners of x, y, z; nx, ny, nz is the face normal.
	 */
	private record Face(float[] xyz, float[] uv, float nx, float ny, float nz) {}

	private enum Part {
		FIXED,
		LEFT,
		RIGHT,
		HEART
	}

	/**
	 * opening, lift, heartbeat, kick, aim and glow are mostly 0-to-1 blends; spin, roll and tilt
	 * are angles fed to the same axis rotation pivotRotate uses.
	 */
	public record CastPose(float opening, float lift, float spin, float heartbeat,
			float kick, float aim, float roll, float tilt, float glow) {
		private static final CastPose STATIC = new CastPose(0, 0, 0, 0, 0, 0, 0, 0, 0);

		public static CastPose sample(ArcHeartItem.Ability ability, float age, float time, boolean held) {
			if (!held)
				return STATIC;

			// The idle pose breathes lift and heartbeat with sin(0.12 × time) and sways roll with
			// sin(0.08 × time).
			if (!Float.isFinite(time))
				time = 0.0F;
			float idle = 0.12F * time;
			float idleBeat = 0.015F * (float) Math.sin(idle);
			float idleLift = 0.009F * (float) Math.sin(idle);
			if (ability == null || !Float.isFinite(age) || age < 0.0F || age >= ability.duration) {
				return new CastPose(0.0F, idleLift, 0.0F, idleBeat, 0.0F, 0.0F,
						0.4F * (float) Math.sin(time * 0.08F), 0.0F, 0.0F);
			}
			// At age 9, calibrate = 1 × (1 − smooth(0.25)) = 0.84375, scan = 1, and opening = 0.9
			// × 1 × 0.55 = 0.495.
			if (ability == ArcHeartItem.Ability.SIPHON) {
				float calibrate = window(age, 0.0F, 6.0F, 8.0F, 12.0F);
				float scan = pulse(age, 9.0F, 2.4F);
				float opening = 0.90F * window(age, 0.0F, 5.0F, 9.0F, 22.0F) * (1.0F - 0.45F * scan);
				return new CastPose(opening,
						idleLift + 0.045F * calibrate - 0.035F * scan,
						-18.0F * calibrate + 34.0F * scan,
						idleBeat - 0.055F * calibrate + 0.120F * scan,
						scan,
						calibrate,
						-6.0F * calibrate + 10.0F * scan,
						-12.0F * calibrate + 18.0F * scan,
						0.35F * calibrate + 0.60F * scan);
			}

			// Other abilities open over ticks 0 to 9, close over 18 to 30, and make one full 360
			// spin over the first 18 ticks; at age 18 opening is 1 and spin 360.
			float opening = window(age, 0.0F, 9.0F, 18.0F, 30.0F);
			float catchWave = pulse(age, 16.0F, 3.5F);
			float callingBeat = 0.070F * pulse(age, 7.0F, 2.4F) + 0.160F * catchWave;
			return new CastPose(opening,
					idleLift + 0.160F * opening + 0.055F * catchWave,
					360.0F * smooth(age / 18.0F),
					idleBeat + callingBeat,
					0.35F * catchWave,
					-0.60F * opening,
					8.0F * (float) Math.sin(age * 0.30F) * opening,
					9.0F * (float) Math.sin(age * 0.22F) * opening,
					0.40F * opening + 0.50F * catchWave);
		}

		/**
		 * Clamps to 0..1 and applies 3t² − 2t³, e.g. 0.5 gives 0.5 and 0.25 gives 0.15625.
		 */
		private static float smooth(float value) {
			float t = Math.max(0.0F, Math.min(1.0F, value));
			return t * t * (3.0F - 2.0F * t);
		}

		/**
		 * Rises smoothly from in0 to in1 and falls smoothly from out0 to out1, multiplying the two
		 * ramps.
		 */
		private static float window(float age, float in0, float in1, float out0, float out1) {
			return smooth((age - in0) / (in1 - in0)) * (1.0F - smooth((age - out0) / (out1 - out0)));
		}

		/**
		 * Peaks at 1 at center and reaches 0 at width away, e.g. age 10.2, center 9, width 2.4
		 * gives smooth(0.5) = 0.5.
		 */
		private static float pulse(float age, float center, float width) {
			return smooth(1.0F - Math.abs(age - center) / width);
		}
	}
}
