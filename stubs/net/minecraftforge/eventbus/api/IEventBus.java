// Stand-in for Forge 1.14.4 (not Forge's code): an event bus. post hands an event to every registered @SubscribeEvent method that
// takes it; a registry event goes only to methods whose type argument is its registry's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : listeners)
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event) && takesGenericType(method, event))
					method.invoke(target, event);
	}

	private static boolean takesGenericType(Method method, Object event) {
		if (!(event instanceof RegistryEvent.Register))
			return true;
		Type argument = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument)
				== ((RegistryEvent.Register<?>) event).getGenericType();
	}
}
