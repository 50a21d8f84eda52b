// Part of the game stand-in: the loader (as Forge loads a mod) and the console that stands in for the dedicated server.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.level.ExplosionEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	// Annotation descriptors, looked for in class files before a class is loaded, so unrelated classes stay unloaded.
	private static final byte[] MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
	private static final byte[] SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
	// The buses and registries are global, so the mod loads once per process; each Main gets its own server.
	private static boolean loaded;

	static {
		// The game ships a Log4j implementation; the stand-in has only the API, so log plainly.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private final MinecraftServer server;
	private final ServerPlayer player;
	private boolean stopped;

	/**
	 * Unlike the game's entry point, which reads launch options, this ignores its arguments and
	 * takes one command per line from standard input; if input ends first, stop still runs, so
	 * ServerStoppedEvent is always posted.
	 */
	public static void main(String[] args) throws IOException {
		Console.echo = true;
		Main main = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (!main.stopped && (line = in.readLine()) != null)
			main.run(line);
		if (!main.stopped)
			main.run("stop");
	}

	public Main() {
		synchronized (Main.class) {
			if (!loaded) {
				loadMods();
				loaded = true;
			}
		}
		server = new MinecraftServer();
		player = server.joinPlayer("Player");
		Console.take();
	}

	/** The level the commands act on, for tests that look behind the console. */
	public ServerLevel level() {
		return server.overworld();
	}

	/** Runs one console command and returns everything printed meanwhile. */
	public String run(String commandLine) {
		Console.take();
		String[] args = commandLine.trim().split("\\s+");
		try {
			if (!args[0].isEmpty())
				execute(args);
		} catch (NumberFormatException | IndexOutOfBoundsException e) {
			Console.print("Error: missing or bad argument in: " + commandLine.trim());
		} catch (IllegalArgumentException e) {
			Console.print("Error: " + e.getMessage());
		} catch (RuntimeException e) {
			Console.print("Error: " + e);
		}
		return Console.take();
	}

	// ---- loading ----

	private static void loadMods() {
		ClassLoader loader = Main.class.getClassLoader();
		URL toml = loader.getResource(MODS_TOML);
		if (toml == null)
			throw new IllegalStateException("No " + MODS_TOML + " on the classpath");
		String modId;
		try (InputStream in = toml.openStream()) {
			Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = m.group(1);
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + toml, e);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> c : modClasses(toml, loader)) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = c;
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Client and integrated server run in one process here, so subscribers of either Dist load.
			if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod " + modId + " failed to construct", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Mod " + modId + " cannot be constructed", e);
		}
		// Each registry gets its RegisterEvent before the other lifecycle events, and all are
		// posted in sequence on this thread, where Forge runs common setup on its own worker
		// threads; resources reload last so reload listeners the mod registered are called.
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterClientReloadListenersEvent());
		Minecraft.getInstance().reloadResources();
	}

	/** The classes in the folder or jar that mods.toml came from which carry @Mod or @Mod.EventBusSubscriber. */
	private static List<Class<?>> modClasses(URL toml, ClassLoader loader) {
		List<Class<?>> found = new ArrayList<>();
		try {
			if (toml.getProtocol().equals("jar")) {
				JarURLConnection connection = (JarURLConnection) toml.openConnection();
				connection.setUseCaches(false);
				try (JarFile jar = connection.getJarFile()) {
					for (JarEntry entry : jar.stream().toList())
						if (entry.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(entry)) {
								addIfAnnotated(entry.getName(), in.readAllBytes(), loader, found);
							}
				}
			} else {
				// In a classpath folder, mods.toml sits at root/META-INF/mods.toml, so two
				// getParent calls give the root; relative paths such as a/B.class become the class
				// name a.B, and sorting keeps the scan order stable.
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList())
						addIfAnnotated(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"), Files.readAllBytes(file), loader, found);
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the mod's classes at " + toml, e);
		}
		return found;
	}

	private static void addIfAnnotated(String path, byte[] bytes, ClassLoader loader, List<Class<?>> found) {
		if (!contains(bytes, MOD_DESC) && !contains(bytes, SUBSCRIBER_DESC))
			return;
		String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
		try {
			found.add(Class.forName(name, false, loader));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("Cannot load " + name, e);
		}
	}

	private static boolean contains(byte[] bytes, byte[] part) {
		// A plain byte search that tries every start index: a part longer than the array finds
		// nothing, and an empty part matches at index 0.
		outer: for (int i = 0; i <= bytes.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (bytes[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}

	// ---- console ----

	private void execute(String[] a) {
		ServerLevel level = server.overworld();
		switch (a[0]) {
			case "summon" -> {
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, a[1], "entity type");
				Entity entity = type.m_20615_(level);
				if (entity == null)
					throw new IllegalArgumentException("Cannot summon " + a[1]);
				entity.m_7678_(num(a[2]), num(a[3]), num(a[4]), 0.0F, 0.0F);
				level.m_7967_(entity);
				Console.print(String.valueOf(entity.m_19879_()));
			}
			case "setblock" -> level.m_46597_(pos(a, 1), BlockState.parse(a[4]));
			case "fill" -> {
				BlockPos from = pos(a, 1), to = pos(a, 4);
				BlockState state = BlockState.parse(a[7]);
				for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
					for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
						for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
							level.m_46597_(new BlockPos(x, y, z), state);
			}
			case "block" -> Console.print(String.valueOf(level.m_8055_(pos(a, 1))));
			case "tp" -> player.m_7678_(num(a[1]), num(a[2]), num(a[3]), a.length > 4 ? (float) num(a[4]) : player.m_146908_(), a.length > 5 ? (float) num(a[5]) : player.m_146909_());
			case "gamemode" -> player.changeGameMode(choice(GameType.class, a[1], "game mode"));
			case "give" -> {
				Item item = lookup(ForgeRegistries.ITEMS, a[1], "item");
				player.holdIn(InteractionHand.MAIN_HAND, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
			}
			case "use" -> {
				boolean sneak = a.length > 1 && a[1].equals("sneak");
				player.setSneaking(sneak);
				try {
					Console.print(String.valueOf(use(level)));
				} finally {
					player.setSneaking(false);
				}
			}
			case "useon" -> {
				BlockPos pos = pos(a, 1);
				BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5), Direction.UP, pos, false);
				InteractionResult result = player.m_21205_().useOnBlock(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
				// As the game does, an item that does nothing on a block is then used in the air.
				Console.print(String.valueOf(result == InteractionResult.PASS ? use(level) : result));
			}
			case "attack" -> player.hit(entity(level, a[1]));
			case "break" -> {
				BlockPos pos = pos(a, 1);
				BlockState state = level.m_8055_(pos);
				if (state.m_60795_())
					throw new IllegalArgumentException("Nothing to break at " + a[1] + " " + a[2] + " " + a[3]);
				if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player)))
					Console.print("cancelled");
				else {
					level.m_46597_(pos, Blocks.f_50016_.m_49966_());
					Console.print("broken");
				}
			}
			case "explode" -> explode(level, num(a[1]), num(a[2]), num(a[3]), num(a[4]));
			case "kill" -> entity(level, a[1]).kill();
			case "tick" -> {
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				if (n < 0)
					throw new IllegalArgumentException("Tick count must not be negative");
				Minecraft client = Minecraft.getInstance();
				for (int i = 0; i < n; i++) {
					server.tickServer();
					client.syncAndTick(level);
				}
				// The sum covers the particles of both sides since the last tick command, printed
				// once after all n ticks; zeroing both makes the next tick command start from 0.
				Console.print("[particles] " + (server.particles + client.particles));
				server.particles = 0;
				client.particles = 0;
			}
			case "entities" -> {
				for (Entity e : level.entities()) {
					String health = e instanceof LivingEntity living ? String.format(Locale.ROOT, "%.1f", living.m_21223_()) : "-";
					Entity target = e instanceof Mob mob ? mob.m_5448_() : null;
					Console.print(String.format(Locale.ROOT, "%d %s %.2f %.2f %.2f health=%s target=%s", e.m_19879_(), e.m_6095_().id, e.m_20185_(), e.m_20186_(), e.m_20189_(), health,
							target == null ? "-" : String.valueOf(target.m_19879_())));
				}
			}
			case "save" -> {
				// Written through each data's own save code, then dropped and loaded back, as across a restart.
				Console.print("saved " + level.m_8895_().save());
				level.m_8895_().forget();
			}
			case "data" -> Console.print(String.valueOf(entity(level, a[1]).writeTo(new CompoundTag())));
			case "render" -> Console.print(Minecraft.getInstance().renderEntity(entity(level, a[1])));
			case "renderitem" -> {
				ItemDisplayContext context = a.length > 1 ? choice(ItemDisplayContext.class, a[1], "display context") : ItemDisplayContext.THIRD_PERSON_RIGHT_HAND;
				Console.print(Minecraft.getInstance().renderItem(player.m_21205_(), context));
			}
			case "stop" -> {
				stopped = true;
				MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent());
			}
			default -> throw new IllegalArgumentException("Unknown command: " + a[0]);
		}
	}

	/** Right-click in the air with the main-hand item; the item may replace the held stack. */
	private InteractionResult use(ServerLevel level) {
		InteractionResultHolder<ItemStack> result = player.m_21205_().useInAir(level, player, InteractionHand.MAIN_HAND);
		player.holdIn(InteractionHand.MAIN_HAND, result.value());
		return result.result();
	}

	/** The explosion lists the blocks within its radius; listeners of the detonate event may strike some off before it goes off. */
	private void explode(ServerLevel level, double x, double y, double z, double radius) {
		if (radius <= 0)
			throw new IllegalArgumentException("Radius must be positive");
		Explosion explosion = new Explosion(level, x, y, z, (float) radius);
		explosion.collect();
		MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(level, explosion));
		int blocks = explosion.blocks().size();
		explosion.finish();
		Console.print("destroyed " + blocks + " blocks");
	}

	private static <V> V lookup(ForgeRegistry<V> registry, String id, String what) {
		ResourceLocation key = new ResourceLocation(id);
		if (!registry.containsKey(key))
			throw new IllegalArgumentException("Unknown " + what + ": " + id);
		return registry.getValue(key);
	}

	private static <E extends Enum<E>> E choice(Class<E> type, String name, String what) {
		for (E value : type.getEnumConstants())
			if (value.name().equalsIgnoreCase(name))
				return value;
		throw new IllegalArgumentException("Unknown " + what + ": " + name);
	}

	private static Entity entity(ServerLevel level, String id) {
		Entity entity = level.m_6815_(Integer.parseInt(id));
		if (entity == null)
			throw new IllegalArgumentException("No entity with id " + id);
		return entity;
	}

	private static BlockPos pos(String[] a, int from) {
		return new BlockPos(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
	}

	private static double num(String s) {
		return Double.parseDouble(s);
	}
}
