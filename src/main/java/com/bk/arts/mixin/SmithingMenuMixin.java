package com.bk.arts.mixin;

import com.bk.arts.registry.ArtItems;
import com.bk.arts.scroll.ArtStamp;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.SmithingMenu;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Protects the Art Scroll from being consumed in the Smithing Table.
 *
 * <p>This mixin preserves the scroll: on {@link SmithingMenu#m_142365_ onTake}, if one of the first
 * three input slots holds a stamped Art Scroll, a snapshot is taken at {@code HEAD}; at
 * {@code TAIL} (after the inputs are drained) the snapshot is restored to that same slot.
 * The player still gets the result and keeps their scroll.
 *
 * <p>{@code require = 0} on both injections so the mixin silently no-ops if the upstream
 * method shape changes — no crash, just a missed protection.
 */

@Mixin(SmithingMenu.class)
public abstract class SmithingMenuMixin {

    /**
     * Both fields belong to this menu instance and carry the snapshot from the HEAD of onTake to
     * its TAIL.
     */
    @Unique private ItemStack bk$keptScroll = ItemStack.f_41583_;
    @Unique private int       bk$keptSlot   = -1;

    /** Capture any stamped scroll sitting in an input slot before the take consumes it. */
    @Inject(method = "m_142365_", at = @At("HEAD"), require = 0)
    private void bk$rememberScroll(Player player, ItemStack result, CallbackInfo ci) {
        AbstractContainerMenu self = (AbstractContainerMenu) (Object) this;
        // Reset first, so a scroll remembered by an earlier take whose TAIL never ran cannot be
        // put back now.
        bk$keptScroll = ItemStack.f_41583_;
        bk$keptSlot   = -1;
        // Only the first three slots are checked, and never past the slot list's size, so a
        // shorter list cannot throw.
        for (int i = 0; i < self.f_38839_.size() && i < 3; i++) {
            ItemStack candidate = self.f_38839_.get(i).m_7993_();
            if (candidate.m_150930_(ArtItems.ART_SCROLL.get()) && ArtStamp.has(candidate)) {
                bk$keptScroll = candidate.m_41777_();    // snapshot copy
                bk$keptSlot   = i;
                // Only the first stamped scroll is kept; a second one in a later input slot is
                // consumed as usual.
                break;
            }
        }
    }

    /** Put the remembered scroll back into its slot once the take has finished. */
    @Inject(method = "m_142365_", at = @At("TAIL"), require = 0)
    private void bk$returnScroll(Player player, ItemStack result, CallbackInfo ci) {
        // With nothing captured the index is -1, and using it would throw, so return.
        if (bk$keptScroll.m_41619_() || bk$keptSlot < 0) return;
        AbstractContainerMenu self = (AbstractContainerMenu) (Object) this;
        Slot slot = self.f_38839_.get(bk$keptSlot);
        slot.m_5852_(bk$keptScroll);
        // Clear before the rest of the method, so the same scroll cannot be restored twice.
        bk$keptScroll = ItemStack.f_41583_;
        bk$keptSlot   = -1;
        self.m_6199_(slot.f_40218_);
    }
}
