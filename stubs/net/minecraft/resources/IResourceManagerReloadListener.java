// Host stand-in.
package net.minecraft.resources;

public interface IResourceManagerReloadListener {
	void func_195410_a(IResourceManager resourceManager);
}
