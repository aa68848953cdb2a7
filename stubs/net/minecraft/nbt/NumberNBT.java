// Host stand-in.
package net.minecraft.nbt;

/**
 * Vanilla's is abstract, one subclass per type.
 */
public class NumberNBT implements INBT {
	public final Number value;

	public NumberNBT(Number value) {
		this.value = value;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public String toString() {
		String type = value.getClass().getSimpleName();
		return value + (type.equals("Integer") ? "" : type.equals("Long") ? "L" : type.substring(0, 1).toLowerCase());
	}
}
