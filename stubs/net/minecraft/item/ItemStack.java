// Host stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Vanilla has this in ItemStackHelper, writing an Items list into a compound.
	 */
	public static ListNBT writeAll(List<ItemStack> stacks) {
		ListNBT list = new ListNBT();
		for (int i = 0; i < stacks.size(); i++) {
			ItemStack stack = stacks.get(i);
			if (!stack.isEmpty()) {
				CompoundNBT nbt = new CompoundNBT();
				nbt.func_218657_a("Slot", new NumberNBT((byte) i));
				nbt.func_74778_a("id", stack.item.getRegistryName().toString());
				nbt.func_218657_a("Count", new NumberNBT((byte) stack.count));
				list.add(nbt);
			}
		}
		return list;
	}

	public static void readAll(ListNBT list, List<ItemStack> stacks) {
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT nbt = list.func_150305_b(i);
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
			int slot = nbt.func_74762_e("Slot");
			// A negative slot is not rejected here, unlike vanilla.
			if (item != null && slot < stacks.size()) {
				stacks.set(slot, new ItemStack(item, nbt.func_74762_e("Count")));
			}
		}
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}
}
