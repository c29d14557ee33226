/*
 * Defers one of two roster renderers until a Composer is supplied. Kind 0 calls
 * TypefaceLoader.renderRankingList and any other kind calls ComposeUiHelpers.PlayerRosterSummary,
 * each with the stored data and both longs.
 */
package app.compose.lambdas;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.market.ui4.RosterPanelTrashUi;

import ads.dispatch.TypefaceLoader;

import widgets.ComposeUiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;


public final class DrawStepCallback implements Function2 {

    public final int kind;

    /**
     * Passed ahead of endValue in both branches, the same order the constructor takes them.
     */
    public final long startValue;
    public final RosterPanelTrashUi data;
    public final long endValue;

    public DrawStepCallback(RosterPanelTrashUi flowContext, long startValue, long endValue, int flags, int kind) {
        this.kind = kind;
        this.data = flowContext;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer anchor = (Composer) composerArg;
                int value = DTJ_2.G(1);
                TypefaceLoader.renderRankingList(this.data, this.startValue, this.endValue, anchor, value);
                return Unit.INSTANCE;
            }
            default: {
                Composer anchor2 = (Composer) composerArg;
                int value2 = DTJ_2.G(1);
                ComposeUiHelpers.PlayerRosterSummary(this.data, this.startValue, this.endValue, anchor2, value2);
                return Unit.INSTANCE;
            }
        }
    }
}
