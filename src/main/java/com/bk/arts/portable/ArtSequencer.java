package com.bk.arts.portable;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;
import yesman.epicfight.world.capabilities.entitypatch.player.ServerPlayerPatch;

/**
 * Schedules timed follow-up animations for casters on the server. Each caster has at most
 * one pending clip; it is played once its due tick is reached, or dropped if the caster dies.
 */
public final class ArtSequencer {
	private ArtSequencer() {}

	private record Queued(LivingEntity caster, long dueTick, AnimationManager.AnimationAccessor<? extends StaticAnimation> clip) {}

	private static final List<Queued> QUEUE = new ArrayList<>();

	/** Play {@code clip} on the caster now, or after {@code delayTicks}, replacing any pending clip. */
	public static void play(LivingEntity caster, AnimationManager.AnimationAccessor<? extends StaticAnimation> clip, int delayTicks) {
		if (caster == null || clip == null || caster.m_9236_().f_46443_) return;
		// A delay of zero or less drops any pending clip and plays at once.
		if (delayTicks <= 0) { synchronized (QUEUE) { QUEUE.removeIf(q -> q.caster() == caster); } playNow(caster, clip); return; }
		synchronized (QUEUE) {
			// Matched by identity, so each caster has at most one pending clip and the newest call
			// wins.
			QUEUE.removeIf(q -> q.caster() == caster);
			// Example: game time 1000 with a 20-tick delay gives due tick 1020, played on the
			// first END tick at or past it.
			QUEUE.add(new Queued(caster, caster.m_9236_().m_46467_() + delayTicks, clip));
		}
	}

	private static void playNow(LivingEntity caster, AnimationManager.AnimationAccessor<? extends StaticAnimation> clip) {
		ServerPlayerPatch patch = EpicFightCapabilities.getEntityPatch(caster, ServerPlayerPatch.class);
		// Without a ServerPlayerPatch the clip is dropped with no message.
		if (patch != null) patch.playAnimationSynchronized(clip, 0.0F);
	}

	@SubscribeEvent
	public static void onServerStopped(ServerStoppedEvent event) {
		// Emptying the queue drops its entity references once the server has stopped.
		synchronized (QUEUE) { QUEUE.clear(); }
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry is checked once per tick.
		if (event.phase != TickEvent.Phase.END) return;
		List<Queued> due = null;
		synchronized (QUEUE) {
			if (QUEUE.isEmpty()) return;
			// Walking backwards keeps remove(i) from shifting entries not yet visited.
			for (int i = QUEUE.size() - 1; i >= 0; i--) {
				Queued q = QUEUE.get(i);
				// A caster for which m_6084_ is false is dropped without playing.
				if (!q.caster().m_6084_()) { QUEUE.remove(i); continue; }
				if (q.caster().m_9236_().m_46467_() >= q.dueTick()) {
					if (due == null) due = new ArrayList<>();
					due.add(q);
					QUEUE.remove(i);
				}
			}
		}
		// play outside the lock so playback can queue new clips
		if (due != null) for (Queued q : due) playNow(q.caster(), q.clip());
	}
}
