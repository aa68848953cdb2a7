// Host stand-in.
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class MobEntity extends Entity {
	public SpawnReason spawnReason;

	public MobEntity(String id, World world) {
		super(id, world);
	}

	/**
	 * Unlike vanilla, this only stores the spawn reason.
	 */
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
		spawnReason = reason;
		return spawnDataIn;
	}
}
