// Host stand-in.
package net.minecraftforge.client.model;

import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraftforge.client.model.geometry.*;

public interface IModelLoader<T extends IModelGeometry<T>> extends IResourceManagerReloadListener {
	T read(JsonDeserializationContext deserializationContext, JsonObject modelContents);
}
