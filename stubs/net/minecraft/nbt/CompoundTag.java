// Stand-in for Minecraft.
package net.minecraft.nbt;
/**
 * Holds strings only, unlike Minecraft's typed tags.
 */
public class CompoundTag extends java.util.HashMap<String, String> {
	public boolean m_128441_(String key) { return containsKey(key); }
	public void m_128359_(String key, String value) { put(key, value); }
}
