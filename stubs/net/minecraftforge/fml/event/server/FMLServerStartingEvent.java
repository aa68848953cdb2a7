// Host stand-in.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.*;
import net.minecraftforge.eventbus.api.*;

public class FMLServerStartingEvent extends Event {
	private final MinecraftServer server;

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
