// Host stand-in.
package net.minecraft.block;

import java.util.*;
import net.minecraft.item.*;
import net.minecraftforge.common.extensions.*;

public class Block extends AbstractBlock implements IForgeBlock {
	protected BlockState defaultState = new BlockState(this, new LinkedHashMap<>());

	/**
	 * Ignores the properties, unlike Minecraft, which applies them.
	 */
	public Block(AbstractBlock.Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public static Block func_149634_a(Item itemIn) {
		return itemIn instanceof BlockItem ? ((BlockItem) itemIn).func_179223_d() : Blocks.field_150350_a;
	}
}
