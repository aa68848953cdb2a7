/*
 * Wraps a block state with an integer weight, so that it can be placed at a position in a server
 * world and written out as a single string.
 */
package oneblock;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class WeightedBlock extends WeightedActivable<BlockState> {
    public WeightedBlock(Block item, int itemWeightIn) {
        super(item.func_176223_P(), itemWeightIn);
    }

    /**
     * Starts from the block's state with one property set to the given value; the type bounds make
     * the value fit the property's type.
     */
    public <T extends Comparable<T>, V extends T> WeightedBlock(Block item, int itemWeightIn, Property<T> property, V value) {
        super(item.func_176223_P().func_206870_a(property, value), itemWeightIn);
    }

    @Override
    public void generate(ServerWorld worldIn, BlockPos pos) {
        worldIn.func_175656_a(pos, this.getItem());
    }

    @Override
    public String serialize() {
        // Only the registry name and field_76292_a are written, joined by ';', so a property set
        // through the second constructor is not part of the string.
        return getItem().func_177230_c().getRegistryName() + ";" + this.field_76292_a;
    }
}
