// Host stand-in.
package net.minecraftforge.event.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
		// The state argument is dropped here, while Forge keeps it for getState.
		this.world = world;
		this.pos = pos;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public static class NeighborNotifyEvent extends BlockEvent {
		private final EnumSet<Direction> notifiedSides;

		public NeighborNotifyEvent(World world, BlockPos pos, BlockState state, EnumSet<Direction> notifiedSides, boolean forceRedstoneUpdate) {
			super(world, pos, state);
			// The forceRedstoneUpdate flag is dropped, while Forge keeps it for
			// getForceRedstoneUpdate.
			this.notifiedSides = notifiedSides;
		}

		public EnumSet<Direction> getNotifiedSides() {
			return notifiedSides;
		}
	}
}
