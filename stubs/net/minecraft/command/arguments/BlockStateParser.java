// Host stand-in.
package net.minecraft.command.arguments;

import com.mojang.brigadier.exceptions.*;
import java.util.stream.*;
import net.minecraft.block.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class BlockStateParser {
	public static String func_197247_a(BlockState state) {
		String properties = state.values.entrySet().stream().map(e -> e.getKey().name + "=" + e.getValue()).collect(Collectors.joining(","));
		return state.func_177230_c().getRegistryName() + (properties.isEmpty() ? "" : "[" + properties + "]");
	}

	public static BlockState parse(String text) throws CommandSyntaxException {
		String[] parts = text.split("[\\[\\]]");
		ResourceLocation id = new ResourceLocation(parts[0]);
		if (!ForgeRegistries.BLOCKS.containsKey(id)) {
			throw new CommandSyntaxException("Unknown block type '" + id + "'");
		}
		BlockState state = ForgeRegistries.BLOCKS.getValue(id).func_176223_P();
		// Unknown property names are skipped silently here, while Minecraft rejects them with a
		// syntax error.
		for (String pair : parts.length > 1 ? parts[1].split(",") : new String[0]) {
			for (Property<?> property : state.values.keySet()) {
				if (pair.startsWith(property.name + "=")) {
					state = with(state, property, pair.substring(property.name.length() + 1));
				}
			}
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return state.func_206870_a(property, property.parse(value));
	}
}
