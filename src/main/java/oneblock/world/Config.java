/*
 * Builds the default level table and guaranteed drops for the one block, turns them into
 * semicolon-separated config lines, and parses those lines back into the two static maps used at
 * runtime. getDefault and getDefaultGuaranteed produce the built-in maps. Serialized and
 * DefaultGuaranteedserialized flatten those maps into the string lists that Configs uses as config
 * defaults. deserialize rebuilds contentByMined and guaranteedByMined from the lists Configs has
 * loaded, so it must run after those lists are filled. Each call replaces both maps wholesale
 * rather than merging into them.
 */
package oneblock.world;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.JsonToNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import oneblock.WeightedActivable;
import oneblock.WeightedBlock;
import oneblock.WeightedChest;
import oneblock.WeightedMob;

public class Config {
    /**
     * Level content keyed by the mined-block count at which that level starts. Only deserialize
     * fills it, so it is null until that has run. A HashMap is used, so keys are not kept in
     * sorted order.
     */
    public static HashMap<Integer, BlockContent> contentByMined;
    /**
     * Single guaranteed drops keyed by an exact mined-block count. deserialize rebuilds this map
     * and creates every entry with weight 0.
     */
    public static HashMap<Integer, WeightedActivable<?>> guaranteedByMined;

    /**
     * Builds a fresh map of eight default levels keyed at 0, 350, 900, 1500, 2400, 3400, 4500 and
     * 6000 mined blocks. Each BlockContent takes a texture id, then a display name, then its
     * weighted blocks, mobs and chests. A new map is built on every call, so a caller that changes
     * the result does not alter later defaults.
     */
    public static HashMap<Integer, BlockContent> getDefault(){
        HashMap<Integer, BlockContent> contentByMinedDefault = new HashMap<Integer, BlockContent>();

        // Each chest tag starts as an empty CompoundNBT so that, if parsing below fails, the chest
        // entries still get a non-null tag and the rest of the table is still built.
        CompoundNBT bonus_chest = new CompoundNBT();
        CompoundNBT mineshaft_chest = new CompoundNBT();
        CompoundNBT dungeon_chest = new CompoundNBT();
        CompoundNBT igloo_chest = new CompoundNBT();
        CompoundNBT big_underwater_chest = new CompoundNBT();
        CompoundNBT small_underwater_chest = new CompoundNBT();
        CompoundNBT shipwreck_treasure_chest = new CompoundNBT();
        CompoundNBT nether_chest = new CompoundNBT();
        CompoundNBT end_chest = new CompoundNBT();
        // Each tag holds only a LootTable key naming a vanilla chest loot table; no items are
        // listed directly.
        try {
            bonus_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/spawn_bonus_chest\"}");
            mineshaft_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/abandoned_mineshaft\"}");
            dungeon_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/simple_dungeon\"}");
            igloo_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/igloo_chest\"}");
            big_underwater_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/underwater_ruin_big\"}");
            small_underwater_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/underwater_ruin_small\"}");
            shipwreck_treasure_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/shipwreck_treasure\"}");
            nether_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/nether_bridge\"}");
            end_chest = JsonToNBT.func_180713_a("{LootTable:\"minecraft:chests/end_city_treasure\"}");

        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }

        // Level that applies from 0 mined blocks: eight block types, four passive mobs and one
        // chest.
        contentByMinedDefault.put(0, new BlockContent(
            "minecraft:dirt", "Plains",
            //blocks
            new WeightedBlock(Blocks.field_196658_i, 80),
            new WeightedBlock(Blocks.field_196642_W, 10),
            new WeightedBlock(Blocks.field_196617_K, 25),
            new WeightedBlock(Blocks.field_150435_aG, 20),
            new WeightedBlock(Blocks.field_150423_aK, 4),
            new WeightedBlock(Blocks.field_150440_ba, 6),
            new WeightedBlock(Blocks.field_196661_l, 32),
            new WeightedBlock(Blocks.field_196619_M, 20),
            //entities
            new WeightedMob("pig", 3),
            new WeightedMob("cow", 3),
            new WeightedMob("chicken", 3),
            new WeightedMob("sheep", 3),
            //chests
            new WeightedChest(bonus_chest, 3)
        ));
        // Level that applies from 350 mined blocks. The chest weights 1 and 2 give the dungeon
        // chest entry twice the weight of the mineshaft entry.
        contentByMinedDefault.put(350, new BlockContent(
            "minecraft:stone", "Underground",
            //blocks
            new WeightedBlock(Blocks.field_150348_b, 46),
            new WeightedBlock(Blocks.field_150351_n, 30),
            new WeightedBlock(Blocks.field_150365_q, 15),
            new WeightedBlock(Blocks.field_150366_p, 10),
            new WeightedBlock(Blocks.field_196617_K, 4),
            new WeightedBlock(Blocks.field_196642_W, 3),
            new WeightedBlock(Blocks.field_196647_Y, 2),
            new WeightedBlock(Blocks.field_196619_M, 4),
            new WeightedBlock(Blocks.field_196618_L, 4),
            new WeightedBlock(Blocks.field_196658_i, 4),
            new WeightedBlock(Blocks.field_196650_c, 23),
            new WeightedBlock(Blocks.field_196654_e, 23),
            new WeightedBlock(Blocks.field_196656_g, 23),
            new WeightedBlock(Blocks.field_150346_d, 15),
            new WeightedBlock(Blocks.field_150435_aG, 9),
            new WeightedBlock(Blocks.field_150423_aK, 8),
            new WeightedBlock(Blocks.field_150440_ba, 8),
            new WeightedBlock(Blocks.field_196661_l, 11),
                
            //entities
            new WeightedMob("mooshroom", 5),
            new WeightedMob("zombie", 5),
            new WeightedMob("spider", 5),
            new WeightedMob("creeper", 5),

            //chests
            new WeightedChest(mineshaft_chest, 1),
            new WeightedChest(dungeon_chest, 2)
        ));
        contentByMinedDefault.put(900, new BlockContent(
            "minecraft:ice", "Mountain", 
            //blocks
            new WeightedBlock(Blocks.field_196658_i, 34),
            new WeightedBlock(Blocks.field_150433_aE, 25),
            new WeightedBlock(Blocks.field_196642_W, 3),
            new WeightedBlock(Blocks.field_196645_X, 9),
            new WeightedBlock(Blocks.field_196647_Y, 1),
            new WeightedBlock(Blocks.field_196574_ab, 2),
            new WeightedBlock(Blocks.field_196623_P, 6),
            new WeightedBlock(Blocks.field_150348_b, 32),
            new WeightedBlock(Blocks.field_150351_n, 16),
            new WeightedBlock(Blocks.field_196617_K, 8),
            new WeightedBlock(Blocks.field_150365_q, 7),
            new WeightedBlock(Blocks.field_150366_p, 12),
            new WeightedBlock(Blocks.field_196656_g, 20),
            new WeightedBlock(Blocks.field_196654_e, 20),
            new WeightedBlock(Blocks.field_196650_c, 20),
            new WeightedBlock(Blocks.field_150403_cj, 13),
            new WeightedBlock(Blocks.field_150432_aD, 16),
            new WeightedBlock(Blocks.field_196860_iS, 11),
            new WeightedBlock(Blocks.field_196789_fv, 8),
            new WeightedBlock(Blocks.field_196619_M, 3),
            new WeightedBlock(Blocks.field_196618_L, 13),
            new WeightedBlock(Blocks.field_150352_o, 4),
            new WeightedBlock(Blocks.field_150450_ax, 4),
            new WeightedBlock(Blocks.field_150346_d, 12),
            new WeightedBlock(Blocks.field_150435_aG, 10),
            new WeightedBlock(Blocks.field_150423_aK, 12),
            new WeightedBlock(Blocks.field_150440_ba, 10),
            new WeightedBlock(Blocks.field_196661_l, 14),
                
            //entities
            new WeightedMob("wolf", 7),
            new WeightedMob("stray", 7),
            new WeightedMob("rabbit", 7),
            new WeightedMob("polar_bear", 7),

            // chests
            new WeightedChest(mineshaft_chest, 4),
            new WeightedChest(dungeon_chest, 5),
            new WeightedChest(igloo_chest, 5)
        ));
        // In this level, block entries appear both before and after the chest entries, so the
        // argument list is not grouped by kind.
        contentByMinedDefault.put(1500, new BlockContent(
            "minecraft:wet_sponge", "Ocean", 
            //blocks
            new WeightedBlock(Blocks.field_180397_cI, 110),
            new WeightedBlock(Blocks.field_150369_x, 12),
            new WeightedBlock(Blocks.field_150450_ax, 10),
            new WeightedBlock(Blocks.field_150354_m, 24),
            new WeightedBlock(Blocks.field_196797_fz, 13),
            new WeightedBlock(Blocks.field_196574_ab, 2),
            new WeightedBlock(Blocks.field_196623_P, 9),
            new WeightedBlock(Blocks.field_150360_v, 4),
            new WeightedBlock(Blocks.field_196617_K, 12),
            new WeightedBlock(Blocks.field_150348_b, 19),
            new WeightedBlock(Blocks.field_196793_fx, 9),
            new WeightedBlock(Blocks.field_150365_q, 7),
            new WeightedBlock(Blocks.field_196656_g, 11),
            new WeightedBlock(Blocks.field_196654_e, 11),
            new WeightedBlock(Blocks.field_196650_c, 11),
            new WeightedBlock(Blocks.field_180398_cJ, 12),
            new WeightedBlock(Blocks.field_150435_aG, 15),
            new WeightedBlock(Blocks.field_150482_ag, 2),
            new WeightedBlock(Blocks.field_150366_p, 12),
                
            //chests
            new WeightedChest(mineshaft_chest, 3),
            new WeightedChest(dungeon_chest, 4),
            new WeightedChest(big_underwater_chest, 4),
            new WeightedChest(small_underwater_chest, 6),
            new WeightedChest(shipwreck_treasure_chest, 5),
                
            //blocks
            new WeightedBlock(Blocks.field_150403_cj, 10),
            new WeightedBlock(Blocks.field_150432_aD, 10),
            new WeightedBlock(Blocks.field_196860_iS, 11),
            new WeightedBlock(Blocks.field_150351_n, 20),
            new WeightedBlock(Blocks.field_150349_c, 8),
            new WeightedBlock(Blocks.field_150423_aK, 7),
            new WeightedBlock(Blocks.field_150440_ba, 7),
            new WeightedBlock(Blocks.field_196645_X, 3),
            new WeightedBlock(Blocks.field_196647_Y, 3),
            new WeightedBlock(Blocks.field_196619_M, 6),
            new WeightedBlock(Blocks.field_196618_L, 6),
            new WeightedBlock(Blocks.field_150346_d, 7),
            new WeightedBlock(Blocks.field_196661_l, 9),
                
            //entities
            new WeightedMob("squid", 9),
            new WeightedMob("guardian", 9),
            new WeightedMob("elder_guardian", 9)
        ));
        contentByMinedDefault.put(2400, new BlockContent(
            "minecraft:mossy_cobblestone", "Jungle", 
            //blocks
            new WeightedBlock(Blocks.field_150347_e, 70),
            new WeightedBlock(Blocks.field_150341_Y, 35),
            new WeightedBlock(Blocks.field_196648_Z, 4),
            new WeightedBlock(Blocks.field_196620_N, 12),
            new WeightedBlock(Blocks.field_150352_o, 10),
            new WeightedBlock(Blocks.field_150482_ag, 3),
            new WeightedBlock(Blocks.field_196720_fB, 13),
            new WeightedBlock(Blocks.field_196785_ft, 8),
            new WeightedBlock(Blocks.field_150366_p, 7),
            new WeightedBlock(Blocks.field_196618_L, 6),
            new WeightedBlock(Blocks.field_196656_g, 10),
            new WeightedBlock(Blocks.field_196654_e, 10),
            new WeightedBlock(Blocks.field_196650_c, 10),
            new WeightedBlock(Blocks.field_150365_q, 6),
            new WeightedBlock(Blocks.field_196572_aa, 3),
            new WeightedBlock(Blocks.field_196621_O, 4),
            new WeightedBlock(Blocks.field_150348_b, 70),
            new WeightedBlock(Blocks.field_150369_x, 9),
            new WeightedBlock(Blocks.field_150450_ax, 7),
            new WeightedBlock(Blocks.field_180397_cI, 5),
            new WeightedBlock(Blocks.field_150354_m, 6),
            new WeightedBlock(Blocks.field_196797_fz, 5),
            new WeightedBlock(Blocks.field_196574_ab, 4),
            new WeightedBlock(Blocks.field_196623_P, 7),
            
            //chests
            new WeightedChest(mineshaft_chest, 2),
            new WeightedChest(dungeon_chest, 3),

            //entities
            new WeightedMob("parrot", 6),
            new WeightedMob("ocelot", 6),
            new WeightedMob("witch", 6),
            new WeightedMob("horse", 6)
        ));
        contentByMinedDefault.put(3400, new BlockContent(
            "minecraft:sand", "Desert", 
            //blocks
            new WeightedBlock(Blocks.field_150354_m, 70),
            new WeightedBlock(Blocks.field_150341_Y, 10),
            new WeightedBlock(Blocks.field_196648_Z, 4),
            new WeightedBlock(Blocks.field_196620_N, 12),
            new WeightedBlock(Blocks.field_150352_o, 14),
            new WeightedBlock(Blocks.field_150482_ag, 4),
            new WeightedBlock(Blocks.field_196783_fs, 13),
            new WeightedBlock(Blocks.field_196719_fA, 8),
            new WeightedBlock(Blocks.field_196720_fB, 3),
            new WeightedBlock(Blocks.field_196785_ft, 2),
            new WeightedBlock(Blocks.field_150366_p, 8),
            new WeightedBlock(Blocks.field_196618_L, 6),
            new WeightedBlock(Blocks.field_196656_g, 10),
            new WeightedBlock(Blocks.field_196654_e, 10),
            new WeightedBlock(Blocks.field_196650_c, 10),
            new WeightedBlock(Blocks.field_150365_q, 6),
            new WeightedBlock(Blocks.field_196572_aa, 5),
            new WeightedBlock(Blocks.field_196621_O, 7),
            new WeightedBlock(Blocks.field_150322_A, 40),
            new WeightedBlock(Blocks.field_150369_x, 9),
            new WeightedBlock(Blocks.field_150450_ax, 9),
            new WeightedBlock(Blocks.field_180397_cI, 4),
            new WeightedBlock(Blocks.field_196797_fz, 3),
            new WeightedBlock(Blocks.field_196574_ab, 4),
            new WeightedBlock(Blocks.field_196623_P, 7),
            
            //chests
            new WeightedChest(mineshaft_chest, 2),
            new WeightedChest(dungeon_chest, 3),

            //entities
            new WeightedMob("llama", 6),
            new WeightedMob("mule", 5),
            new WeightedMob("donkey", 5),
            new WeightedMob("vindicator", 2),
            new WeightedMob("illusioner", 1),
            new WeightedMob("evoker", 1),
            new WeightedMob("villager", 2)
        ));
        contentByMinedDefault.put(4500, new BlockContent(
            "minecraft:netherrack", "Nether", 
            //blocks
            new WeightedBlock(Blocks.field_150424_aL, 70),
            new WeightedBlock(Blocks.field_150425_aM, 50),
            new WeightedBlock(Blocks.field_196814_hQ, 30),
            new WeightedBlock(Blocks.field_189878_dg, 10),
            new WeightedBlock(Blocks.field_196817_hS, 22),
            new WeightedBlock(Blocks.field_196766_fg, 30),
            new WeightedBlock(Blocks.field_150343_Z, 9),
            new WeightedBlock(Blocks.field_150426_aN, 18),
            new WeightedBlock(Blocks.field_150366_p, 5),
            new WeightedBlock(Blocks.field_150482_ag, 1),
            new WeightedBlock(Blocks.field_150412_bA, 7),
            new WeightedBlock(Blocks.field_196611_F, 8),
            new WeightedBlock(Blocks.field_150352_o, 15),
            
            //entities
            new WeightedMob("zombie_pigman", 7),
            new WeightedMob("magma_cube", 7),
            new WeightedMob("blaze", 7),
            new WeightedMob("ghast", 7),
            new WeightedMob("wither_skeleton", 6),
            
            //chests
            new WeightedChest(mineshaft_chest, 1),
            new WeightedChest(dungeon_chest, 2),
            new WeightedChest(nether_chest, 6)
        ));
        // Highest default level, from 6000 mined blocks on; the guaranteed chest at 5999 falls one
        // block before it.
        contentByMinedDefault.put(6000, new BlockContent(
            "minecraft:end_bricks", "End", 
            //blocks
            new WeightedBlock(Blocks.field_150377_bs, 60),
            new WeightedBlock(Blocks.field_185767_cT, 30),
            new WeightedBlock(Blocks.field_196806_hJ, 35),
            new WeightedBlock(Blocks.field_196787_fu, 15),
            new WeightedBlock(Blocks.field_150343_Z, 8),
            new WeightedBlock(Blocks.field_185768_cU, 20),
            
            //chests
            new WeightedChest(mineshaft_chest, 1),
            new WeightedChest(dungeon_chest, 2),
            new WeightedChest(end_chest, 4),

            //entities
            new WeightedMob("endermite", 5),
            new WeightedMob("enderman", 5),
            new WeightedMob("shulker", 5)
        ));

        return contentByMinedDefault;
	}

    /**
     * Flattens a level map into config lines. Each level gets one header line,
     * level;<mined>;<name>;<texture>, followed directly by the lines from its own serialize(); for
     * the 350 entry the header is level;350;Underground;minecraft:stone. HashMap iteration puts
     * levels in no fixed order. Only the header-then-items grouping matters, because deserialize
     * attaches each item line to the most recent header.
     */
    public static ArrayList<String> Serialized(HashMap<Integer, BlockContent> contentByMined) {
        ArrayList<String> Serialized = new ArrayList<>();

        for(Map.Entry<Integer, BlockContent> entry : contentByMined.entrySet()){
            BlockContent content = entry.getValue();
            Serialized.add("level;"+entry.getKey()+";"+content.getLevelName()+";"+content.getCircleTexture());
            Serialized.addAll(content.serialize());
        }
 
		return Serialized;
	}

    /**
     * Default guaranteed drops, each with weight 0: a stacked mob at 349 mined blocks, a block at
     * 1499 and a chest at 5999. These keys are each one below the 350, 1500 and 6000 level
     * thresholds in getDefault.
     */
    public static HashMap<Integer, WeightedActivable<?>> getDefaultGuaranteed() {
        HashMap<Integer, WeightedActivable<?>> guaranteedByMinedDefault = new HashMap<Integer, WeightedActivable<?>>();
        
        // The pig's NBT nests passengers, alternating smoke area_effect_cloud entities with a cow,
        // a sheep with Color 0 and a chicken, so one spawn yields a whole stack of entities.
        guaranteedByMinedDefault.put(349,new WeightedMob("pig", getTagFromJson("{Passengers:[{id:\"area_effect_cloud\",Particle:smoke,Radius:2f,Passengers:[{id:\"cow\",Passengers:[{id:\"area_effect_cloud\",Particle:smoke,Radius:2f,Passengers:[{id:\"sheep\",Color:0,Passengers:[{id:\"area_effect_cloud\",Particle:smoke,Radius:2f,Passengers:[{id:\"chicken\"}]}]}]}]}]}]}"), 0));
        guaranteedByMinedDefault.put(1499,new WeightedBlock(Blocks.field_150482_ag, 0));
        // The chest tag holds a single oneblock:obmaker item in slot 13.
        guaranteedByMinedDefault.put(5999,new WeightedChest(getTagFromJson("{Items:[{id:\"oneblock:obmaker\",Slot:13,Count:1}]}"), 0));

        return guaranteedByMinedDefault;
    }
    
    /**
     * Parses the text with JsonToNBT. On a syntax error it prints the trace and returns an empty
     * tag, so callers never receive null from this method.
     */
    private static CompoundNBT getTagFromJson(String Json){
        try {
            return JsonToNBT.func_180713_a(Json);
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
        return new CompoundNBT();
    }

    /**
     * Produces the default guaranteed config lines as <mined>;<entry>, where <entry> is the
     * entry's serialize() text cut before its last semicolon, which drops the final field. For
     * example, if serialize() gave abc;0 for key 1499, the line would be 1499;abc. If the text had
     * no semicolon, lastIndexOf would return -1 and substring would throw
     * StringIndexOutOfBoundsException.
     */
    public static ArrayList<String> DefaultGuaranteedserialized() {
        ArrayList<String> Serialized = new ArrayList<>();

        for(Map.Entry<Integer, WeightedActivable<?>> entry : getDefaultGuaranteed().entrySet()){
            String contentserialized = entry.getValue().serialize();
            Serialized.add(entry.getKey()+";"+contentserialized.substring(0, contentserialized.lastIndexOf(";")));
        }
 
		return Serialized;
	}

    /**
     * Rebuilds both runtime maps from the string lists in Configs, so Configs.bakeConfig must have
     * filled those lists first; a null list makes the loop throw NullPointerException. Every line
     * is split on ';', so any NBT that itself contains a semicolon is cut at that point. A bad
     * number throws NumberFormatException and bad NBT throws CommandSyntaxException. After such a
     * throw, contentByMined stays partly filled and guaranteedByMined may still hold its previous
     * map.
     */
    public static void deserialize() throws NumberFormatException, CommandSyntaxException{
        contentByMined = new HashMap<Integer, BlockContent>();
        // Holds the most recent level header, which each item line attaches to. An item line that
        // comes before any header therefore throws NullPointerException.
        BlockContent lastContent = null;
        for (String line : Configs.serializedcontentByMined) {
            String[] lineSeparated = line.split(";");

            // A header line is level;<mined>;<name>;<texture>. Fields 3 and 2 go to the
            // constructor in texture-then-name order, matching getDefault. A repeated mined count
            // replaces the earlier level in the map, and the lines that follow attach to the new
            // level.
            if(lineSeparated[0].equals("level")){
                lastContent = new BlockContent(lineSeparated[3], lineSeparated[2]);
                contentByMined.put(Integer.parseInt(lineSeparated[1]), lastContent);
                continue;
            }

            // For a chest line, the five characters of chest are stripped and the rest is parsed
            // as NBT, with field 1 as the weight. For example,
            // chest{LootTable:"minecraft:chests/igloo_chest"};5 gives that tag with weight 5.
            if(lineSeparated[0].startsWith("chest")){
                lastContent.addItem(new WeightedChest(JsonToNBT.func_180713_a(lineSeparated[0].substring(5)), Integer.parseInt(lineSeparated[1])));
                continue;
            }

            // For an entity line, the six characters of entity are stripped and the rest is parsed
            // as the mob's NBT.
            if(lineSeparated[0].startsWith("entity")){
                lastContent.addItem(new WeightedMob(JsonToNBT.func_180713_a(lineSeparated[0].substring(6)), Integer.parseInt(lineSeparated[1])));
                continue;
            }

            // Any other first field is treated as a block registry name, looked up in
            // ForgeRegistries.BLOCKS, with field 1 as the weight.
            lastContent.addItem(new WeightedBlock(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(lineSeparated[0])), Integer.parseInt(lineSeparated[1])));

        }

        // Guaranteed lines are read as <mined>;<entry>. Only fields 0 and 1 are used, any further
        // fields are ignored, and the weight is always 0. A line with no second field throws
        // ArrayIndexOutOfBoundsException.
        guaranteedByMined = new HashMap<Integer, WeightedActivable<?>>();
        for (String line : Configs.serializedGuaranteedByMined) {
            String[] lineSeparated = line.split(";");
            int mined = Integer.parseInt(lineSeparated[0]);

            // Field 1 follows the same chest, entity and block prefix rules as level items. If a
            // mined count repeats, only the last line for it is kept.
            if(lineSeparated[1].startsWith("chest")){
                guaranteedByMined.put(mined, new WeightedChest(JsonToNBT.func_180713_a(lineSeparated[1].substring(5)), 0));
                continue;
            }

            if(lineSeparated[1].startsWith("entity")){
                guaranteedByMined.put(mined, new WeightedMob(JsonToNBT.func_180713_a(lineSeparated[1].substring(6)), 0));
                continue;
            }

            guaranteedByMined.put(mined, new WeightedBlock(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(lineSeparated[1])), 0));
        }
    }
}
