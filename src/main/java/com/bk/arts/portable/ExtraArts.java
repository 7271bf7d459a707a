package com.bk.arts.portable;

import com.bk.arts.BKWeaponArts;
import com.bk.arts.art.WeaponArt;
import com.bk.arts.art.WeaponArts;
import com.bk.arts.vfx.StanceArtFiring;

import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

/**
 * Extra art entries: the Nightfall scroll arts, this mod's own arts, and Epic Fight skills
 * cast through the caster's weapon-innate slot. Entries are keyed by string art id
 * (via {@link PortableErArts.ArtEntry}).
 */
public final class ExtraArts {
	private ExtraArts() {}

	/**
	 * @return the full combined entry list: Nightfall arts + own arts + Epic Fight arts.
	 */
	public static java.util.List<PortableErArts.ArtEntry> all() {
		// The order is Nightfall, own, then Epic Fight; duplicate ids are not removed.
		java.util.List<PortableErArts.ArtEntry> arts = new java.util.ArrayList<>();
		arts.addAll(PortableNightfallArts.allArts());
		arts.addAll(ownArts());
		arts.addAll(epicFightArts());
		return arts;
	}

	/**
	 * @return this mod's own arts: the stomp and the sword and katana stance cuts.
	 */
	private static java.util.List<PortableErArts.ArtEntry> ownArts() {
		java.util.List<PortableErArts.ArtEntry> arts = new java.util.ArrayList<>();
		arts.add(new PortableErArts.ArtEntry(WeaponArt.STOMP.id(), "evocation",
			patch -> WeaponArts.beginStomp(patch.getOriginal())));
		arts.add(stance(WeaponArt.STANCE, false)); // school: ender
		arts.add(stance(WeaponArt.STANCE_MOONLIGHT, false));
		arts.add(stance(WeaponArt.KATANA_STANCE, true)); // school: evocation
		arts.add(stance(WeaponArt.KATANA_STANCE_MAGIC, true));
		return arts;
	}

	private static PortableErArts.ArtEntry stance(WeaponArt art, boolean katana) {
		// Katana stances are filed under the evocation school and the other stances under ender.
		return new PortableErArts.ArtEntry(art.id(), katana ? "evocation" : "ender",
			patch -> StanceArtFiring.castStanceCut(patch, katana));
	}

	/**
	 * One entry per Epic Fight skill id; the art id is the skill id with ':' replaced by '.'.
	 * @return the Epic Fight art entries
	 */
	private static java.util.List<PortableErArts.ArtEntry> epicFightArts() {
		java.util.List<PortableErArts.ArtEntry> arts = new java.util.ArrayList<>();
		// The static array is set up when the class loads, before any call, even though it is
		// declared below.
		for (String id : EPIC_FIGHT_ARTS) {
			// Example: "epicfight:sweeping_edge" becomes art id "epicfight.sweeping_edge". Each
			// lambda captures its own id.
			arts.add(new PortableErArts.ArtEntry(id.replace(':', '.'), "evocation", patch -> runEpicFightSkill(patch, id)));
		}
		return arts;
	}

	/** Epic Fight skill ids offered as arts. */
	private static final String[] EPIC_FIGHT_ARTS = {
		"epicfight:dancing_edge", "epicfight:grasping_spire", "epicfight:heartpiercer", "epicfight:sharp_stab",
		"epicfight:sweeping_edge", "epicfight:the_guillotine", "epicfight:wrathful_lighting",
	};

	/**
	 * Resolve an Epic Fight skill by id and run that skill's own server execution against the
	 * caster's weapon-innate slot. No-op when the skill isn't registered or the slot is missing;
	 * failures are logged instead of thrown.
	 */
	private static void runEpicFightSkill(ServerPlayerPatch patch, String skillId) {
		try {
			yesman.epicfight.skill.Skill skill = yesman.epicfight.api.data.reloader.SkillManager.getSkill(skillId);
			// An unregistered skill or a missing slot returns quietly, with nothing logged.
			if (skill == null) return;
			yesman.epicfight.skill.SkillContainer container = patch.getSkill(yesman.epicfight.skill.SkillSlots.WEAPON_INNATE);
			if (container == null) return;
			// A new empty buffer is made for every cast, so no buffer is shared between casts.
			skill.executeOnServer(container, new net.minecraft.network.FriendlyByteBuf(io.netty.buffer.Unpooled.buffer()));
		} catch (RuntimeException | LinkageError e) {
			// An Epic Fight failure or signature mismatch must not crash the cast; log and move on.
			BKWeaponArts.LOGGER.warn("[irons] Epic Fight art '{}' could not be cast as a spell ({})", skillId, e.toString());
		}
	}
}
