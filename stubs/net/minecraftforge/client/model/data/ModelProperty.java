// Host stand-in.
package net.minecraftforge.client.model.data;

public class ModelProperty<T> {
}
