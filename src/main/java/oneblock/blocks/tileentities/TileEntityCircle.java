/*
 * Holds one model-location string per ring, which is "minecraft:stone" until setTexture replaces
 * it. The write override stores it as "texture" and the read override restores it. getModelData
 * passes it under TEXTURE to CircleModelLoader.Baked, which draws that model.
 */
package oneblock.blocks.tileentities;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.model.data.IModelData;
import net.minecraftforge.client.model.data.ModelDataMap;
import net.minecraftforge.client.model.data.ModelProperty;

import oneblock.proxy.CommonProxy;

/**
 * Keeps the texture a ring shows, a model location such as "minecraft:piston#facing=up", for the
 * save, the client's update tag and the circle model's data.
 */
public class TileEntityCircle extends TileEntity {
    /**
     * The model reads the string back with this same static key, so both sides must use this one
     * instance.
     */
    public static final ModelProperty<String> TEXTURE = new ModelProperty<>();
    private String texture = "minecraft:stone";

    public TileEntityCircle() {
        super(CommonProxy.tileCircleType);
    }

    public void setTexture(String texture) {
        this.texture = texture;
        func_70296_d();
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74778_a("texture", texture);
        return compound;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        texture = nbt.func_74779_i("texture");
    }

    @Override
    public CompoundNBT func_189517_E_() {
        // Builds on an empty compound, so the result has exactly the keys the save writes, texture
        // included.
        return func_189515_b(new CompoundNBT());
    }

    @Override
    public IModelData getModelData() {
        return new ModelDataMap.Builder().withInitial(TEXTURE, texture).build();
    }
}
