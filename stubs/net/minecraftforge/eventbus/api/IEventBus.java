// Game stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public interface IEventBus {
	void register(Object target);
	void post(Event event);
	class EventBus implements IEventBus {
		record Listener(Object target, Method method) {}
		final List<Listener> listeners = new ArrayList<>();
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
					m.setAccessible(true);
					listeners.add(new Listener(target, m));
				}
		}
		/**
		 * Unlike Forge's bus, post returns nothing and has no priorities or cancellation, running
		 * matching listeners in registration order.
		 */
		public void post(Event event) {
			for (Listener l : listeners)
				if (l.method.getParameterTypes()[0].isInstance(event))
					try { l.method.invoke(l.target, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
		}
	}
}
