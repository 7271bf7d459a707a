/*
 * Names this mod's arts. id() lower-cases each name under Locale.ROOT, so KATANA_STANCE_MAGIC
 * always gives katana_stance_magic, whatever the default locale.
 */
package com.bk.arts.art;

/**
 * This mod's own weapon arts.
 */
public enum WeaponArt {
	STOMP, STANCE, STANCE_MOONLIGHT, KATANA_STANCE, KATANA_STANCE_MAGIC;

	/** @return the name in lower case */
	public String id() {
		return name().toLowerCase(java.util.Locale.ROOT);
	}
}
