// Host stand-in.
package net.minecraftforge.common.extensions;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraftforge.client.model.data.*;

public interface IForgeTileEntity {
	default IModelData getModelData() {
		// A new empty map is built on each call, while Forge returns the shared
		// EmptyModelData.INSTANCE.
		return new ModelDataMap.Builder().build();
	}

	default void handleUpdateTag(BlockState state, CompoundNBT tag) {
		((TileEntity) this).func_230337_a_(state, tag);
	}
}
