// Host stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.*;

public class Entity implements ICapabilityProvider {
	public final String id;
	public double x;
	public double y;
	public double z;
	public float field_70177_z;
	public float field_70125_A;
	public final List<Entity> passengers = new ArrayList<>();
	public Entity vehicle;
	public final Map<ResourceLocation, ICapabilityProvider> capabilities;

	/**
	 * The world is ignored here, while Minecraft's entity keeps it.
	 */
	public Entity(String id, World world) {
		this.id = id;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent()) {
				return found;
			}
		}
		return LazyOptional.empty();
	}
}
