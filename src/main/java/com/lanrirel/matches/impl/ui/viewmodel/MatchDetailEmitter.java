/*
 * Writes values collected from flows into the uiState of a MatchDetailViewModel. The index fixed
 * at construction picks the cast applied to the incoming value and the copy of MatchDetailUiState
 * built around it. Each case reads the current state, builds the copy, and loops until
 * stateFlow.WNg accepts the pair.
 */
package com.lanrirel.matches.impl.ui.viewmodel;

import app.navigation.SponsorGroup;

/**
 * Index 0 handles a SponsorGroup value and all other indexes handle Boolean values. Each case ends
 * by returning kotlin.Unit.INSTANCE without using continuation, so emit never suspends.
 */
public final class MatchDetailEmitter implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * 0, 1 and 2 have their own case; any other value, negative ones included, runs the default
     * branch.
     */
    public final int index;
    public final MatchDetailViewModel model;

    public MatchDetailEmitter(MatchDetailViewModel matchDetailViewModel, int index) {
        this.index = index;
        this.model = matchDetailViewModel;
    }

    // Each index writes the emitted value into a different slot of the UI state,
    // retrying the compare-and-set until it succeeds.
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.index) {
            case 0: {
                // A value that is not a SponsorGroup throws ClassCastException here, before the
                // state is touched.
                SponsorGroup sponsorGroup = (SponsorGroup) value;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.model.uiState;
                Object current;
                MatchDetailUiState state;
                do {
                    // The state is re-read on every pass, so after WNg returns false the next copy
                    // is built from the newest value rather than the one read before.
                    current = stateFlow.getValue();
                    state = (MatchDetailUiState) current;
                } while (!stateFlow.WNg(current,
                        MatchDetailUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                        null, 0, null, null, null, false, false, null, null, false, false, false, null, null, sponsorGroup,
                        null, null, null, null, null, -1073741825, 15)));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Unboxing to a primitive makes a null value throw NullPointerException, unlike
                // case 2 and the default, which keep the Boolean and pass null through to copy.
                boolean booleanValue = (Boolean) value;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.model.uiState;
                Object current;
                MatchDetailUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (MatchDetailUiState) current;
                } while (!stateFlow.WNg(current,
                        MatchDetailUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                        null, 0, null, null, null, false, false, null, null, booleanValue, false, false, null, null,
                        null, null, null, null, null, null, -16777217, 15)));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The boxed Boolean is the third argument after state, so a null reaches copy as
                // is.
                Boolean flag = (Boolean) value;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.model.uiState;
                Object current;
                MatchDetailUiState state;
                do {
                    current = stateFlow.getValue();
                    state = (MatchDetailUiState) current;
                } while (!stateFlow.WNg(current,
                        MatchDetailUiState.copy(state, null, null, flag, null, null, null, null, null, null, null, null, null, 0, null,
                        null, 0, null, null, null, false, false, null, null, false, false, false, null, null, null,
                        null, null, null, null, null, -9, 15)));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Same retry pattern as the cases above, written as one while with an empty body;
                // the assignment inside the condition refreshes current before each WNg call.
                Boolean flag = (Boolean) value;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.model.uiState;
                Object current;
                while (!stateFlow.WNg(current = stateFlow.getValue(),
                        MatchDetailUiState.copy((MatchDetailUiState) current, null, null, null, flag, null, null, null, null, null, null, null, null, 0,
                        null, null, 0, null, null, null, false, false, null, null, false, false, false, null, null,
                        null, null, null, null, null, null, -17, 15))) {
                }
                // Reached only after WNg has returned true once.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
