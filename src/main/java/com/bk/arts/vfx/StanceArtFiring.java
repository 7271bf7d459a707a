/*
 * Chooses between two clips by the katana flag and starts the chosen one on the caster's patch
 * with a transition time of zero.
 */
package com.bk.arts.vfx;

import yesman.epicfight.gameasset.Animations;

/**
 * Fires the cut that ends a stance.
 */
public final class StanceArtFiring {
	private StanceArtFiring() {}

	/** Plays a battojutsu for a katana, a sword dash otherwise. */
	public static void castStanceCut(yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch patch, boolean katana) {
		patch.playAnimationSynchronized(katana ? Animations.BATTOJUTSU : Animations.SWORD_DASH, 0.0F);
	}
}
