// Host stand-in.
package net.minecraft.server;

import java.io.*;
import net.minecraft.command.*;
import net.minecraft.server.management.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class MinecraftServer {
	public final ServerWorld overworld;
	private final Commands commands = new Commands();
	private final PlayerList playerList;

	public MinecraftServer(File folder) {
		File world = new File(folder, "world");
		// Only an overworld exists here, unlike vanilla's several dimensions.
		overworld = new ServerWorld(World.field_234918_g_, world);
		playerList = new PlayerList(overworld, new File(world, "playerdata"));
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public void save() throws IOException {
		overworld.func_217481_x().save();
		playerList.save();
	}
}
