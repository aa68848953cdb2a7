// Host stand-in.
package net.minecraftforge.client.model.data;

import java.util.*;

public class ModelDataMap implements IModelData {
	private final Map<ModelProperty<?>, Object> data = new HashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T> T getData(ModelProperty<T> prop) {
		return (T) data.get(prop);
	}

	public static class Builder {
		private final ModelDataMap map = new ModelDataMap();

		public <T> Builder withInitial(ModelProperty<T> property, T value) {
			map.data.put(property, value);
			return this;
		}

		public ModelDataMap build() {
			return map;
		}
	}
}
