/*
 * Plays whole games through Game.run and checks the printed lines. A second run on the same folder
 * acts as a restart that reads the saved world and config back.
 */
package oneblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OneBlockTest {
    @TempDir
    Path folder;

    @Test
    void startingItemsAreGivenOnce() throws Exception {
        String items = "0: oneblock:obmaker x1\n1: oneblock:obanalyzer x1\n";
        // Three listings but only two copies of the items: nothing is printed after respawn, so
        // the items are not handed out again.
        assertEquals(items + items, Game.run(folder, "join alex", "inv alex", "leave alex", "join alex", "inv alex", "respawn alex", "inv alex"));
        assertEquals(items, Game.run(folder, "join alex", "inv alex", "join sam", "inv sam"));
    }

    @Test
    void makerMakesAOneBlockOnTheClickedFaceAndIsUsedUp() throws Exception {
        // The maker, used on 0 64 0, is gone, leaving the analyzer in slot 1; the new one-block at
        // 0 65 0 reads mined = -1 before any tick.
        assertEquals("1: oneblock:obanalyzer x1\n[alex] { type = Plains, mined = -1 }\n",
                Game.run(folder, Game.ONE_BLOCK, "inv alex", "hold alex oneblock:obanalyzer", "use alex 0 65 0"));
    }

    @Test
    void generationPicksFromTheLevelUntilGuaranteedContent() throws Exception {
        // Loot, filled from an igloo-loot chest at threshold 0, is placed on the first tick as
        // that chest with its loot table. The 349 clear-and-tick rounds then end with a pig ridden
        // by a stack of mobs at 0.5 66.5 0.5.
        String out = Game.run(folder, "setblock 5 60 5 minecraft:chest{LootTable:\"minecraft:chests/igloo_chest\"}", "/oneblock fill Loot 5 60 5 0",
                "/oneblock chest 0 5 60 5 1", Game.ONE_BLOCK, "tick", "block 0 65 0", String.join("\n", Collections.nCopies(349, "setblock 0 65 0 minecraft:air\ntick")), "entities");
        assertTrue(out.contains("\nminecraft:chest {id:\"minecraft:chest\",x:0,y:65,z:0,Items:[],LootTable:\"minecraft:chests/igloo_chest\"}\n"));
        assertTrue(out.endsWith("\nminecraft:pig (NATURAL) [minecraft:area_effect_cloud [minecraft:cow [minecraft:area_effect_cloud [minecraft:sheep "
                + "[minecraft:area_effect_cloud [minecraft:chicken]]]]]] at 0.5 66.5 0.5\n"));
    }

    @Test
    void levelUpRingsTheOneBlockAndTellsEveryone() throws Exception {
        String out = Game.run(folder, Game.ONE_BLOCK, "tick", "block -1 65 -1", "block 0 65 1");
        assertTrue(out.startsWith("[Server] The One Block at §e0 65 0§r level up to §ePlains\n"));
        // The first tick levels up to Plains, announces it, and rings the block with circles such
        // as those at -1 65 -1 and 0 65 1, each textured with dirt.
        assertTrue(out.endsWith("\noneblock:circle {id:\"oneblock:tileentity_circle\",x:0,y:65,z:1,texture:\"minecraft:dirt\"}\n") && out.contains("x:-1,y:65,z:-1,"));
        Game.editConfig(folder, "(\"Level up message\" = ).*", "$1\"\"");
        // With the message emptied nothing is announced, so the output opens with the ring block.
        assertEquals("oneblock:circle", Game.run(folder, "join alex", "hold alex oneblock:obmaker", "use alex 9 64 9", "tick", "block 9 65 10").split(" ")[0]);
    }

    @Test
    void analyzerTellsTheLevelAndCount() throws Exception {
        String out = Game.run(folder, Game.ONE_BLOCK, "tick", "setblock 0 65 0 minecraft:air", "tick", "hold alex oneblock:obanalyzer", "use alex 0 65 0", "use alex 0 64 0");
        // Clearing once and ticking takes the count from 0 to 1; the click on 0 64 0 hits no
        // one-block and prints nothing.
        assertTrue(out.endsWith("\n[alex] { type = Plains, mined = 1 }\n"));
    }

    @Test
    void removedOneBlockNoLongerRegenerates() throws Exception {
        String out = Game.run(folder, Game.ONE_BLOCK, "hold alex oneblock:obremover", "use alex 0 65 0", "tick", "block 0 65 0", "hold alex oneblock:obanalyzer", "use alex 0 65 0");
        assertEquals("minecraft:air\n", out);
    }

    @Test
    void pistonsFacingAOneBlockCancelTheirUpdate() throws Exception {
        String out = Game.run(folder, Game.ONE_BLOCK, "setblock 1 65 0 minecraft:piston[facing=west]", "setblock 2 65 0 minecraft:stone",
                "setblock 0 65 -2 minecraft:sticky_piston[facing=south]", "setblock 0 65 -1 minecraft:piston_head[facing=south]", "setblock 0 65 -3 minecraft:stone",
                "setblock -1 65 0 minecraft:piston[facing=up]", "setblock -2 65 0 minecraft:stone");
        // The up-facing piston at -1 65 0 does not face the one-block, so the stone set beside it
        // at -2 65 0 prints nothing.
        assertEquals("neighbour update at 2 65 0 cancelled\nneighbour update at 0 65 -1 cancelled\nneighbour update at 0 65 -3 cancelled\n", out);
    }

    @Test
    void oneBlocksAndCountsSurviveARestart() throws Exception {
        Game.run(folder, Game.ONE_BLOCK, "tick", "setblock 0 65 0 minecraft:air", "tick");
        String out = Game.run(folder, "join alex", "hold alex oneblock:obanalyzer", "use alex 0 65 0", "tick", "use alex 0 65 0", "/oneblock clear", "use alex 0 65 0");
        // The restarted world keeps count 1 and the tick makes it 2. After clear, the block is
        // Undefined but keeps its count.
        assertEquals("[alex] { type = Plains, mined = 1 }\n[alex] { type = Plains, mined = 2 }\nEvery level cleared\n[alex] { type = Undefined, mined = 2 }\n", out);
    }

    @Test
    void ringDrawsTheModelOfTheLevelTexture() throws Exception {
        String out = Game.run(folder, Game.ONE_BLOCK, "tick", "render 1 65 0", "setblock 5 60 5 minecraft:chest{Items:[{Slot:0b,id:\"minecraft:stone\",Count:1b}]}",
                "/oneblock fill Up 5 60 5 1 minecraft:piston[facing=up]", "setblock 0 65 0 minecraft:air", "tick", "render -1 65 1");
        // The first ring draws "minecraft:dirt#". After Up takes threshold 1 and one block is
        // mined, the ring at -1 65 1 draws the piston state.
        assertTrue(out.contains("\nminecraft:dirt#\n") && out.endsWith("\nminecraft:piston#facing=up\n"));
    }
}
