// Part of the game stand-in: the client - copies of the server's entities, their renderers, models and resources.
package net.minecraft.client;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.joml.Quaternionf;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.PreparableReloadListener;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.network.PlayMessages;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** Packed light of full sky and block light, and the overlay of "no tint". */
	private static final int FULL_BRIGHT = 15728880;
	private static final int NO_OVERLAY = 10 << 16;

	public ClientLevel f_91073_;
	/** Particles the client level added since Main last printed them. */
	public int particles;
	public final List<PreparableReloadListener> reloadListeners = new ArrayList<>();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private Map<EntityType<?>, EntityRenderer<?>> renderers;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return blockEntityRenderDispatcher;
	}

	public ResourceManager m_91098_() {
		// Resources come from the classpath here, not from resource packs as in the game.
		return ResourceManager.CLASSPATH;
	}

	/** Frames are drawn right on a tick here, so no partial tick. */
	public float m_91296_() {
		return 0;
	}

	/** Rebuilds the model layers and the entity renderers, then runs the registered listeners. */
	public void reloadResources() {
		entityModels.onResourceManagerReload(m_91098_());
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(entityModels));
		reloadListeners.forEach(listener -> listener.reload(m_91098_()));
	}

	public void syncAndTick(ServerLevel server) {
		sync(server);
		f_91073_.tick();
	}

	/** What the client learns from the server each tick: new entities, their state and events, and removals. */
	private void sync(ServerLevel server) {
		// A new server (another console in the same process) gets a new view.
		if (f_91073_ == null || f_91073_.server != server)
			f_91073_ = new ClientLevel(server);
		ClientLevel client = f_91073_;
		Set<Integer> live = new HashSet<>();
		// Every entity is copied each tick whatever its distance; the game tracks only entities in
		// range.
		for (Entity entity : server.entities()) {
			live.add(entity.m_19879_());
			Entity copy = client.m_6815_(entity.m_19879_());
			if (copy == null) {
				copy = entity.m_6095_().createClient(new PlayMessages.SpawnEntity(entity), client);
				// Types without a client factory (the player, who is the one watching) get no copy.
				if (copy == null)
					continue;
				copy.setEntityId(entity.m_19879_());
				copy.setUniqueId(entity.m_20148_());
				client.m_7967_(copy);
			}
			copy.syncedData().copyFrom(entity.syncedData());
			copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			copy.m_146922_(entity.m_146908_());
			copy.m_146926_(entity.m_146909_());
			copy.m_20256_(entity.m_20184_());
			if (copy instanceof LivingEntity living && entity instanceof LivingEntity source) {
				living.f_20883_ = source.f_20883_;
				living.f_20885_ = source.f_20885_;
			}
			for (byte event : entity.pendingEntityEvents)
				copy.m_7822_(event);
			entity.pendingEntityEvents.clear();
		}
		for (Entity copy : client.entities())
			if (!live.contains(copy.m_19879_()))
				copy.m_146870_();
	}

	/** Draws the client copy of a server entity; the camera is at the origin, so vertices are in world coordinates. */
	public String renderEntity(Entity serverEntity) {
		sync((ServerLevel) serverEntity.m_9236_());
		Entity copy = f_91073_.m_6815_(serverEntity.m_19879_());
		if (copy == null)
			return "no client copy of entity " + serverEntity.m_19879_();
		if (renderers == null)
			reloadResources();
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(copy.m_6095_());
		if (renderer == null)
			return "no renderer for " + copy.m_6095_().id;
		PoseStack poseStack = new PoseStack();
		poseStack.m_85837_(copy.m_20185_(), copy.m_20186_(), copy.m_20189_());
		// Called straight on the renderer, so no shadow or fire is drawn, unlike the game's
		// dispatcher.
		return draw(buffers -> renderer.m_7392_(copy, copy.m_146908_(), m_91296_(), poseStack, buffers, FULL_BRIGHT));
	}

	/** Draws an item whose model is builtin/entity through its custom renderer, in the model's display transform. */
	public String renderItem(ItemStack stack, ItemDisplayContext context) {
		if (stack.isEmpty())
			return "nothing drawn";
		ResourceLocation id = stack.m_41720_().id;
		JsonObject model = itemModel(id);
		BlockEntityWithoutLevelRenderer renderer = IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer();
		// Other item models draw nothing here, where the game draws their baked quads.
		if (model == null || !model.has("parent") || !model.get("parent").getAsString().replace("minecraft:", "").equals("builtin/entity") || renderer == null)
			return id + ": no builtin/entity model, nothing drawn";
		PoseStack poseStack = new PoseStack();
		String key = context.name().toLowerCase(Locale.ROOT).replace("_person", "person").replace("_hand", "hand");
		if (model.has("display") && model.getAsJsonObject("display").has(key)) {
			JsonObject transform = model.getAsJsonObject("display").getAsJsonObject(key);
			// The left hand mirrors the right: x moves and y/z turns flip.
			float mirror = key.endsWith("lefthand") ? -1 : 1;
			float[] t = vector(transform, "translation", 0), r = vector(transform, "rotation", 0), s = vector(transform, "scale", 1);
			poseStack.m_252880_(mirror * t[0] / 16, t[1] / 16, t[2] / 16);
			poseStack.m_252781_(new Quaternionf().rotationXYZ((float) Math.toRadians(r[0]), (float) Math.toRadians(mirror * r[1]), (float) Math.toRadians(mirror * r[2])));
			poseStack.m_85841_(s[0], s[1], s[2]);
		}
		poseStack.m_252880_(-0.5F, -0.5F, -0.5F);
		return draw(buffers -> renderer.m_108829_(stack, context, poseStack, buffers, FULL_BRIGHT, NO_OVERLAY));
	}

	private JsonObject itemModel(ResourceLocation id) {
		try (Reader reader = m_91098_().m_215593_(new ResourceLocation(id.namespace(), "models/item/" + id.m_135815_() + ".json")).m_215508_()) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			return null;
		}
	}

	private static float[] vector(JsonObject object, String name, float fallback) {
		JsonArray array = object.getAsJsonArray(name);
		float[] v = {fallback, fallback, fallback};
		for (int i = 0; array != null && i < 3; i++)
			v[i] = array.get(i).getAsFloat();
		return v;
	}

	private static String draw(Consumer<MultiBufferSource> drawing) {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		drawing.accept(buffers);
		return buffers.summary();
	}
}
