/*
 * Defers one of three roster renderers until a Composer is supplied. Kind 0 calls
 * ComposeUiHelpers.roleRoster, kind 1 calls MarketComposables.RoleRatingsList, and any other kind
 * calls PlayerRosterScreens.RosterRankingRow. Each receives the stored RosterPanelCartUi,
 * resolvedOffset and start, in that order.
 */
package app.compose.lambdas;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.market.ui4.RosterPanelCartUi;

import common.ComposeUiHelpers;

import app.fixtures.MarketComposables;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DTJ_2;


public final class RuntimeStepCallback implements Function2 {

    public final int kind;

    /**
     * Passed ahead of start in every branch.
     */
    public final long resolvedOffset;
    public final RosterPanelCartUi state;
    public final long start;

    /**
     * A kind other than 0 or 1 selects the RosterRankingRow branch.
     */
    public RuntimeStepCallback(RosterPanelCartUi flowContext, long resolvedOffset, long start, int flags, int kind) {
        this.kind = kind;
        this.state = flowContext;
        this.resolvedOffset = resolvedOffset;
        this.start = start;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer anchor = (Composer) composerArg;
                int value = DTJ_2.G(1);
                ComposeUiHelpers.roleRoster(this.state, this.resolvedOffset, this.start, anchor, value);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer anchor2 = (Composer) composerArg;
                int value2 = DTJ_2.G(1);
                MarketComposables.RoleRatingsList(this.state, this.resolvedOffset, this.start, anchor2, value2);
                return Unit.INSTANCE;
            }
            default: {
                Composer anchor3 = (Composer) composerArg;
                int value3 = DTJ_2.G(1);
                PlayerRosterScreens.RosterRankingRow(this.state, this.resolvedOffset, this.start, anchor3, value3);
                return Unit.INSTANCE;
            }
        }
    }
}
