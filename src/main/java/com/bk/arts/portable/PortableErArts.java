/*
 * Defines the record a portable art is described by: a string id, a school string and a cast run
 * on the caster's patch.
 */
package com.bk.arts.portable;

/**
 * Portable art entries, keyed by string art id.
 */
public final class PortableErArts {
	private PortableErArts() {}

	/** An art: its id, its spell school and its cast on the caster's patch. */
	public record ArtEntry(String id, String school,
		java.util.function.Consumer<yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch> cast) {}
}
