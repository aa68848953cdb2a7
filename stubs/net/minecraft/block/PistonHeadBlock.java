// Host stand-in.
package net.minecraft.block;

public class PistonHeadBlock extends DirectionalBlock {
	/**
	 * No type or short property.
	 */
	public PistonHeadBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
