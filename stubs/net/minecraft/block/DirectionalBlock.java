// Host stand-in.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.util.*;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing");

	protected DirectionalBlock(AbstractBlock.Properties builder) {
		super(builder);
		// Minecraft sets this default in subclasses.
		defaultState = defaultState.func_206870_a(field_176387_N, Direction.NORTH);
	}
}
