/*
 * Holds a weighted list of WeightedActivable entries for one level, with its texture and name, and
 * places a randomly chosen entry at a position. totalWeight is kept equal to the sum of the
 * entries' weights, because the weighted pick needs it.
 */
package oneblock.world;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import oneblock.WeightedActivable;

public class BlockContent {
    private ArrayList<WeightedActivable<?>> items = new ArrayList<>();
    private final String circleTexture;
    private final String typeName;
    /**
     * The running sum of the entries' field_76292_a values, kept up to date by addItem.
     */
    private int totalWeight = 0;
    private Random rand = new Random();

    public BlockContent(String circleTexture, String name, Object... items) {
    	for(Object item : items) {
    		// Any argument that is not a WeightedActivable throws ClassCastException here.
    		addItem((WeightedActivable<?>) item);
    	}
    	this.circleTexture = circleTexture;
    	typeName = name;
    }

    public void generateRandom(final ServerWorld world, final BlockPos pos) {
    	// Entries are picked in proportion to their weight: with weights 3 and 1, totalWeight is 4
    	// and the first entry is picked 3 times in 4.
    	WeightedActivable<?> generate = WeightedRandom.func_76273_a(this.rand, this.items, this.totalWeight);
    	generate.generate(world, pos);
    }
    
    public String getCircleTexture() {
    	return this.circleTexture;
    }
    
    public String getLevelName() {
    	return this.typeName;
    }

	public ArrayList<String> serialize() {
		ArrayList<String> serialized = new ArrayList<>();
		for(WeightedActivable<?> item : this.items) {
			serialized.add(item.serialize());
		}
		return serialized;
	}
	
	public void addItem(WeightedActivable<?> WItem) {
		this.items.add(WItem);
		this.totalWeight += WItem.field_76292_a;
	}
	
	@Override
	public String toString() {
		// Entries are kept in list order and joined with ";".
		return String.join(";", this.serialize());
	}
}
