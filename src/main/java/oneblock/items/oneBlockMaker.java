package oneblock.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.server.ServerWorld;

import oneblock.OneBlock;
import oneblock.world.oneBlockWorldSavedData;

/**
 * Makes a one-block in the cell on the clicked face, where a block from the hand would go, and is
 * used up.
 */
public class oneBlockMaker extends Item {
    public oneBlockMaker() {
        super(new Item.Properties());
        setRegistryName(OneBlock.MODID, "obmaker");
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        if (!context.func_195991_k().func_201670_d()) {
            oneBlockWorldSavedData.get((ServerWorld) context.func_195991_k()).addOneBlock(context.func_195995_a().func_177972_a(context.func_196000_l()));
            context.func_195996_i().func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }
}
