// Host stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;

/** Hands each posted event to the listeners of its class or a superclass, in the order they came. */
public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Only a Class is accepted here, and its methods are called statically, while Forge also
		// registers instance methods of an object.
		for (Method method : ((Class<?>) target).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				Type parameter = method.getGenericParameterTypes()[0];
				Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
				add(method.getParameterTypes()[0], generic instanceof ParameterizedType ? ((ParameterizedType) generic).getRawType() : generic, event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
					}
				});
			}
		}
	}

	@Override
	public <T extends Event> void addListener(Consumer<T> consumer) {
		add(TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass()), null, consumer);
	}

	@SuppressWarnings("unchecked")
	private void add(Class<?> type, Type generic, Consumer<?> listener) {
		listeners.add(event -> {
			if (type.isInstance(event) && (generic == null || generic == ((GenericEvent<?>) event).getGenericType())) {
				((Consumer<Event>) listener).accept(event);
			}
		});
	}

	@Override
	public boolean post(Event event) {
		// A canceled event still reaches every later listener here, unlike Forge.
		for (Consumer<Event> listener : listeners) {
			listener.accept(event);
		}
		return event.isCanceled();
	}
}
