// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final String name;

	public PlayerEntity(World world, String name) {
		super("minecraft:player", world);
		this.name = name;
	}

	/** The main hand holds the first hotbar slot. */
	public ItemStack func_184614_ca() {
		return field_71071_by.mainInventory.get(0);
	}

	/**
	 * Prints the text and ignores actionBar, where the game shows it in chat or above the hotbar.
	 */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		System.out.println("[" + name + "] " + chatComponent.getString());
	}
}
