// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Slot {
	public final Container f_40218_;
	private ItemStack item = ItemStack.f_41583_;
	public Slot(Container container) { f_40218_ = container; }
	public ItemStack m_7993_() { return item; }
	/**
	 * Keeps its own stack; Minecraft's reads its container.
	 */
	public void m_5852_(ItemStack stack) { item = stack; }
}
