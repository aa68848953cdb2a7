// Host stand-in.
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EntityJoinWorldEvent extends EntityEvent {
	public EntityJoinWorldEvent(Entity entity, World world) {
		// The world argument is dropped here, while Forge keeps it for getWorld.
		super(entity);
	}
}
