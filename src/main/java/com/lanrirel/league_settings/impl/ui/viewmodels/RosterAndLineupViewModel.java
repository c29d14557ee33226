/*
 * Holds the roster and lineup settings in a MutableStateFlow of LineupViewModelState and publishes
 * a derived UI StateFlow built with the ResourceTextHelper. Each of the four set...OptionEnabled
 * toggles copies the current RosterAndLineupUI with one field changed, saves it under
 * LU_ROSTER_AND_LINEUP_MODEL and swaps it in with compareAndSet in a retry loop. The static
 * helpers resetSelection, withRoleSlot and adjustSlots return adjusted copies without touching the
 * flow. Two FenviMexUpdateAction coroutines start in the constructor, and onCleared removes every
 * LineupScreenKey from the saved state.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.lS_2;
import app.adapters.CallbackWrapper;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import app.resources2.ResourceTextHelper;
import app.ui3.ComposeHelpers;
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.data.api.model.RoleUtils;
import com.lanrirel.league_settings.impl.ui.models.lineup.RosterAndLineupUI;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import coroutine.ContentHolder;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingStart;
import kotlinx.coroutines.flow.StateFlow;
import iterators.ArrayIterator;
import java.util.ArrayList;
import java.util.List;
import jobs.CoroutineJob;
import jobs.CoroutineLauncher;
import jobs.ViewModelJob;
import messages.MarketTextFormatter2;
import ranges.BadgeSpec;

public final class RosterAndLineupViewModel extends ViewModel {
    public final MarketTextFormatter2 resolver;
    public final ResourceTextHelper repository;
    /**
     * Written only through compareAndSet, so concurrent toggles each rebuild from the latest value
     * instead of overwriting one another.
     */
    public final MutableStateFlow stateFlow;
    public CoroutineJob repoJob;
    public final CallbackWrapper storage;
    public final SavedStateHandle savedState;
    public final ContentHolder mapper;
    public final StateFlow uiState;
    public ViewModelJob sharedJob;

    public RosterAndLineupViewModel(ResourceTextHelper resourceTextHelper, CallbackWrapper callbackWrapper, MarketTextFormatter2 marketTextFormatter2, ContentHolder contentHolder, SavedStateHandle savedStateHandle) {
        this.repository = resourceTextHelper;
        this.storage = callbackWrapper;
        this.resolver = marketTextFormatter2;
        this.mapper = contentHolder;
        this.savedState = savedStateHandle;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The initial state holds false flags, a null, two fresh RosterAndLineupUI objects and
        // empty lists. uiState below reads it for its first value.
        MutableStateFlow stateFlow = FlowKt.mutableStateFlow(new LineupViewModelState(false, null, new RosterAndLineupUI(), new RosterAndLineupUI(), emptyList, emptyList, false, false, emptyList, false));
        this.stateFlow = stateFlow;
        this.uiState = FlowKt.stateIn(new FlowBranchCollector(new ViewModelFlow(stateFlow, 20), this, 4), lS_2.AH(this), SharingStart.DEFAULT, ((LineupViewModelState) stateFlow.getValue()).toUiState(resourceTextHelper));
        // Starts two coroutines of the same action class, told apart only by their last
        // constructor argument, 0 and 1. Both start after all fields are set.
        CoroutineLauncher.launch(lS_2.AH(this), null, 0, new FenviMexUpdateAction(this, null, 0), 3);
        CoroutineLauncher.launch(lS_2.AH(this), null, 0, new FenviMexUpdateAction(this, null, 1), 3);
    }

    /**
     * Only a fixed bench with every bench slot selected is changed, rebuilt with benchPlayersCount
     * carried into the copy. Any other input comes back as the same instance.
     */
    public static RosterAndLineupUI resetSelection(RosterAndLineupUI rosterAndLineupModelUi) {
        if (rosterAndLineupModelUi.fixedBench && rosterAndLineupModelUi.areAllBenchSelected) {
            return RosterAndLineupUI.copy(rosterAndLineupModelUi, false, 0, 0, 0, 0, 0, null, null, null, null, 0, null, false, false, rosterAndLineupModelUi.benchPlayersCount, null, null, 1015807);
        }
        return rosterAndLineupModelUi;
    }

    /**
     * Copies the list, so the caller's list is untouched, then overwrites the entry at the role's
     * slot with i. A slot outside the list makes ArrayList.set throw IndexOutOfBoundsException.
     */
    public static ArrayList withRoleSlot(List list, Role role, int i) {
        ArrayList counts = new ArrayList(list);
        counts.set(RoleUtils.getRoleSlot(role), i);

        return counts;
    }

    /**
     * With a fixed roster size and multiple role changes, a limit inside playersCountRange leaves
     * the model as it is, and a limit outside it writes one value into both slots. A model that
     * fails either condition gets minimumPlayersTotal and maximumPlayersTotal copied into those
     * two slots.
     */
    public static RosterAndLineupUI adjustSlots(RosterAndLineupUI rosterAndLineupModelUi) {
        boolean rosterSizeFixed = rosterAndLineupModelUi.isRosterSizeFixed;
        int rosterSizeMaxLimit = rosterAndLineupModelUi.rosterSizeMaxLimit;
        BadgeSpec intRange = rosterAndLineupModelUi.playersCountRange;

        if (rosterSizeFixed && rosterAndLineupModelUi.hasMultipleRoleChanges) {
            if (ListUtils.contains(intRange, rosterSizeMaxLimit)) {
                return rosterAndLineupModelUi;
            }
            // A limit above the range start gives maximumPlayersTotal - 1; otherwise the value is
            // minimumPlayersTotal + 1. For example, limit 20 with a range starting at 11 and
            // maximumPlayersTotal 18 gives 17, and limit 8 with minimumPlayersTotal 10 gives 11.
            int rosterSizeNeeded = (rosterSizeMaxLimit > ((Number) ListUtils.firstOfRange(intRange)).intValue()) ? rosterAndLineupModelUi.maximumPlayersTotal - 1 : rosterAndLineupModelUi.minimumPlayersTotal + 1;

            return RosterAndLineupUI.copy(rosterAndLineupModelUi, false, 0, 0, 0, rosterSizeNeeded, rosterSizeNeeded, null, null, null, null, 0, null, false, false, 0, null, null, 1048479);
        }
        return RosterAndLineupUI.copy(rosterAndLineupModelUi, false, 0, 0, 0, rosterAndLineupModelUi.minimumPlayersTotal, rosterAndLineupModelUi.maximumPlayersTotal, null, null, null, null, 0, null, false, false, 0, null, null, 1048479);
    }

    public final void setRangeOptionEnabled(boolean enabled) {
        MutableStateFlow mutableStateFlow;
        Object value;
        LineupViewModelState state;
        RosterAndLineupUI copy;
        // Retries until the new state is applied atomically
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            state = (LineupViewModelState) value;
            // When enabled, sets the pair of numbers to 2 and 21; when disabled, sets both to 0.
            copy = RosterAndLineupUI.copy(state.rosterAndLineup, false, 0, enabled ? 2 : 0, enabled ? 21 : 0, 0, 0, null, null, null, null, 0, null, false, false, 0, null, null, 1048551);
            // Saved on each attempt, so a retried pass overwrites the earlier save with the copy
            // made from the newer state.
            ComposeHelpers.saveToSavedState(this.savedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy);
        } while (!mutableStateFlow.compareAndSet(value, LineupViewModelState.copy(state, false, null, null, copy, null, null, false, false, null, false, 1015)));
    }

    /**
     * Writes enabled into one boolean field of the copy and leaves every numeric field as it was.
     */
    public final void setSecondaryOptionEnabled(boolean enabled) {
        MutableStateFlow mutableStateFlow;
        Object value;
        LineupViewModelState state;
        RosterAndLineupUI copy;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            state = (LineupViewModelState) value;
            copy = RosterAndLineupUI.copy(state.rosterAndLineup, false, 0, 0, 0, 0, 0, null, null, null, null, 0, null, enabled, false, 0, null, null, 1040383);
            ComposeHelpers.saveToSavedState(this.savedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy);
        } while (!mutableStateFlow.compareAndSet(value, LineupViewModelState.copy(state, false, null, null, copy, null, null, false, false, null, false, 1015)));
    }

    /**
     * Stores 3 in one count field when enabled, and 0 when disabled.
     */
    public final void setCountOptionEnabled(boolean enabled) {
        MutableStateFlow mutableStateFlow;
        Object value;
        LineupViewModelState state;
        RosterAndLineupUI copy;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            state = (LineupViewModelState) value;
            copy = RosterAndLineupUI.copy(state.rosterAndLineup, false, enabled ? 3 : 0, 0, 0, 0, 0, null, null, null, null, 0, null, false, false, 0, null, null, 1048571);
            ComposeHelpers.saveToSavedState(this.savedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy);
        } while (!mutableStateFlow.compareAndSet(value, LineupViewModelState.copy(state, false, null, null, copy, null, null, false, false, null, false, 1015)));
    }

    /**
     * Writes enabled into the first field of the copy.
     */
    public final void setPrimaryOptionEnabled(boolean enabled) {
        MutableStateFlow mutableStateFlow;
        Object value;
        LineupViewModelState state;
        RosterAndLineupUI copy;
        do {
            mutableStateFlow = this.stateFlow;
            value = mutableStateFlow.getValue();
            state = (LineupViewModelState) value;
            copy = RosterAndLineupUI.copy(state.rosterAndLineup, enabled, 0, 0, 0, 0, 0, null, null, null, null, 0, null, false, false, 0, null, null, 1048573);
            ComposeHelpers.saveToSavedState(this.savedState, LineupScreenKey.LU_ROSTER_AND_LINEUP_MODEL, copy);
        } while (!mutableStateFlow.compareAndSet(value, LineupViewModelState.copy(state, false, null, null, copy, null, null, false, false, null, false, 1015)));
    }

    @Override
    public final void onCleared() {
        // Clears all LineupScreenKey entries from the handle before the base class clears the view
        // model.
        ArrayIterator iterator = new ArrayIterator(LineupScreenKey.entries, 7);
        while (iterator.hasNext()) {
            ComposeHelpers.removeFromSavedState(this.savedState, (LineupScreenKey) iterator.next());
        }
        super.onCleared();
    }
}
