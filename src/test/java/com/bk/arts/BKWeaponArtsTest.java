/*
 * Runs the example server twice in one JVM and compares its whole printout. The first run takes
 * every ExtraArts id in list order and a stamped scroll; the second takes no ids and an unstamped
 * scroll.
 */
package com.bk.arts;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** The mod's jobs, run through the example server. */
class BKWeaponArtsTest {
	@Test
	void exampleRunCastsEachArtInOrderAndKeepsOnlyAStampedScroll() throws Exception {
		assertEquals("""
			EVISCERATE_FIRST at tick 0
			EVISCERATE_SECOND at tick 8
			BIPED_DEMOLITION_LEAP at tick 20
			METEOR_SLAM at tick 30
			SWORD_DASH at tick 40
			SWORD_DASH at tick 60
			BATTOJUTSU at tick 80
			BATTOJUTSU at tick 100
			SWEEPING_EDGE at tick 200
			THE_GUILLOTINE at tick 220
			Smithing Table inputs used up: [true, false, true]
			""", run(com.bk.arts.portable.ExtraArts.all().stream().map(art -> art.id()).toArray(String[]::new)));
		// This run reuses the first run's statics: the cached woven menu class, and the event bus,
		// whose set holds the sequencer class only once.
		assertEquals("Smithing Table inputs used up: [true, true, true]\n", run());
	}

	private static String run(String... args) throws Exception {
		PrintStream console = System.out;
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		ExampleServer.main(args);
		System.setOut(console);
		return out.toString();
	}
}
