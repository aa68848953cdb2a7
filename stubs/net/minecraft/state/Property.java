// Host stand-in.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	public final String name;

	protected Property(String name) {
		this.name = name;
	}

	public abstract T parse(String value);
}
