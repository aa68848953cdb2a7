// Host stand-in.
package net.minecraft.world.storage;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final File folder;

	public DimensionSavedDataManager(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplierIn, String name) {
		return (T) loaded.computeIfAbsent(name, key -> {
			T data = defaultSupplierIn.get();
			try {
				// Reads even a missing file, as an empty compound; the game reads only saved data.
				data.func_76184_a(JsonToNBT.read(new File(folder, name + ".snbt")).func_74775_l("data"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return data;
		});
	}

	public void save() throws IOException {
		for (WorldSavedData data : loaded.values()) {
			if (data.dirty) {
				CompoundNBT nbt = new CompoundNBT();
				nbt.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				JsonToNBT.write(nbt, new File(folder, data.name + ".snbt"));
				data.dirty = false;
			}
		}
	}
}
