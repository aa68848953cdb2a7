// Host stand-in.
package net.minecraft.util;

import java.util.*;

public class WeightedRandom {
	public static <T extends WeightedRandom.Item> T func_76273_a(Random random, List<T> collection, int totalWeight) {
		int roll = random.nextInt(totalWeight);
		for (T item : collection) {
			roll -= item.field_76292_a;
			if (roll < 0) {
				return item;
			}
		}
		return null;
	}

	public static class Item {
		public int field_76292_a;

		public Item(int itemWeightIn) {
			this.field_76292_a = itemWeightIn;
		}
	}
}
