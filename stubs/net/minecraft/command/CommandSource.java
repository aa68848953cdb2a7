// Host stand-in.
package net.minecraft.command;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;
import net.minecraft.world.server.*;

public class CommandSource {
	private final int permissionLevel;
	private final Entity entity;
	private final ServerWorld world;

	public CommandSource(int permissionLevel, Entity entity, ServerWorld world) {
		this.permissionLevel = permissionLevel;
		this.entity = entity;
		this.world = world;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/**
	 * allowLogging is ignored; Minecraft also tells other ops when it is true.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_146105_b(message, false);
		} else {
			System.out.println(message.getString());
		}
	}

	public Entity func_197022_f() {
		return entity;
	}

	public ServerWorld func_197023_e() {
		return world;
	}
}
