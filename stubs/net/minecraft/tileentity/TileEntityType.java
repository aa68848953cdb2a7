// Host stand-in.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.*;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final class Builder<T extends TileEntity> {
		public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factoryIn, Block... validBlocks) {
			// The factory and blocks are dropped; the game keeps both.
			return new Builder<>();
		}

		public TileEntityType<T> func_206865_a(Type<?> datafixerType) {
			return new TileEntityType<>();
		}
	}
}
