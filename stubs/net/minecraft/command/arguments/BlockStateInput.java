// Host stand-in.
package net.minecraft.command.arguments;

import net.minecraft.block.*;

public class BlockStateInput {
	private final BlockState state;

	public BlockStateInput(BlockState state) {
		this.state = state;
	}

	public BlockState func_197231_a() {
		return state;
	}
}
