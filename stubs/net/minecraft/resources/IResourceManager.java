// Host stand-in.
package net.minecraft.resources;

public interface IResourceManager {
}
