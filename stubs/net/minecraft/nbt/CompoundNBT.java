// Host stand-in.
package net.minecraft.nbt;

import java.util.*;
import java.util.stream.*;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	public INBT get(String key) {
		return tags.get(key);
	}

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new NumberNBT(value));
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, new NumberNBT((byte) (value ? 1 : 0)));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new StringNBT(value));
	}

	public int func_74762_e(String key) {
		INBT tag = tags.get(key);
		return tag instanceof NumberNBT ? ((NumberNBT) tag).value.intValue() : 0;
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}

	public String func_74779_i(String key) {
		INBT tag = tags.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).value : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	/**
	 * The type is ignored and any list under the key is returned, where the game returns an empty
	 * list when the element type differs.
	 */
	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tags.get(key);
		return tag instanceof ListNBT ? (ListNBT) tag : new ListNBT();
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.func_74737_b()));
		return copy;
	}

	@Override
	public String toString() {
		return tags.entrySet().stream()
				.map(e -> (e.getKey().matches("[A-Za-z0-9._+-]+") ? e.getKey() : new StringNBT(e.getKey()).toString()) + ":" + e.getValue())
				.collect(Collectors.joining(",", "{", "}"));
	}
}
