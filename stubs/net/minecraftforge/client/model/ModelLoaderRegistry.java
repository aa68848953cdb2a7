// Host stand-in.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.util.*;

public class ModelLoaderRegistry {
	public static final Map<ResourceLocation, IModelLoader<?>> LOADERS = new HashMap<>();

	public static void registerLoader(ResourceLocation id, IModelLoader<?> loader) {
		LOADERS.put(id, loader);
	}
}
