/*
 * Casts this mod's arts by handing their clips to ArtSequencer, each with a tick delay. The stomp
 * makes two calls back to back: the leap at 0 and the slam at STOMP_SLAM_DELAY.
 */
package com.bk.arts.art;

import com.bk.arts.portable.ArtSequencer;

import yesman.epicfight.gameasset.Animations;

/**
 * This mod's own arts' casts.
 */
public final class WeaponArts {
	private WeaponArts() {}

	public static final int STOMP_SLAM_DELAY = 10;

	/** Leap now, slam {@link #STOMP_SLAM_DELAY} ticks later. */
	public static void beginStomp(net.minecraft.server.level.ServerPlayer player) {
		ArtSequencer.play(player, Animations.BIPED_DEMOLITION_LEAP, 0);
		ArtSequencer.play(player, Animations.METEOR_SLAM, STOMP_SLAM_DELAY);
	}
}
