/*
 * Holds one flag, false until setObtained is called, and serves as both provider and capability:
 * getCapability hands out this same object. register gives Forge a storage that goes through
 * serializeNBT and deserializeNBT, whose compound holds the flag as "obtained". It also gives a
 * factory that makes fresh instances with the flag false.
 */
package oneblock.capabilities;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

import oneblock.OneBlock;

/**
 * Whether a player already got the starting items. It is saved with the player's data, so the
 * items are handed out once.
 */
public class StartInventoryCapability implements ICapabilitySerializable<CompoundNBT> {
    private boolean obtained = false;

    public static void register() {
        CapabilityManager.INSTANCE.register(StartInventoryCapability.class, new Capability.IStorage<StartInventoryCapability>() {
            @Override
            public INBT writeNBT(Capability<StartInventoryCapability> capability, StartInventoryCapability instance, Direction side) {
                return instance.serializeNBT();
            }

            @Override
            public void readNBT(Capability<StartInventoryCapability> capability, StartInventoryCapability instance, Direction side, INBT nbt) {
                // The cast accepts only a compound tag, the form serializeNBT writes; any other
                // tag type throws ClassCastException.
                instance.deserializeNBT((CompoundNBT) nbt);
            }
        }, StartInventoryCapability::new);
    }

    public boolean isObtained() {
        return obtained;
    }

    public void setObtained(boolean obtained) {
        this.obtained = obtained;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // orEmpty yields the lazy self-reference only when cap is STARTINV, and an empty optional
        // for every other capability.
        return OneBlock.STARTINV.orEmpty(cap, LazyOptional.of(() -> this));
    }

    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_74757_a("obtained", obtained);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        obtained = nbt.func_74767_n("obtained");
    }
}
