/*
 * Handles lineup events for a substitutions view model, one family per kind, and forwards every
 * event outside that family to next, so handlers of different kinds can be chained. Kinds 0, 1 and
 * 3 or above each edit one part of the current substitution mode. They build a new
 * SubstitutionModeUI from the state flow's value, write it to the saved state, and swap a copied
 * state into the flow with a compare-and-set loop. Kind 2 starts a background load on request and
 * keeps at most one such load active through the view model's job field.
 */
package app.fenvimex.ui;

import app.action2.DefaultGoalkeeperVoteChange;
import app.action2.DefaultMovementVoteChange;
import app.action2.DefaultIxbeFenChange;
import app.action2.DefaultVoteChange;
import app.action2.LineupEvent;
import app.action2.LoadRequested;
import app.action2.SubstitutionChange;
import app.action2.IxbeFenChange;
import app.action2.SubstitutionsCountChange;

import app.league3.DefaultIxbeFen;
import app.league3.IxbeFen;

import app.ui3.ComposeHelpers;

import callbacks.Callback1;

import com.lanrirel.league_settings.impl.ui.models.substitutions.SubstitutionModeUI;
import com.lanrirel.league_settings.impl.ui.viewmodels.LineupEventHandler;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionModeKey;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsViewModel2;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsViewModelContinuation2;
import com.lanrirel.league_settings.impl.ui.viewmodels.SubstitutionsViewModelState;

import common.UnitResult;

import flows.MutableValueFlow;

import jobs.ActiveJob;
import jobs.CoroutineLauncher;

import kotlin.NoWhenBranchMatchedException;

public final class SubstitutionEventHandler implements Callback1 {
    /**
     * 0 handles count changes, 1 default-type and default-vote changes, 2 load requests, and any
     * other value type changes.
     */
    public final int kind;
    public final SubstitutionsViewModel2 state;
    /**
     * Receives, unchanged, each event this kind does not handle; its return value is ignored.
     */
    public final Callback1 next;

    public SubstitutionEventHandler(SubstitutionsViewModel2 substitutionsViewModel2, Callback1 sink, int i) {
        this.kind = i;
        this.state = substitutionsViewModel2;
        this.next = sink;
    }

