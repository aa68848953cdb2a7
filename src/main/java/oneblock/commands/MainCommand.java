/*
 * Registers the "oneblock" command and edits the shared Config.contentByMined map, which maps a
 * blocks-mined count to a BlockContent level. fill builds a level from the block items in a chest,
 * and chest adds a chest's saved data as a weighted entry to an existing level. remove and clear
 * delete entries, and list prints them. Each edit ends in saveConfig, which reloads the world
 * saved data and writes the whole map back into the common config.
 */
package oneblock.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.BlockPosArgument;
import net.minecraft.command.arguments.BlockStateArgument;
import net.minecraft.command.arguments.BlockStateInput;
import net.minecraft.command.arguments.BlockStateParser;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

import oneblock.WeightedBlock;
import oneblock.WeightedChest;
import oneblock.world.BlockContent;
import oneblock.world.Config;
import oneblock.world.Configs;
import oneblock.world.oneBlockWorldSavedData;

public class MainCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // The tree is list [blocksMined], fill <level name> <pos> <blocks mined> [texture], remove
        // <blocks mined>, chest <blocks mined> <pos> <weight> and clear. Counts must be 0 or more
        // and weight at least 1, and the whole tree sits behind the source check with level 2.
        dispatcher
                .register(Commands.func_197057_a("oneblock").requires((cs) -> cs.func_197034_c(2))
                        .then(Commands.func_197057_a("list").executes(c -> list(c.getSource())).then(Commands.func_197056_a("blocksMined", IntegerArgumentType.integer(0)).executes(c -> list(c.getSource(), IntegerArgumentType.getInteger(c, "blocksMined")))))
                        .then(Commands.func_197057_a("fill").then(Commands.func_197056_a("level name", StringArgumentType.string()).then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a()).then(Commands.func_197056_a("blocks mined", IntegerArgumentType.integer(0)).executes(c -> fill(c.getSource(), BlockPosArgument.func_197274_b(c, "pos"), StringArgumentType.getString(c, "level name"), IntegerArgumentType.getInteger(c, "blocks mined"))).then(Commands.func_197056_a("texture", BlockStateArgument.func_197239_a()).executes(c -> fill(c.getSource(), BlockPosArgument.func_197274_b(c, "pos"), StringArgumentType.getString(c, "level name"), IntegerArgumentType.getInteger(c, "blocks mined"), BlockStateArgument.func_197238_a(c, "texture"))))))))
                        .then(Commands.func_197057_a("remove").then(Commands.func_197056_a("blocks mined", IntegerArgumentType.integer(0)).executes(c -> remove(c.getSource(), IntegerArgumentType.getInteger(c, "blocks mined")))))
                        .then(Commands.func_197057_a("chest").then(Commands.func_197056_a("blocks mined", IntegerArgumentType.integer(0)).then(Commands.func_197056_a("pos", BlockPosArgument.func_197276_a()).then(Commands.func_197056_a("weight", IntegerArgumentType.integer(1)).executes(c -> chest(c.getSource(), BlockPosArgument.func_197274_b(c, "pos"), IntegerArgumentType.getInteger(c, "blocks mined"), IntegerArgumentType.getInteger(c, "weight")))))))
                        .then(Commands.func_197057_a("clear").executes((c) -> clear(c.getSource()))));
    }

    public static int list(CommandSource sender) {
        StringBuilder builder = new StringBuilder();
        // Sends one line per entry as "<blocks mined>:<level name>" in the map's iteration order;
        // an empty map sends an empty message.
        Config.contentByMined.forEach((k, v) -> builder.append(k + ":" + v.getLevelName() + "\n"));
        sender.func_197030_a(new StringTextComponent(builder.toString()), true);
        return 1;
    }

    public static int list(CommandSource sender, int blocksMined) {
        // An unknown count sends nothing, yet the command still returns 1.
        BlockContent content = Config.contentByMined.get(blocksMined);
        if (content != null) {
            sender.func_197030_a(new StringTextComponent(Arrays.toString(content.serialize().toArray())), true);
        }
        return 1;
    }

    public static int fill(CommandSource sender, BlockPos pos, String name, int blocksMined) {
        // A null texture makes the full fill pick a default texture itself.
        return fill(sender, pos, name, blocksMined, null);
    }

    public static int fill(CommandSource sender, BlockPos pos, String name, int blocksMined, BlockStateInput textureIn) {
        ChestTileEntity tile = getChest(sender, pos);
        if (tile != null) {
            //Itemstack->Weight->block
            HashMap<Block, Integer> weightByBlock = new HashMap<>();
            // Only block items count, and stacks of the same block across slots add up: slots
            // holding 64 and 10 of one block give that block weight 74; other items are ignored.
            for (int i = 0; i < tile.func_70302_i_(); i++) {
                ItemStack stack = tile.func_70301_a(i);
                if (stack.func_77973_b() instanceof BlockItem) {
                    Block block = Block.func_149634_a(stack.func_77973_b());
                    int currentWeight = weightByBlock.getOrDefault(block, 0);
                    weightByBlock.put(block, stack.func_190916_E() + currentWeight);
                }
            }

            // The texture is the argument if one was given. Otherwise it is the held block item's
            // block when the sender is a player holding one, else the default state of a fixed
            // Blocks field.
            BlockState texture = textureIn != null ? textureIn.func_197231_a() : null;
            if (texture == null) {
                texture = Blocks.field_150348_b.func_176223_P();
                if (sender.func_197022_f() instanceof PlayerEntity) {
                    PlayerEntity player = (PlayerEntity) sender.func_197022_f();
                    ItemStack stack = player.func_184614_ca();
                    if (stack != null && stack.func_77973_b() instanceof BlockItem) {
                        texture = ((BlockItem) stack.func_77973_b()).func_179223_d().func_176223_P();
                    }
                }
            }

            // Brackets in the state's string are rewritten, so "minecraft:oak_log[axis=y]" becomes
            // "minecraft:oak_log#axis=y"; a string without brackets is unchanged.
            BlockContent newContent = new BlockContent(BlockStateParser.func_197247_a(texture).replace("[", "#").replace("]", ""), name);
            for (Map.Entry<Block, Integer> block : weightByBlock.entrySet()) {
                newContent.addItem(new WeightedBlock(block.getKey(), block.getValue()));
            }
            // put replaces any level already stored at this count, dropping chest entries added to
            // it earlier.
            Config.contentByMined.put(blocksMined, newContent);
            sender.func_197030_a(new TranslationTextComponent("commands.oneblock.fill", name, blocksMined), true);
            saveConfig(sender);
            return 1;
        }
        // Returning 0 marks the run as unsuccessful when pos holds no chest.
        return 0;
    }

    public static int remove(CommandSource sender, int blocksMined) {
        // Returns 1 even when no level was stored; only an actual removal saves and sends a
        // message.
        BlockContent content = Config.contentByMined.remove(blocksMined);
        if (content != null) {
            sender.func_197030_a(new TranslationTextComponent("commands.oneblock.remove", content.getLevelName()), true);
            saveConfig(sender);
        }
        return 1;
    }

    public static int chest(CommandSource sender, BlockPos pos, int blocksMined, int weight) {
        ChestTileEntity tile = getChest(sender, pos);
        if (tile != null) {
            // Only chests with at most 27 slots are taken. A larger one, or a count with no level,
            // changes nothing yet still returns 1.
            if (tile.func_70302_i_() < 28) {
                BlockContent content = Config.contentByMined.get(blocksMined);
                if (content != null) {
                    // The chest's written-out compound becomes the weighted entry, and the chest
                    // in the world is left in place.
                    content.addItem(new WeightedChest(tile.func_189515_b(new CompoundNBT()), weight));
                    saveConfig(sender);
                    sender.func_197030_a(new TranslationTextComponent("commands.oneblock.chest", content.getLevelName()), true);
                }
            }
            return 1;
        }
        return 0;
    }

    public static int clear(CommandSource sender) {
        // Drops every level, then saves the now empty map.
        Config.contentByMined.clear();
        saveConfig(sender);
        sender.func_197030_a(new TranslationTextComponent("commands.oneblock.clear"), true);
        return 1;
    }

    private static void saveConfig(CommandSource sender) {
        // Each call rebuilds the config value from the full map, so the config mirrors the whole
        // map rather than the single edit that triggered it.
        oneBlockWorldSavedData.get(sender.func_197023_e()).reload();
        Configs.COMMON.serializedcontentByMined.set(Config.Serialized(Config.contentByMined));
    }

    private static ChestTileEntity getChest(CommandSource sender, BlockPos pos) {
        World world = sender.func_197023_e();
        // A missing block entity or any non-chest one gives null, which fill and chest turn into a
        // return of 0.
        TileEntity tileentity = world.func_175625_s(pos);
        if (tileentity instanceof ChestTileEntity) {
            return (ChestTileEntity) tileentity;
        }
        return null;
    }
}
