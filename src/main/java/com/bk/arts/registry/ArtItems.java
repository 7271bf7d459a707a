/*
 * Declares the mod's items in a deferred register that BKWeaponArts attaches to the mod bus. The
 * art scroll is a plain Item with default properties.
 */
package com.bk.arts.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The mod's items.
 */
public final class ArtItems {
	private ArtItems() {}

	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(net.minecraftforge.registries.ForgeRegistries.ITEMS, com.bk.arts.BKWeaponArts.MODID);
	/**
	 * Must stay below ITEMS, since static fields initialise in text order and ITEMS would still be
	 * null above it.
	 */
	public static final net.minecraftforge.registries.RegistryObject<Item> ART_SCROLL = ITEMS.register("art_scroll", () -> new Item(new Item.Properties()));
}
