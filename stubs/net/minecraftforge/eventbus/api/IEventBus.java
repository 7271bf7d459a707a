// Stand-in for Forge.
package net.minecraftforge.eventbus.api;
public interface IEventBus {
	void register(Object target);
	void post(Object event) throws ReflectiveOperationException;
	class Simple implements IEventBus {
		private final java.util.Set<Class<?>> listeners = new java.util.LinkedHashSet<>();
		/**
		 * Takes only a Class, unlike Forge, which also accepts instances.
		 */
		public void register(Object target) { listeners.add((Class<?>) target); }
		public void post(Object event) throws ReflectiveOperationException {
			for (Class<?> listener : listeners) for (var method : listener.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
		}
	}
}
