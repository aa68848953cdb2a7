// Host stand-in.
package net.minecraft.nbt;

import java.util.*;
import java.util.stream.*;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		// Bad indexes throw, unlike the game's empty compound.
		INBT tag = get(index);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		forEach(tag -> copy.add(tag.func_74737_b()));
		return copy;
	}

	@Override
	public String toString() {
		return stream().map(INBT::toString).collect(Collectors.joining(",", "[", "]"));
	}
}
