// Host stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistry<V> {
	void register(V value);

	boolean containsKey(ResourceLocation key);

	V getValue(ResourceLocation key);
}
