/*
 * Declares the ring block, registered as "circle" under the mod's id with one fixed material, and
 * makes every one of its states carry a new TileEntityCircle.
 */
package oneblock.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

import oneblock.OneBlock;
import oneblock.blocks.tileentities.TileEntityCircle;

/**
 * The ring that marks a level-up around a one-block; its tile entity keeps the level's texture.
 */
public class CircleBlock extends Block {
    public CircleBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
        setRegistryName(OneBlock.MODID, "circle");
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // True for every state, so Forge calls createTileEntity for each ring that is placed.
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TileEntityCircle();
    }
}
