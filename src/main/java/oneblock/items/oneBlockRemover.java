/*
 * Removes the clicked position's entry from the world's saved one-block map and leaves the block
 * in the world as it is; a position without an entry gives PASS.
 */
package oneblock.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.server.ServerWorld;

import oneblock.OneBlock;
import oneblock.world.oneBlockWorldSavedData;

/**
 * Makes the clicked one-block an ordinary block again; its data is dropped.
 */
public class oneBlockRemover extends Item {
    public oneBlockRemover() {
        super(new Item.Properties());
        setRegistryName(OneBlock.MODID, "obremover");
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        // Returns before the ServerWorld cast, which would fail for any other world.
        if (context.func_195991_k().func_201670_d()) {
            return ActionResultType.SUCCESS;
        }
        oneBlockWorldSavedData data = oneBlockWorldSavedData.get((ServerWorld) context.func_195991_k());
        if (data.getOneBlock(context.func_195995_a()) == null) {
            return ActionResultType.PASS;
        }
        // Once the entry is gone, later ticks place nothing here, as OneBlockTest shows with air.
        data.removeOneBlock(context.func_195995_a());
        return ActionResultType.SUCCESS;
    }
}
