/*
 * Weighted entry holding a chest's saved NBT. Generating it places a chest at the position and
 * loads a copy of the stored data into the new tile entity.
 */
package oneblock;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class WeightedChest extends WeightedActivable<CompoundNBT> {

    public WeightedChest(CompoundNBT NbtInventory, int itemWeightIn) {
        super(NbtInventory, itemWeightIn);
    }

    @Override
    public void generate(ServerWorld worldIn, BlockPos pos) {
        worldIn.func_175656_a(pos, Blocks.field_150486_ae.func_176223_P());
        // Working on a copy leaves the stored template unchanged between generations. The x, y and
        // z keys are then rewritten so the loaded data matches the new chest's position rather
        // than the position it was captured from.
        CompoundNBT nbt = getItem().func_74737_b();
        nbt.func_74768_a("x", pos.func_177958_n());
        nbt.func_74768_a("y", pos.func_177956_o());
        nbt.func_74768_a("z", pos.func_177952_p());
        ((ChestTileEntity) worldIn.func_175625_s(pos)).func_230337_a_(null, nbt);
    }

    @Override
    public String serialize() {
        // Prefixes the full NBT text with chest before the weight, as in chest{...};3.
        return "chest" + getItem().toString() + ";" + this.field_76292_a;
    }
}
