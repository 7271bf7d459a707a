// Stand-in for Minecraft.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class SmithingMenu extends AbstractContainerMenu {
	/**
	 * Takes no arguments, unlike Minecraft's constructor.
	 */
	public SmithingMenu() {
		Container container = new Container() {};
		for (int i = 0; i < 4; i++) f_38839_.add(new Slot(container));
	}
	public void m_142365_(net.minecraft.world.entity.player.Player player, ItemStack result) {
		for (int i = 0; i < 3; i++) f_38839_.get(i).m_7993_().m_41774_(1);
	}
}
