// Host stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import sun.misc.*;

public enum CapabilityManager {
	INSTANCE;

	public final List<Class<?>> injectTargets = new ArrayList<>();

	/** Makes the capability and sets it into each field injected with its type, static final ones too. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Storage and factory are ignored here, while Forge keeps them in the capability for
		// getStorage and getDefaultInstance.
		Capability<T> capability = new Capability<>();
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (Class<?> target : injectTargets) {
				for (Field field : target.getDeclaredFields()) {
					CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
					if (inject != null && inject.value() == type) {
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), capability);
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
