/*
 * Base for weighted entries drawn through WeightedRandom. Each entry wraps a payload of type T
 * with its weight, and subclasses decide how to place it at a position and how to write it out as
 * text.
 */
package oneblock;

import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public abstract class WeightedActivable<T> extends WeightedRandom.Item {
    private final T item;

    public WeightedActivable(T item, int itemWeightIn) {
        super(itemWeightIn);
        this.item = item;
    }

    public abstract void generate(ServerWorld worldIn, BlockPos pos);

    public abstract String serialize();

    protected T getItem() {
        return item;
    }
}
