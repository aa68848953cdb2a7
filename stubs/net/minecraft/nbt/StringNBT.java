// Host stand-in.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	public final String value;

	public StringNBT(String value) {
		this.value = value;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public String toString() {
		// Always double-quotes, unlike vanilla's choice.
		return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
