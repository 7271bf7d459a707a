// Stand-in for Minecraft.
package net.minecraft.world.level;
public class Level {
	public boolean f_46443_;
	/**
	 * Game time is a plain settable field here, not read from the level's stored data as in
	 * Minecraft.
	 */
	public long gameTime;
	public long m_46467_() { return gameTime; }
}
