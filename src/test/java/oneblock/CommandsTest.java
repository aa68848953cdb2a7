/*
 * Runs the /oneblock commands end to end. Each test starts a fresh console process on its own
 * temporary folder through Game.run and checks what it prints and what lands in
 * oneblock-common.toml. The last test calls Config directly to round-trip levels through their
 * string form.
 */
package oneblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;

import net.minecraft.block.Blocks;
import net.minecraft.nbt.JsonToNBT;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oneblock.world.BlockContent;
import oneblock.world.Config;
import oneblock.world.Configs;

class CommandsTest {
    /**
     * Its stacks sum to 74 stone and 5 dirt, plus one analyzer; fill and chest are checked against
     * these figures.
     */
    static final String CHEST = "setblock 5 60 5 minecraft:chest{Items:[{Slot:0b,id:\"minecraft:stone\",Count:64b},{Slot:1b,id:\"minecraft:stone\",Count:10b},"
            + "{Slot:2b,id:\"minecraft:dirt\",Count:5b},{Slot:3b,id:\"oneblock:obanalyzer\",Count:1b}]}";

    @TempDir
    Path folder;

    @Test
    void modLoadsAndListsTheDefaultLevels() throws Exception {
        // The order is not by threshold; it matches HashMap iteration over 16 buckets. 0, 2400 and
        // 6000 share bucket 0, 900 and 4500 share bucket 4, and 3400, 1500 and 350 fall in buckets
        // 8, 12 and 14.
        assertEquals("0:Plains\n2400:Jungle\n6000:End\n900:Mountain\n4500:Nether\n3400:Desert\n1500:Ocean\n350:Underground\n\n", Game.run(folder, "/oneblock list"));
    }

    @Test
    void configFileIsWrittenThenReadBack() throws Exception {
        Game.run(folder, "save");
        String toml = Game.config(folder);
        assertTrue(toml.contains("#Config for all one block levels") && toml.contains("#Customize the one block level up message") && toml.contains("#Config for guaranteed content"));
        // Replaces the levels array with one good level, an entry for it, and a level whose
        // threshold "x" is not a number.
        Game.editConfig(folder, "(\"Oneblock levels content\" = )\\[.*]", "$1[\"level;0;Meadow;minecraft:dirt\", \"minecraft:dirt;1\", \"level;x;Bad;minecraft:dirt\"]");
        String out = Game.run(folder, "/oneblock list");
        assertTrue(out.contains("NumberFormatException"));
        // The bad level is reported with NumberFormatException while Meadow still loads.
        assertTrue(out.endsWith("\n0:Meadow\n\n"));
    }

    @Test
    void listOfOneLevel() throws Exception {
        String out = Game.run(folder, "/oneblock list 7", "/oneblock list 350");
        // No level has threshold 7 and its listing prints nothing, so the output opens with level
        // 350's entries.
        assertTrue(out.startsWith("[minecraft:stone;46, ") && out.contains(" entity{id:\"zombie\"};5"));
    }

    @Test
    void fillMakesALevelFromAChest() throws Exception {
        // Thresholds 10 to 40. Up gives a block state, stored as "minecraft:piston#facing=up".
        // Held gives none and takes the sand alex holds. None points at 9 9 9, where no chest
        // stands, and adds nothing.
        String out = Game.run(folder, CHEST, "/oneblock fill Test 5 60 5 10", "/oneblock list 10", "/oneblock fill Up 5 60 5 20 minecraft:piston[facing=up]",
                "join alex", "op alex", "hold alex minecraft:sand", "as alex /oneblock fill Held 5 60 5 30", "/oneblock fill None 9 9 9 40");
        // The stone stacks of 64 and 10 merge into one entry of weight 74; the analyzer is left
        // out.
        assertTrue(out.contains("Level Test filled, reached at 10 blocks mined") && out.contains("minecraft:stone;74") && out.contains("minecraft:dirt;5"));
        assertFalse(out.contains("obanalyzer"));
        String toml = Game.config(folder);
        assertTrue(toml.contains("level;10;Test;minecraft:stone") && toml.contains("level;20;Up;minecraft:piston#facing=up") && toml.contains("level;30;Held;minecraft:sand"));
        assertFalse(toml.contains("None"));
        assertTrue(Game.run(folder, "/oneblock list").contains("\n10:Test\n"));
    }

    @Test
    void removeDropsALevel() throws Exception {
        String out = Game.run(folder, "/oneblock remove 350", "/oneblock list");
        assertTrue(out.startsWith("Level Underground removed\n") && !out.contains("350:"));
        assertFalse(Game.config(folder).contains("level;350"));
    }

    @Test
    void chestAddsAChestEntry() throws Exception {
        String out = Game.run(folder, CHEST, "/oneblock chest 0 5 60 5 0", "/oneblock chest 0 5 60 5 4", "/oneblock list 0");
        // Weight 0 fails the argument's minimum of 1 before the command runs, which gives the
        // first line; weight 4 then adds the chest with its whole NBT.
        assertTrue(out.startsWith("Integer must not be less than 1, found 0\nChest added to level Plains\n"));
        assertTrue(out.endsWith("{Slot:3b,id:\"oneblock:obanalyzer\",Count:1b}]};4]\n"));
        assertTrue(Game.config(folder).contains("{Slot:0b,id:\\\"minecraft:stone\\\",Count:64b}"));
    }

    @Test
    void clearDropsEveryLevel() throws Exception {
        assertEquals("Every level cleared\n\n", Game.run(folder, "/oneblock clear", "/oneblock list"));
        assertTrue(Game.config(folder).contains("\"Oneblock levels content\" = []"));
    }

    @Test
    void playersBelowLevelTwoAreRefused() throws Exception {
        String out = Game.run(folder, "join sam", "as sam /oneblock list", "op sam", "as sam /oneblock list");
        // Before op, the requirement hides the command from sam, so the dispatcher finds no node
        // and gives the generic error.
        assertTrue(out.startsWith("[sam] Unknown or incomplete command\n[sam] 0:Plains\n"));
    }

    @Test
    void serializedLevelsAndGuaranteedContentReadBack() throws Exception {
        HashMap<Integer, BlockContent> levels = new HashMap<>();
        levels.put(7, new BlockContent("minecraft:piston#facing=up", "Mix", new WeightedBlock(Blocks.field_150348_b, 2),
                new WeightedMob("pig", 3), new WeightedChest(JsonToNBT.func_180713_a("{LootTable:\"a:b\"}"), 4)));
        Configs.serializedcontentByMined = Config.Serialized(levels);
        Configs.serializedGuaranteedByMined = Config.DefaultGuaranteedserialized();
        assertTrue(Configs.serializedGuaranteedByMined.containsAll(Arrays.asList("1499;minecraft:diamond_ore", "5999;chest{Items:[{id:\"oneblock:obmaker\",Slot:13,Count:1}]}")));
        Config.deserialize();
        BlockContent level = Config.contentByMined.get(7);
        // Entries are written as name;weight and joined by ';', with mobs as entity{id:...} and
        // chests as chest{...}.
        assertEquals("Mix minecraft:piston#facing=up minecraft:stone;2;entity{id:\"pig\"};3;chest{LootTable:\"a:b\"};4", level.getLevelName() + " " + level.getCircleTexture() + " " + level);
        // The line "1499;minecraft:diamond_ore" reads back as diamond ore at weight 0.
        assertEquals("minecraft:diamond_ore;0", Config.guaranteedByMined.get(1499).serialize());
    }
}
