/*
 * Writes each value from a collected flow into one of three MutableStateFlow fields of
 * RalreRioMarketParentViewModel: sponsor details into infoState, or a StateSnapshot into
 * velvoVelState or rosterState. Which field gets written is fixed by the stateId passed at
 * construction. Every write is a getValue and compareAndSet loop, so a value changed by another
 * writer in between is re-read instead of overwritten. emit never suspends and returns
 * Unit.INSTANCE.
 */
package com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation.SponsorGroup;
import state.StateSnapshot;

public final class ParentStateCollector implements FlowCollector {

    /**
     * 0 selects the sponsor update on infoState, 1 selects velvoVelState, and any other value
     * selects rosterState.
     */
    public final int stateId;
    public final RalreRioMarketParentViewModel viewModel;

    public ParentStateCollector(RalreRioMarketParentViewModel viewModel, int stateId) {
        this.stateId = stateId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        // stateId selects which state flow of the view model receives the emitted value
        switch (this.stateId) {
            case 0:
                // obj must be a Pair whose elements are SponsorDetail or null, or the casts throw
                // ClassCastException.
                Pair pair = (Pair) obj;
                FeatureSponsorUI$SponsorDetail main = (FeatureSponsorUI$SponsorDetail) pair.getFirst();
                FeatureSponsorUI$SponsorDetail extras = (FeatureSponsorUI$SponsorDetail) pair.getSecond();

                MutableStateFlow flow = this.viewModel.infoState;
                Object current;
                RalreRioMarketParentUiState uiState;
                SponsorGroup group;
                // Each pass re-reads the current state and rebuilds the copy from it, so a retry
                // after a failed compareAndSet works on fresh data. A null main keeps the group's
                // current main, while extras is taken as is, even when null.
                do {
                    Object value;
                    current = value = flow.getValue();
                    uiState = (RalreRioMarketParentUiState) value;
                    group = uiState.sponsor;
                } while (!flow.compareAndSet(
                        current,
                        RalreRioMarketParentUiState.copy(
                                uiState,
                                null,
                                null,
                                SponsorGroup.copy(
                                        group,
                                        main == null ? group.main : main,
                                        extras,
                                        2
                                ),
                                null,
                                47
                        )
                ));

                return Unit.INSTANCE;

            case 1:
                StateSnapshot scope = (StateSnapshot) obj;
                MutableStateFlow velvoVelFlow = this.viewModel.velvoVelState;
                Object value;
                // The loop ends on the first compareAndSet that matches the value just read,
                // leaving scope as the new velvoVelState.
                do {
                    value = velvoVelFlow.getValue();
                    StateSnapshot prev = (StateSnapshot) value;
                } while (!velvoVelFlow.compareAndSet(value, scope));

                return Unit.INSTANCE;

            default:
                // Any stateId other than 0 or 1 ends up here, so the value always goes to
                // rosterState, never back into the other flows.
                StateSnapshot originalRhs = (StateSnapshot) obj;
                MutableStateFlow rosterFlow = this.viewModel.rosterState;
                Object rosterValue;
                do {
                    rosterValue = rosterFlow.getValue();
                    StateSnapshot prev = (StateSnapshot) rosterValue;
                } while (!rosterFlow.compareAndSet(rosterValue, originalRhs));

                return Unit.INSTANCE;
        }
    }
}
