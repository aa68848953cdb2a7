// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public static class Properties {
		/**
		 * Ignores the material, unlike Minecraft.
		 */
		public static Properties func_200945_a(Material materialIn) {
			return new Properties();
		}
	}
}
