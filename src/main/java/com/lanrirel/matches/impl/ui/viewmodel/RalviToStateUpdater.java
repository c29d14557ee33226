/*
 * Flow collector that writes each emitted value into RalviToViewModel.stateFlow, with kind
 * choosing which part of the state it replaces: kind 0 stores a MatchReport, any other kind
 * unpacks five lists from a LiveMatchesOutput. Each write is a compare-and-set retry on the
 * current state, and emit returns Unit without suspending.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import app.championship.MatchReport;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.midetro.count.LiveMatchesOutput;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class RalviToStateUpdater implements FlowCollector {
    /**
     * Fixed at construction; 0 selects the MatchReport branch and any other value the
     * LiveMatchesOutput branch.
     */
    public final int kind;
    public final RalviToViewModel viewModel;

    public RalviToStateUpdater(RalviToViewModel ralviToViewModel, int i) {
        this.kind = i;
        this.viewModel = ralviToViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The expected value type follows kind, not the value itself; a value of another
                // type throws ClassCastException.
                MatchReport matchReport = (MatchReport) value;
                RalviToViewModel ralviToViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = ralviToViewModel.stateFlow;
                // retry until the state update wins
                while (true) {
                    // The state is re-read on each pass so a change made by another writer since
                    // the last read is kept rather than overwritten.
                    Object value2 = mutableStateFlow.getValue();
                    // Only the sixth argument carries data; the other slots are null.
                    if (mutableStateFlow.compareAndSet(value2, RalviToViewModelState.copy$default((RalviToViewModelState) value2, null, null, null, null, null, matchReport, null, 95))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // values must hold at least five elements, each a List: fewer throws
                // ArrayIndexOutOfBoundsException and a non-List element throws ClassCastException.
                Object[] objArr = ((LiveMatchesOutput) value).values;
                RalviToViewModel ralviToViewModel2 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = ralviToViewModel2.stateFlow;
                // retry until the state update wins
                while (true) {
                    Object value3 = mutableStateFlow2.getValue();
                    // The first five slots take values[0] to values[4] in order; the last two are
                    // null.
                    if (mutableStateFlow2.compareAndSet(value3, RalviToViewModelState.copy$default((RalviToViewModelState) value3, (List) objArr[0], (List) objArr[1], (List) objArr[2], (List) objArr[3], (List) objArr[4], null, null, 96))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
