/*
 * Looks the clicked position up in the world's saved one-block map and, when an entry is there,
 * sends the clicking player its toString, such as "{ type = Plains, mined = 1 }".
 */
package oneblock.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

import oneblock.OneBlock;
import oneblock.world.oneBlockData;
import oneblock.world.oneBlockWorldSavedData;

/**
 * Tells its user the level and count of the clicked one-block.
 */
public class oneBlockAnalyzer extends Item {
    public oneBlockAnalyzer() {
        super(new Item.Properties());
        setRegistryName(OneBlock.MODID, "obanalyzer");
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // Returns before the ServerWorld cast below, which would fail for any other world.
        if (context.func_195991_k().func_201670_d()) {
            return ActionResultType.SUCCESS;
        }
        oneBlockData data = oneBlockWorldSavedData.get((ServerWorld) context.func_195991_k()).getOneBlock(context.func_195995_a());
        // PASS when no one-block is at the clicked position, so no message is sent.
        if (data == null) {
            return ActionResultType.PASS;
        }
        context.func_195999_j().func_146105_b(new StringTextComponent(data.toString()), false);
        return ActionResultType.SUCCESS;
    }
}
