/*
 * Tests the one-block rules: a block's level comes from mined-count thresholds, random picks
 * follow weights, only the overworld generates on a world tick, and a neighbour update in a client
 * world passes without error. The tests write static Config and Configs fields, which every test
 * shares, so each test sets what it reads before reading it.
 */
package oneblock;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.EnumSet;
import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oneblock.event.OneBlockEvents;
import oneblock.world.BlockContent;
import oneblock.world.Config;
import oneblock.world.Configs;
import oneblock.world.oneBlockData;
import oneblock.world.oneBlockWorldSavedData;

class RulesTest {
    /**
     * JUnit injects a fresh temporary directory here, which serves as the save folder for each
     * ServerWorld built in these tests.
     */
    @TempDir
    Path folder;

    @Test
    void levelIsTheHighestThresholdReached() {
        Config.contentByMined = new HashMap<>();
        for (int threshold : new int[] {0, 50, 200}) {
            Config.contentByMined.put(threshold, new BlockContent("minecraft:stone", "L" + threshold));
        }
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74768_a("mined", 120);
        // 120 mined reaches the thresholds 0 and 50 but not 200, so the highest one reached, 50,
        // names the level.
        assertEquals("{ type = L50, mined = 120 }", new oneBlockData(nbt).toString());
        Config.contentByMined.remove(0);
        nbt.func_74768_a("mined", 20);
        // With threshold 0 removed, 20 mined reaches neither 50 nor 200, so no level matches and
        // the type reads Undefined.
        assertEquals("{ type = Undefined, mined = 20 }", new oneBlockData(nbt).toString());
    }

    @Test
    void randomPickHonoursWeights() {
        ServerWorld world = new ServerWorld(World.field_234918_g_, folder.toFile());
        // The first block has weight 0 and the second weight 5, so only the second may ever be
        // picked.
        BlockContent level = new BlockContent("minecraft:stone", "W", new WeightedBlock(Blocks.field_150346_d, 0), new WeightedBlock(Blocks.field_150348_b, 5));
        for (int x = 0; x < 20; x++) {
            level.generateRandom(world, new BlockPos(x, 0, 0));
            assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(x, 0, 0)).func_177230_c());
        }
    }

    @Test
    void onlyTheOverworldGenerates() {
        Config.contentByMined = Config.getDefault();
        Config.guaranteedByMined = new HashMap<>();
        // Emptying the guaranteed map and the level-up message keeps the tick path to the default
        // content alone.
        Configs.lvlupMessage = "";
        BlockPos pos = new BlockPos(0, 65, 0);
        ServerWorld nether = new ServerWorld(new RegistryKey<>(new ResourceLocation("the_nether")), folder.toFile());
        ServerWorld overworld = new ServerWorld(World.field_234918_g_, folder.toFile());
        for (ServerWorld world : new ServerWorld[] {nether, overworld}) {
            oneBlockWorldSavedData.get(world).addOneBlock(pos);
            OneBlockEvents.updateOneBlocks(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
        }
        // Both worlds receive the same block and the same tick, yet only the nether position is
        // expected to stay untouched.
        assertTrue(nether.func_175623_d(pos));
        assertTrue(oneBlockWorldSavedData.get(overworld).getOneBlock(pos).toString().endsWith("mined = 0 }"));
    }

    @Test
    void neighbourUpdatesInAClientWorldPass() {
        World client = new World(World.field_234918_g_) {};
        // The anonymous World subclass gives a world that is not a ServerWorld, and the event
        // carries a null block state.
        BlockEvent.NeighborNotifyEvent ev = new BlockEvent.NeighborNotifyEvent(client, new BlockPos(0, 65, 0), null, EnumSet.allOf(Direction.class), false);
        assertDoesNotThrow(() -> OneBlockEvents.piston(ev));
    }
}
