/*
 * Reads the art stamp that the example server writes into a scroll's tag.
 */
package com.bk.arts.scroll;

/**
 * The stamp on an Art Scroll: the stamped art's id, under {@link #KEY} in its tag.
 */
public final class ArtStamp {
	private ArtStamp() {}

	public static final String KEY = "bk_art";

	/** @return whether the stack is stamped */
	public static boolean has(net.minecraft.world.item.ItemStack stack) {
		// The tag is checked for null first, because a stack with no tag gives null here.
		return stack.m_41783_() != null && stack.m_41783_().m_128441_(KEY);
	}
}
