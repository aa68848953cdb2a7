// Host stand-in.
package net.minecraft.entity;

import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityType<T extends Entity> {
	/** Makes the entity of the NBT's id (a cloud is no mob, any other id is), then its passengers. */
	public static Entity func_220335_a(CompoundNBT compound, World worldIn, Function<Entity, Entity> entityFunction) {
		String id = new ResourceLocation(compound.func_74779_i("id")).toString();
		Entity entity = entityFunction.apply(id.equals("minecraft:area_effect_cloud") ? new Entity(id, worldIn) : new MobEntity(id, worldIn));
		ListNBT passengers = compound.func_150295_c("Passengers", 10);
		for (int i = 0; entity != null && i < passengers.size(); i++) {
			Entity passenger = func_220335_a(passengers.func_150305_b(i), worldIn, entityFunction);
			if (passenger != null) {
				passenger.vehicle = entity;
				entity.passengers.add(passenger);
			}
		}
		return entity;
	}
}
