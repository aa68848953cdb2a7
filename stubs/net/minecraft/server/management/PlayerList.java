// Host stand-in.
package net.minecraft.server.management;

import java.io.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.text.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PlayerList {
	public final Map<String, ServerPlayerEntity> players = new LinkedHashMap<>();
	public final Set<String> ops = new HashSet<>();
	private final ServerWorld world;
	private final File folder;

	public PlayerList(ServerWorld world, File folder) {
		this.world = world;
		this.folder = folder;
	}

	// Prints to standard output instead of sending to every player as the game does.
	public void func_232641_a_(ITextComponent message, ChatType chatType, UUID uuid) {
		System.out.println("[Server] " + message.getString());
	}

	public void join(String name) throws IOException {
		ServerPlayerEntity player = new ServerPlayerEntity(world, name);
		CompoundNBT nbt = JsonToNBT.read(new File(folder, name + ".snbt"));
		ItemStack.readAll(nbt.func_150295_c("Inventory", 10), player.field_71071_by.mainInventory);
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		player.capabilities.forEach((key, provider) -> {
			INBT tag = caps.get(key.toString());
			if (tag != null && provider instanceof INBTSerializable) {
				((INBTSerializable) provider).deserializeNBT(tag);
			}
		});
		add(player);
	}

	public void leave(String name) throws IOException {
		save(players.remove(name));
	}

	public void respawn(String name) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, name);
		// Posts Clone as after a death without copying any player data first; the game copies what
		// its rules keep before this event.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, players.get(name), true));
		add(player);
	}

	private void add(ServerPlayerEntity player) {
		players.put(player.name, player);
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(player, world));
	}

	public void save() throws IOException {
		for (ServerPlayerEntity player : players.values()) {
			save(player);
		}
	}

	private void save(ServerPlayerEntity player) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		CompoundNBT caps = new CompoundNBT();
		player.capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable) {
				caps.func_218657_a(key.toString(), ((INBTSerializable) provider).serializeNBT());
			}
		});
		nbt.func_218657_a("Inventory", ItemStack.writeAll(player.field_71071_by.mainInventory));
		nbt.func_218657_a("ForgeCaps", caps);
		JsonToNBT.write(nbt, new File(folder, player.name + ".snbt"));
	}
}
