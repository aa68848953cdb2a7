// Host stand-in.
package net.minecraft.client.renderer.model;

public class ModelBakery {
}
