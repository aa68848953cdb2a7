// Stand-in for the host: it loads the mods as Forge 1.16.5 does, then reads console lines.
package host;

import com.electronwill.nightconfig.core.file.*;
import com.google.gson.*;
import io.github.classgraph.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.command.*;
import net.minecraft.command.arguments.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.server.management.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.server.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.model.*;
import net.minecraftforge.client.model.data.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.event.server.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.fml.server.*;
import net.minecraftforge.registries.*;

public class Console {
	private final List<CommentedFileConfig> configs = new ArrayList<>();
	private final MinecraftServer server;
	private final ServerWorld world;
	private final PlayerList players;

	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		Console console = new Console(new File(args.length > 0 ? args[0] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				console.run(line.trim());
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
		console.save();
	}

	/** Forge's loading order: mods, subscribers, registries, configs, setup, models, then the server. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private Console(File folder) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().disableJarScanning().scan()) {
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class.getName())) {
				ModLoadingContext.get().modId = mod.loadClass().getAnnotation(Mod.class).value();
				JsonObject language = json("assets/" + ModLoadingContext.get().modId + "/lang/en_us.json");
				language.entrySet().forEach(e -> TranslationTextComponent.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				mod.loadClass().getConstructor().newInstance();
			}
			for (ClassInfo subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				Class<?> type = subscriber.loadClass();
				boolean mod = type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
				(mod ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			scan.getClassesWithFieldAnnotation(CapabilityInject.class.getName()).forEach(c -> CapabilityManager.INSTANCE.injectTargets.add(c.loadClass()));
		}
		modBus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register(TileEntityType.class, ForgeRegistries.TILE_ENTITIES));
		for (ModConfig config : ModLoadingContext.get().configs) {
			File file = new File(folder, "config/" + config.getFileName());
			file.getParentFile().mkdirs();
			// Unlike Forge, the config is built without autosave or a file watcher, so changes are
			// written in save() and edits made outside are not reloaded.
			CommentedFileConfig fileConfig = CommentedFileConfig.builder(file).sync().build();
			fileConfig.load();
			config.getSpec().setConfig(fileConfig);
			configs.add(fileConfig);
			modBus.post(new ModConfig.Loading(config));
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		server = new MinecraftServer(folder);
		world = server.overworld;
		players = server.func_184103_al();
		ServerLifecycleHooks.currentServer = server;
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}

	private void save() throws Exception {
		server.save();
		configs.forEach(CommentedFileConfig::save);
	}

	private void run(String line) throws Exception {
		String[] words = line.split(" ");
		switch (words[0]) {
			case "as":
				ServerPlayerEntity source = player(words[1]);
				server.func_195571_aL().handleCommand(new CommandSource(players.ops.contains(words[1]) ? 4 : 0, source, world), line.split(" ", 3)[2].substring(1));
				break;
			case "op":
				players.ops.add(words[1]);
				break;
			case "join":
				players.join(words[1]);
				break;
			case "leave":
				players.leave(player(words[1]).name);
				break;
			case "respawn":
				players.respawn(player(words[1]).name);
				break;
			case "hold":
				Item item = Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2])), "unknown item " + words[2]);
				player(words[1]).field_71071_by.mainInventory.set(0, new ItemStack(item, 1));
				break;
			case "inv":
				List<ItemStack> inventory = player(words[1]).field_71071_by.mainInventory;
				for (int i = 0; i < inventory.size(); i++) {
					if (!inventory.get(i).isEmpty()) {
						System.out.println(i + ": " + inventory.get(i).func_77973_b().getRegistryName() + " x" + inventory.get(i).func_190916_E());
					}
				}
				break;
			case "use":
				ServerPlayerEntity user = player(words[1]);
				ItemStack held = user.func_184614_ca();
				if (!held.isEmpty()) {
					Direction face = Direction.valueOf(words.length > 5 ? words[5].toUpperCase() : "UP");
					held.func_77973_b().func_195939_a(new ItemUseContext(world, user, held, pos(words, 2), face));
				}
				break;
			case "setblock":
				String state = line.split(" ", 5)[4];
				int nbtStart = state.indexOf('{');
				BlockPos pos = pos(words, 1);
				world.func_175656_a(pos, BlockStateParser.parse(nbtStart < 0 ? state : state.substring(0, nbtStart)));
				if (nbtStart >= 0) {
					world.func_175625_s(pos).func_230337_a_(world.func_180495_p(pos), JsonToNBT.func_180713_a(state.substring(nbtStart)));
				}
				break;
			case "block":
				TileEntity tile = world.func_175625_s(pos(words, 1));
				System.out.println(BlockStateParser.func_197247_a(world.func_180495_p(pos(words, 1))) + (tile == null ? "" : " " + tile.func_189515_b(new CompoundNBT())));
				break;
			case "entities":
				for (Entity entity : world.entities) {
					if (entity.vehicle == null) {
						System.out.println(describe(entity) + " at " + entity.x + " " + entity.y + " " + entity.z);
					}
				}
				break;
			case "tick":
				// Each tick only posts Forge's start and end world tick events, so nothing in the
				// world itself advances as it would in a server tick.
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, world));
					MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
				}
				break;
			case "render":
				render(pos(words, 1));
				break;
			case "save":
				save();
				break;
			default:
				if (!line.startsWith("/")) {
					throw new IllegalArgumentException("unknown console line: " + line);
				}
				server.func_195571_aL().handleCommand(new CommandSource(4, null, world), line.substring(1));
		}
	}

	private ServerPlayerEntity player(String name) {
		return Objects.requireNonNull(players.players.get(name), name + " is not online");
	}

	private static BlockPos pos(String[] words, int from) {
		return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
	}

	private static String describe(Entity entity) {
		StringBuilder text = new StringBuilder(entity.id);
		if (entity instanceof MobEntity && ((MobEntity) entity).spawnReason != null) {
			text.append(" (").append(((MobEntity) entity).spawnReason).append(")");
		}
		entity.passengers.forEach(passenger -> text.append(" [").append(describe(passenger)).append("]"));
		return text.toString();
	}

	/** As the client draws a block: blockstate file, model file, its loader; model data from the update tag. */
	private void render(BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		ResourceLocation id = state.func_177230_c().getRegistryName();
		JsonObject blockstate = json("assets/" + id.namespace + "/blockstates/" + id.path + ".json");
		if (blockstate == null) {
			return;
		}
		ResourceLocation modelId = new ResourceLocation(blockstate.getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
		JsonObject contents = json("assets/" + modelId.namespace + "/models/" + modelId.path + ".json");
		// Unlike client model loading, read gets no deserialization context, and bake gets null
		// for the owner, bakery, sprite getter, transform and overrides, so only the model
		// location is passed.
		IBakedModel model = ModelLoaderRegistry.LOADERS.get(new ResourceLocation(contents.get("loader").getAsString())).read(null, contents).bake(null, null, null, null, null, modelId);
		IModelData data = new ModelDataMap.Builder().build();
		TileEntity tile = world.func_175625_s(pos);
		if (tile != null) {
			TileEntity clientTile = state.func_177230_c().createTileEntity(state, null);
			clientTile.handleUpdateTag(state, tile.func_189517_E_());
			data = clientTile.getModelData();
		}
		Random random = new Random();
		(model instanceof IDynamicBakedModel ? ((IDynamicBakedModel) model).getQuads(state, null, random, data) : model.func_200117_a(state, null, random)).forEach(System.out::println);
	}

	private static JsonObject json(String path) {
		InputStream in = Console.class.getClassLoader().getResourceAsStream(path);
		return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
