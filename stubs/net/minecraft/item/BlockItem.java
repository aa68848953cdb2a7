// Host stand-in.
package net.minecraft.item;

import net.minecraft.block.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
	}

	public Block func_179223_d() {
		return block;
	}
}
