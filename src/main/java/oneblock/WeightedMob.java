/*
 * Describes an entity as an NBT compound with an integer weight, spawns it just above a block
 * position, and serializes it as "entity" followed by the compound's text, a ';' and
 * field_76292_a. The two constructors that take a name store it under the "id" key of the
 * compound. The compound-only constructor keeps the compound as given.
 */
package oneblock;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class WeightedMob extends WeightedActivable<CompoundNBT> {
    public WeightedMob(String entityNameId, int weight) {
        this(entityNameId, new CompoundNBT(), weight);
    }

    public WeightedMob(String entityNameId, CompoundNBT entityNbt, int weight) {
        super(entityNbt, weight);
        this.getItem().func_74778_a("id", entityNameId);
    }

    public WeightedMob(CompoundNBT entityNbt, int weight) {
        super(entityNbt, weight);
    }

    @Override
    public void generate(ServerWorld worldIn, BlockPos pos) {
        Entity entity = EntityType.func_220335_a(getItem(), worldIn, (baseEntity) -> {
            // Centers the entity on the block in x and z and raises it 1.5 above the block's y,
            // keeping its own two rotation fields; for example, pos (10, 64, -3) gives (10.5,
            // 65.5, -2.5).
            baseEntity.func_70012_b(
                    pos.func_177958_n() + 0.5D,
                    pos.func_177956_o() + 1.5D,
                    pos.func_177952_p() + 0.5D,
                    baseEntity.field_70177_z,
                    baseEntity.field_70125_A);
            // When the world check on the entity is false, the callback yields null instead of the
            // entity.
            return !worldIn.func_217470_d(baseEntity) ? null : baseEntity;
        });
        // A null result fails the instanceof test, so nothing more happens when creation or the
        // world check fails.
        if (entity instanceof MobEntity) {
            ((MobEntity) entity).func_213386_a(worldIn, worldIn.func_175649_E(entity.func_233580_cy_()), SpawnReason.NATURAL, null, null);
        }
    }

    @Override
    public String serialize() {
        return "entity" + getItem().toString() + ";" + this.field_76292_a;
    }
}
