/*
 * Lists the Nightfall scroll arts as ArtEntry records in an unmodifiable list. The one eviscerate
 * entry's cast queues two clips for the caster's player through ArtSequencer.
 */
package com.bk.arts.portable;

import yesman.epicfight.gameasset.Animations;

/**
 * The Nightfall scroll arts.
 */
public final class PortableNightfallArts {
	private PortableNightfallArts() {}

	public static final int EVISCERATE_SECOND_DELAY = 8;

	/** @return the eviscerate, whose second cut follows its first */
	public static java.util.List<PortableErArts.ArtEntry> allArts() {
		return java.util.List.of(new PortableErArts.ArtEntry("nightfall.eviscerate", "ender", patch -> {
			ArtSequencer.play(patch.getOriginal(), Animations.EVISCERATE_FIRST, 0);
			// The example run expects this cut eight ticks after the first: EVISCERATE_FIRST at
			// tick 0, then EVISCERATE_SECOND at tick 8.
			ArtSequencer.play(patch.getOriginal(), Animations.EVISCERATE_SECOND, EVISCERATE_SECOND_DELAY);
		}));
	}
}
