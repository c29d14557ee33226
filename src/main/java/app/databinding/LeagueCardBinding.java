/*
 * Holds a card whose views arrive directly as constructor arguments and pass unchanged to the base
 * class. No variables are bound: setVariable accepts everything, TBm declines every change, and
 * executeBindings only clears the single pending bit that invalidateAll sets. A requestRebind
 * therefore leads to a pass that changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.R;

public final class LeagueCardBinding extends ActionButtonsBinding  {

    /**
     * Maps 29 view ids, from lineGameModeVertical to btnGotIt, to positions 1 through 29,
     * following the order of the put calls.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds only bit 0x1. It starts at 0 because this constructor never calls invalidateAll, so
     * hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    /**
     * Takes the button and twelve divider views in a fixed order and hands them to the base in
     * that same order. Every divider is a plain View, so a swapped argument still compiles and
     * binds the wrong view.
     */
    public LeagueCardBinding(final DataBindingComponent bindingComponent, final View root, final MaterialButton btnGotIt, final View divider, final View divider3, final View divider4, final View divider5, final View divider6, final View divider7, final View divider8, final View divider9, final View divider10, final View divider11, final View divider12, final View divider13) {
        super(bindingComponent, root, btnGotIt, divider, divider3, divider4, divider5, divider6, divider7, divider8, divider9, divider10, divider11, divider12, divider13);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Every id returns true and nothing is stored.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean TBm(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps hasPendingBindings consistent with a concurrent
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.lineGameModeVertical, 1);
        LeagueCardBinding.sViewsWithIds.put(R.id.lineGameModeHorizontal, 2);
        LeagueCardBinding.sViewsWithIds.put(R.id.gameModeLabel, 3);
        LeagueCardBinding.sViewsWithIds.put(R.id.gameModeClassic, 4);
        LeagueCardBinding.sViewsWithIds.put(R.id.gameModeMantra, 5);
        LeagueCardBinding.sViewsWithIds.put(R.id.linePositionVertical, 6);
        LeagueCardBinding.sViewsWithIds.put(R.id.linePositionHorizontal, 7);
        LeagueCardBinding.sViewsWithIds.put(R.id.positionLabel, 8);
        LeagueCardBinding.sViewsWithIds.put(R.id.lineParticipantsVertical, 9);
        LeagueCardBinding.sViewsWithIds.put(R.id.lineParticipantsHorizontal, 10);
        LeagueCardBinding.sViewsWithIds.put(R.id.participantsLabel, 11);
        LeagueCardBinding.sViewsWithIds.put(R.id.parentCard, 12);
        LeagueCardBinding.sViewsWithIds.put(R.id.gameModeTv, 13);
        LeagueCardBinding.sViewsWithIds.put(R.id.position, 14);
        LeagueCardBinding.sViewsWithIds.put(R.id.logo, 15);
        LeagueCardBinding.sViewsWithIds.put(R.id.leagueName, 16);
        LeagueCardBinding.sViewsWithIds.put(R.id.divider, 17);
        LeagueCardBinding.sViewsWithIds.put(R.id.participants, 18);
        LeagueCardBinding.sViewsWithIds.put(R.id.card, 19);
        LeagueCardBinding.sViewsWithIds.put(R.id.cardSeparator, 20);
        LeagueCardBinding.sViewsWithIds.put(R.id.lineMarketInfoVertical, 21);
        LeagueCardBinding.sViewsWithIds.put(R.id.lineMarketInfoHorizontal, 22);
        LeagueCardBinding.sViewsWithIds.put(R.id.marketInfoLabel, 23);
        LeagueCardBinding.sViewsWithIds.put(R.id.marketInfoSubtitle, 24);
        LeagueCardBinding.sViewsWithIds.put(R.id.lineStartDayVertical, 25);
        LeagueCardBinding.sViewsWithIds.put(R.id.lineStartDayHorizontal, 26);
        LeagueCardBinding.sViewsWithIds.put(R.id.startDayLabel, 27);
        LeagueCardBinding.sViewsWithIds.put(R.id.startDaySubtitle, 28);
        LeagueCardBinding.sViewsWithIds.put(R.id.btnGotIt, 29);
    }
}
