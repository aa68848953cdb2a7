// Host stand-in.
package net.minecraft.state;

import net.minecraft.util.*;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) {
		super(name);
	}

	@Override
	public Direction parse(String value) {
		return Direction.valueOf(value.toUpperCase());
	}
}
