// Stand-in for Forge.
package net.minecraftforge.registries;
public class DeferredRegister<T> {
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(); }
	/**
	 * Builds it at once; Forge defers it.
	 */
	public RegistryObject<T> register(String name, java.util.function.Supplier<? extends T> factory) { return new RegistryObject<>(factory.get()); }
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) {}
}