    @Override // callbacks.Callback1
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0:
                LineupEvent lineupEvent = (LineupEvent) event;
                if (lineupEvent instanceof SubstitutionsCountChange) {
                    if (!((SubstitutionsCountChange) lineupEvent instanceof SubstitutionsCountChange)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    float f = ((SubstitutionsCountChange) lineupEvent).count;
                    SubstitutionsViewModel2 substitutionsViewModel2 = this.state;
                    MutableValueFlow mutableStateFlow = substitutionsViewModel2.stateFlow;
                    // The new mode is built once from the value read here. The count goes in as
                    // (int) f, so 3.7 becomes 3 and -0.5 becomes 0.
                    SubstitutionModeUI substitutionModeUI = SubstitutionModeUI.copy(((SubstitutionsViewModelState) mutableStateFlow.getValue()).substitutionMode, (int) f, null, null, 0.0f, 0.0f, 61);
                    Object expected;
                    SubstitutionsViewModelState substitutionsViewModelState;
                    // Retry until the state update is applied atomically
                    do {
                        expected = mutableStateFlow.getValue();
                        substitutionsViewModelState = (SubstitutionsViewModelState) expected;
                        // The save runs on every attempt, so a retry writes the same mode again
                        // before the next compareAndSet.
                        ComposeHelpers.saveToSavedState(substitutionsViewModel2.savedState, SubstitutionModeKey.SUBS_SUBSTITUTION_MODE, substitutionModeUI);
                    } while (!mutableStateFlow.compareAndSet(expected, SubstitutionsViewModelState.copy(substitutionsViewModelState, false, null, null, null, substitutionModeUI, false, 47)));
                } else {
                    // Not a count change: handed to next.
                    this.next.invoke(lineupEvent);
                }
                break;
            case 1:
                LineupEvent lineupEvent2 = (LineupEvent) event;
                // Only DefaultVoteChange subtypes are handled here; every other event goes to
                // next.
                if (lineupEvent2 instanceof DefaultVoteChange) {
                    DefaultVoteChange defaultVoteChange = (DefaultVoteChange) lineupEvent2;
                    boolean isTypeChange = defaultVoteChange instanceof DefaultIxbeFenChange;
                    SubstitutionsViewModel2 substitutionsViewModel22 = this.state;
                    SubstitutionModeKey substitutionModeKey = SubstitutionModeKey.SUBS_SUBSTITUTION_MODE;
                    // A DefaultVoteChange that is none of the three subtypes below reaches the
                    // final else and throws NoWhenBranchMatchedException.
                    if (isTypeChange) {
                        DefaultIxbeFen defaultIxbeFen = ((DefaultIxbeFenChange) lineupEvent2).type;
                        MutableValueFlow mutableStateFlow2 = substitutionsViewModel22.stateFlow;
                        SubstitutionModeUI substitutionModeUI2 = ((SubstitutionsViewModelState) mutableStateFlow2.getValue()).currentStoredSubstitutionMode;
                        SubstitutionModeUI currentMode = ((SubstitutionsViewModelState) mutableStateFlow2.getValue()).substitutionMode;
                        DefaultIxbeFen disabled = DefaultIxbeFen.DISABLED;
                        // Choosing DISABLED takes both votes from currentStoredSubstitutionMode,
                        // and any other type keeps the votes of the current mode. Example: with a
                        // stored goalkeeper vote of 2.0 and a current one of 5.0, DISABLED gives
                        // 2.0 and any other type gives 5.0.
                        SubstitutionModeUI substitutionModeUI3 = SubstitutionModeUI.copy(currentMode, 0, null, defaultIxbeFen, defaultIxbeFen == disabled ? substitutionModeUI2.defaultSubstitutionGoalkeeperVote : currentMode.defaultSubstitutionGoalkeeperVote, defaultIxbeFen == disabled ? substitutionModeUI2.defaultSubstitutionMovementPlayerVote : currentMode.defaultSubstitutionMovementPlayerVote, 7);
                        Object expected2;
                        SubstitutionsViewModelState substitutionsViewModelState2;
                        // Same retry pattern as kind 0: the new mode stays fixed while the
                        // surrounding state is read again on each attempt.
                        do {
                            expected2 = mutableStateFlow2.getValue();
                            substitutionsViewModelState2 = (SubstitutionsViewModelState) expected2;
                            ComposeHelpers.saveToSavedState(substitutionsViewModel22.savedState, substitutionModeKey, substitutionModeUI3);
                        } while (!mutableStateFlow2.compareAndSet(expected2, SubstitutionsViewModelState.copy(substitutionsViewModelState2, false, null, null, null, substitutionModeUI3, false, 47)));
                    } else if (defaultVoteChange instanceof DefaultGoalkeeperVoteChange) {
                        // The new goalkeeper vote f2 goes into the copied mode. The movement case
                        // below passes f3 in the next argument slot instead.
                        float f2 = ((DefaultGoalkeeperVoteChange) lineupEvent2).value;
                        MutableValueFlow mutableStateFlow3 = substitutionsViewModel22.stateFlow;
                        SubstitutionModeUI substitutionModeUI4 = SubstitutionModeUI.copy(((SubstitutionsViewModelState) mutableStateFlow3.getValue()).substitutionMode, 0, null, null, f2, 0.0f, 47);
                        Object expected3;
                        SubstitutionsViewModelState substitutionsViewModelState3;
                        do {
                            expected3 = mutableStateFlow3.getValue();
                            substitutionsViewModelState3 = (SubstitutionsViewModelState) expected3;
                            ComposeHelpers.saveToSavedState(substitutionsViewModel22.savedState, substitutionModeKey, substitutionModeUI4);
                        } while (!mutableStateFlow3.compareAndSet(expected3, SubstitutionsViewModelState.copy(substitutionsViewModelState3, false, null, null, null, substitutionModeUI4, false, 47)));
                    } else {
                        if (!(defaultVoteChange instanceof DefaultMovementVoteChange)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        float f3 = ((DefaultMovementVoteChange) lineupEvent2).value;
                        MutableValueFlow mutableStateFlow4 = substitutionsViewModel22.stateFlow;
                        SubstitutionModeUI substitutionModeUI5 = SubstitutionModeUI.copy(((SubstitutionsViewModelState) mutableStateFlow4.getValue()).substitutionMode, 0, null, null, 0.0f, f3, 31);
                        Object expected4;
                        SubstitutionsViewModelState substitutionsViewModelState4;
                        do {
                            expected4 = mutableStateFlow4.getValue();
                            substitutionsViewModelState4 = (SubstitutionsViewModelState) expected4;
                            ComposeHelpers.saveToSavedState(substitutionsViewModel22.savedState, substitutionModeKey, substitutionModeUI5);
                        } while (!mutableStateFlow4.compareAndSet(expected4, SubstitutionsViewModelState.copy(substitutionsViewModelState4, false, null, null, null, substitutionModeUI5, false, 47)));
                    }
                } else {
                    this.next.invoke(lineupEvent2);
                }
                break;
            case 2:
                LineupEvent lineupEvent3 = (LineupEvent) event;
                if (lineupEvent3 instanceof SubstitutionChange) {
                    SubstitutionChange substitutionChange = (SubstitutionChange) lineupEvent3;
                    // LoadRequested is matched by equals against its single instance.
                    if (substitutionChange.equals(LoadRequested.INSTANCE)) {
                        SubstitutionsViewModel2 substitutionsViewModel25 = this.state;
                        ActiveJob job = substitutionsViewModel25.job;
                        // Start a new load only when none is running
                        if (job == null || !job.isActive()) {
                            // viewModelScope belongs to the view model, so this job is cancelled
                            // when the view model is cleared.
                            ActiveJob launched = CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(substitutionsViewModel25), null, 0, new SubstitutionsViewModelContinuation2(substitutionsViewModel25, null, 1), 3);
                            // Stored before the completion handler is attached, so a LoadRequested
                            // arriving while it runs sees an active job and is dropped.
                            substitutionsViewModel25.job = launched;
                            launched.onCompletion(new LineupEventHandler(substitutionsViewModel25, 4));
                        }
                    } else if (!(substitutionChange instanceof DefaultGoalkeeperVoteChange) && !(substitutionChange instanceof DefaultMovementVoteChange) && !(substitutionChange instanceof DefaultIxbeFenChange) && !(substitutionChange instanceof IxbeFenChange) && !(substitutionChange instanceof SubstitutionsCountChange)) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    // Events outside SubstitutionChange go to next.
                    this.next.invoke(lineupEvent3);
                }
                break;
            default:
                LineupEvent lineupEvent4 = (LineupEvent) event;
                if (lineupEvent4 instanceof IxbeFenChange) {
                    if (!((IxbeFenChange) lineupEvent4 instanceof IxbeFenChange)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    IxbeFen ixbeFen = ((IxbeFenChange) lineupEvent4).type;
                    SubstitutionsViewModel2 substitutionsViewModel26 = this.state;
                    MutableValueFlow mutableStateFlow5 = substitutionsViewModel26.stateFlow;
                    // Only the new IxbeFen type is passed into the copy. The loop below keeps the
                    // same save-then-compareAndSet order as the other kinds.
                    SubstitutionModeUI substitutionModeUI6 = SubstitutionModeUI.copy(((SubstitutionsViewModelState) mutableStateFlow5.getValue()).substitutionMode, 0, ixbeFen, null, 0.0f, 0.0f, 59);
                    Object expected5;
                    SubstitutionsViewModelState substitutionsViewModelState5;
                    do {
                        expected5 = mutableStateFlow5.getValue();
                        substitutionsViewModelState5 = (SubstitutionsViewModelState) expected5;
                        ComposeHelpers.saveToSavedState(substitutionsViewModel26.savedState, SubstitutionModeKey.SUBS_SUBSTITUTION_MODE, substitutionModeUI6);
                    } while (!mutableStateFlow5.compareAndSet(expected5, SubstitutionsViewModelState.copy(substitutionsViewModelState5, false, null, null, null, substitutionModeUI6, false, 47)));
                } else {
                    // Not a type change: handed to next.
                    this.next.invoke(lineupEvent4);
                }
                break;
        }
        return UnitResult.INSTANCE;
    }
}
