// Host stand-in.
package net.minecraft.world.server;

import java.io.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.storage.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class ServerWorld extends World implements IServerWorld {
	public final List<Entity> entities = new ArrayList<>();
	private final DimensionSavedDataManager savedData;

	public ServerWorld(RegistryKey<World> dimension, File folder) {
		super(dimension);
		savedData = new DimensionSavedDataManager(new File(folder, "data"));
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/**
	 * Only asks the event bus; vanilla also rejects removed or duplicate entities.
	 */
	public boolean func_217470_d(Entity entity) {
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) {
			return false;
		}
		entities.add(entity);
		return true;
	}
}
