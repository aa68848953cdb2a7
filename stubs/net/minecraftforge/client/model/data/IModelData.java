// Host stand-in.
package net.minecraftforge.client.model.data;

public interface IModelData {
	<T> T getData(ModelProperty<T> prop);
}
