// Host stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.*;

public class PlayerInventory {
	public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < mainInventory.size(); i++) {
			ItemStack slot = mainInventory.get(i);
			int count = slot.isEmpty() ? stack.func_190916_E() : slot.func_190916_E() + stack.func_190916_E();
			// Uses the first empty or fitting slot; the game merges into matching stacks first.
			if (slot.isEmpty() || slot.func_77973_b() == stack.func_77973_b() && count <= 64) {
				mainInventory.set(i, new ItemStack(stack.func_77973_b(), count));
				stack.func_190918_g(stack.func_190916_E());
				return true;
			}
		}
		return false;
	}
}
