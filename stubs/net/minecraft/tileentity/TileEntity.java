// Host stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.util.math.*;
import net.minecraftforge.common.extensions.*;

public class TileEntity implements IForgeTileEntity {
	private final TileEntityType<?> type;
	public BlockPos pos;

	public TileEntity(TileEntityType<?> tileEntityTypeIn) {
		this.type = tileEntityTypeIn;
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74778_a("id", type.getRegistryName().toString());
		compound.func_74768_a("x", pos.func_177958_n());
		compound.func_74768_a("y", pos.func_177956_o());
		compound.func_74768_a("z", pos.func_177952_p());
		return compound;
	}

	/**
	 * Reads nothing; the game restores pos from x, y and z here.
	 */
	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
	}

	public void func_70296_d() {
	}

	public CompoundNBT func_189517_E_() {
		return func_189515_b(new CompoundNBT());
	}
}
