// Stand-in for Forge's event bus (not Forge's code): calls the @SubscribeEvent methods that accept an event.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private record Listener(Object target, Method method) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	/** Takes every @SubscribeEvent method of target, also where target's class is private. */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			// An annotated method without exactly one parameter is skipped here, while Forge
			// throws for it.
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
		}
	}

	/**
	 * Calls each listener whose parameter accepts event; a registry event goes only to those whose
	 * declared type argument is its registry's type.
	 */
	public void post(Object event) {
		for (Listener listener : listeners) {
			if (!listener.method().getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof RegistryEvent.Register<?> register
					&& rawTypeArgument(listener.method().getGenericParameterTypes()[0]) != register.getRegistry().getRegistrySuperType())
				continue;
			try {
				listener.method().invoke(listener.target(), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static Type rawTypeArgument(Type parameter) {
		if (!(parameter instanceof ParameterizedType parameterized))
			return null;
		Type argument = parameterized.getActualTypeArguments()[0];
		return argument instanceof ParameterizedType generic ? generic.getRawType() : argument;
	}
}
