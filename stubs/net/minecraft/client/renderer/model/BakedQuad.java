// Host stand-in.
package net.minecraft.client.renderer.model;

/** Holds no vertices, only the name of the model it comes from. */
public class BakedQuad {
	private final String model;

	public BakedQuad(String model) {
		this.model = model;
	}

	@Override
	public String toString() {
		return model;
	}
}
