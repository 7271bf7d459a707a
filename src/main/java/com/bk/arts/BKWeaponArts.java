/*
 * Starts the mod. Its constructor attaches the item register to the mod event bus and registers
 * ArtSequencer's static event handlers on Forge's game bus, so the items exist and delayed clips
 * advance.
 */
package com.bk.arts;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start, constructed by Forge.
 */
@net.minecraftforge.fml.common.Mod(BKWeaponArts.MODID)
public final class BKWeaponArts {
	public static final String MODID = "bk_arts";
	public static final org.slf4j.Logger LOGGER = org.slf4j.LoggerFactory.getLogger(MODID);

	/** Registers the items and the follow-up clips' ticks. */
	public BKWeaponArts() {
		com.bk.arts.registry.ArtItems.ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(com.bk.arts.portable.ArtSequencer.class);
	}
}
