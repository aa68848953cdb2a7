// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.renderer.model.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ModelManager modelManager = new ModelManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ModelManager func_209506_al() {
		return modelManager;
	}
}
