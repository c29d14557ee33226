/*
 * Continuation for LineupStateCollector.buildRosterLineupState. Besides label and result, its
 * fields let that method keep the flow, the current LineupViewModelState, a FenviMexUi value, the
 * view model, the lineup model and a pending value while it is suspended.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.league_settings.impl.ui.models.lineup.RosterAndLineupUI;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import league.settings2.FenviMexUi;

public final class RosterAndLineupViewModelContinuation extends ContinuationImpl {
    public final LineupStateCollector owner;
    public RosterAndLineupUI lineupState;
    public int label;
    public Object result;
    public MutableStateFlow mutableState;
    public LineupViewModelState state;
    public FenviMexUi stateHolder;
    public RosterAndLineupViewModel viewModel;
    public Object pending;

    public RosterAndLineupViewModelContinuation(LineupStateCollector lineupStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = lineupStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption for the suspend state machine
        this.label |= Integer.MIN_VALUE;
        // Each resumption re-enters buildRosterLineupState with this object, whose label tells it
        // where to continue.
        return this.owner.buildRosterLineupState(null, this);
    }
}
