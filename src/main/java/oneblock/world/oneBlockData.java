/*
 * Tracks how many blocks have been mined at one spot and which level content from
 * Config.contentByMined that count selects. Only the count is saved, under "mined", and loadType
 * rebuilds the level from it. generateBlock raises the count, updates the level and the saved
 * data, then places either a guaranteed entry for that count or a random block from the current
 * level.
 */
package oneblock.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import oneblock.WeightedActivable;
import oneblock.WeightedBlock;
import oneblock.blocks.tileentities.TileEntityCircle;
import oneblock.proxy.CommonProxy;

public class oneBlockData
{
    /**
     * Fallback level used when no content is configured for the chosen threshold.
     */
    private static BlockContent UNDEFINED = new BlockContent("minecraft:stone", "Undefined", new WeightedBlock(Blocks.field_150348_b, 1));

    /**
     * Starts at -1 so the first generateBlock call raises it to 0, matching the threshold-0 level
     * picked by the no-argument constructor.
     */
    private int blockMined = -1;
    private BlockContent Type;


    public oneBlockData()
    {
        Type = Config.contentByMined.getOrDefault(0, UNDEFINED);
    }

    public oneBlockData(CompoundNBT compound) {
        blockMined = compound.func_74762_e("mined");
        loadType();
    }

    public CompoundNBT writeToNBT(CompoundNBT compound) {
        compound.func_74768_a("mined", blockMined);
        return compound;
    }

    public void loadType()
    {
        ArrayList<Integer> keys = new ArrayList<>(Config.contentByMined.keySet());
        Collections.sort(keys);
        Iterator<Integer> steps = keys.iterator();

        // Pick the highest level threshold that has already been reached
        int step = 0;
        if(steps.hasNext())
        {
            int key = steps.next();
            // Example: with keys 0, 50 and 200 and blockMined 120, step becomes 0 and then 50, and
            // the loop stops at 200. With blockMined -1, step stays 0.
            while(key <= blockMined)
            {
                step = key;
                if(steps.hasNext())
                {
                    key = steps.next();
                }
                else
                {
                    // Without this break, key would stay at the last reached threshold and the
                    // loop would never end.
                    break;
                }
            }
        }
        Type = Config.contentByMined.getOrDefault(step, UNDEFINED);
    }

    private void updateType(World world, BlockPos pos)
    {
        // Only an exact threshold match changes the level; counts between thresholds keep the
        // current Type.
        BlockContent type = Config.contentByMined.get(blockMined);
        if (type != null) {
            Type = type;
            for(int dx = -1; dx <= 1; dx++)
            {
                for(int dz = -1; dz <= 1; dz++)
                {
                    // Skips the centre, so only the eight surrounding positions get circle blocks.
                    if(dx != 0 || dz != 0)
                    {
                        BlockPos circlepos = pos.func_177982_a(dx, 0, dz);
                        world.func_180501_a(circlepos, CommonProxy.circle.func_176223_P(), 1);
                        ((TileEntityCircle)world.func_175625_s(circlepos)).setTexture(Type.getCircleTexture());
                    }
                }
            }
            if (!Configs.lvlupMessage.isEmpty()) {
                // The position and the new level name replace the placeholders before the text is
                // sent as a system message.
                ServerLifecycleHooks.getCurrentServer().func_184103_al().func_232641_a_(new StringTextComponent(
                        Configs.lvlupMessage
                                .replace("%X%", Integer.toString(pos.func_177958_n()))
                                .replace("%Y%", Integer.toString(pos.func_177956_o()))
                                .replace("%Z%", Integer.toString(pos.func_177952_p()))
                                .replace("%Level%", Type.getLevelName())),
                        ChatType.SYSTEM, Util.field_240973_b_);
            }
        }

    }
    public void generateBlock(ServerWorld world, BlockPos pos)
    {
        if(world.func_175623_d(pos)) {
            blockMined++;

            // Runs before the guaranteed lookup so that the random fallback below uses a level
            // reached at this exact count.
            updateType(world, pos);
            oneBlockWorldSavedData.get(world).func_76185_a();
            WeightedActivable<?> guaranteed = Config.guaranteedByMined.get(blockMined);
            if(guaranteed != null)
            {
                guaranteed.generate(world, pos);
            }
            else if(Type != null)
            {
                Type.generateRandom(world, pos);
            }
        }
    }

    @Override
    public String toString() {
        return "{ type = " + Type.getLevelName() + ", mined = " + blockMined + " }";
    }


}
