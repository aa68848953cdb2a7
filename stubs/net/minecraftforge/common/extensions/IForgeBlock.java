// Host stand-in.
package net.minecraftforge.common.extensions;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public interface IForgeBlock {
	default boolean hasTileEntity(BlockState state) {
		// This is always false here, while Forge answers true for blocks that implement
		// ITileEntityProvider.
		return false;
	}

	default TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}
}
