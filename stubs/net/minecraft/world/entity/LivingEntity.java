// Stand-in for Minecraft.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;
public class LivingEntity {
	private final Level level;
	public float health = 20;
	/**
	 * Epic Fight patches sit in one public field in this stub, unlike Forge, which attaches them
	 * as capabilities.
	 */
	public Object capability;
	public LivingEntity(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public boolean m_6084_() { return health > 0; }
}
