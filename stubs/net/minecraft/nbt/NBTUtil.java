// Host stand-in.
package net.minecraft.nbt;

import net.minecraft.util.math.*;

public class NBTUtil {
	public static CompoundNBT func_186859_a(BlockPos pos) {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74768_a("X", pos.func_177958_n());
		nbt.func_74768_a("Y", pos.func_177956_o());
		nbt.func_74768_a("Z", pos.func_177952_p());
		return nbt;
	}

	public static BlockPos func_186861_c(CompoundNBT nbt) {
		return new BlockPos(nbt.func_74762_e("X"), nbt.func_74762_e("Y"), nbt.func_74762_e("Z"));
	}
}
