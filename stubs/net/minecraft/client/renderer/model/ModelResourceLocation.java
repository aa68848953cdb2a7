// Host stand-in.
package net.minecraft.client.renderer.model;

import net.minecraft.util.*;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(String location) {
		super(location.split("#")[0]);
		this.variant = location.contains("#") ? location.substring(location.indexOf('#') + 1) : "";
	}

	@Override
	public String toString() {
		return super.toString() + "#" + variant;
	}
}
