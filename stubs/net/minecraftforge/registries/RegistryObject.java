// Stand-in for Forge.
package net.minecraftforge.registries;
public class RegistryObject<T> implements java.util.function.Supplier<T> {
	private final T entry;
	/**
	 * get never throws here, unlike Forge, which throws when the entry is not yet registered.
	 */
	RegistryObject(T entry) { this.entry = entry; }
	public T get() { return entry; }
}
