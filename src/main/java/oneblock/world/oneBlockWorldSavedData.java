/*
 * Maps each one-block's position to its oneBlockData for one world, kept in that world's
 * func_217481_x() storage under "oneblock". addOneBlock and removeOneBlock change the map and then
 * call func_76185_a. generateBlocks and reload pass over every entry.
 */
package oneblock.world;

import java.util.HashMap;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

/**
 * The one-blocks of a world by position. Each is saved as its position with its mined count.
 */
public class oneBlockWorldSavedData extends WorldSavedData {
    private static final String NAME = "oneblock";
    private final HashMap<BlockPos, oneBlockData> oneBlocks = new HashMap<>();

    public oneBlockWorldSavedData() {
        super(NAME);
    }

    public static oneBlockWorldSavedData get(ServerWorld world) {
        return world.func_217481_x().func_215752_a(oneBlockWorldSavedData::new, NAME);
    }

    public void generateBlocks(ServerWorld world) {
        oneBlocks.forEach((pos, data) -> data.generateBlock(world, pos));
    }

    public oneBlockData getOneBlock(BlockPos pos) {
        return oneBlocks.get(pos);
    }

    /** Works out every one-block's level again, after the levels changed. */
    public void reload() {
        oneBlocks.values().forEach(oneBlockData::loadType);
    }

    public void addOneBlock(BlockPos pos) {
        // put replaces any entry already at pos with a fresh one, so making a one-block again
        // resets its count.
        oneBlocks.put(pos, new oneBlockData());
        func_76185_a();
    }

    public void removeOneBlock(BlockPos pos) {
        oneBlocks.remove(pos);
        func_76185_a();
    }

    @Override
    public void func_76184_a(CompoundNBT nbt) {
        ListNBT list = nbt.func_150295_c("oneblocks", 10);
        for (int i = 0; i < list.size(); i++) {
            // Each list compound is read twice, once as a position and once as the entry's data.
            // This matches the save below, which adds the entry's fields to the position's
            // compound.
            oneBlocks.put(NBTUtil.func_186861_c(list.func_150305_b(i)), new oneBlockData(list.func_150305_b(i)));
        }
    }

    @Override
    public CompoundNBT func_189551_b(CompoundNBT compound) {
        ListNBT list = new ListNBT();
        oneBlocks.forEach((pos, data) -> list.add(data.writeToNBT(NBTUtil.func_186859_a(pos))));
        compound.func_218657_a("oneblocks", list);
        return compound;
    }
}
