// Host stand-in.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
