// Host stand-in.
package net.minecraft.block;

public class PistonBlock extends DirectionalBlock {
	/**
	 * No extended property.
	 */
	public PistonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
