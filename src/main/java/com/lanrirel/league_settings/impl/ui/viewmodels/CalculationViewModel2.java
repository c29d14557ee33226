/*
 * Keeps the editable scoring-calculation settings in a MutableStateFlow of
 * CalculationViewModelState and exposes a derived StateFlow that the screen reads. Each
 * set...Enabled toggle rebuilds the current CalculationUI with one value switched on or off. It
 * then writes that CalculationUI to the SavedStateHandle under CA_CALCULATION_MODEL and installs
 * it with compareAndSet, retrying if another update got in first. The constructor starts one
 * coroutine with the injected ServiceAdapter, and onCleared removes every CalculationSettingsKey
 * from the saved state.
 */
package com.lanrirel.league_settings.impl.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.lS_2;
import app.adapters.CallbackWrapper;
import kotlin.collections.EmptyList;
import app.core2.ServiceAdapter;
import app.resources2.ResourceTextHelper;
import app.ui3.ComposeHelpers;
import com.lanrirel.chat.impl.ui.viewmodel.FlowBranchCollector;
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelActionCoroutine;
import com.lanrirel.league_settings.impl.ui.models.calculation.CalculationUI;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import coroutine.ContentHolder;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingStart;
import kotlinx.coroutines.flow.StateFlow;
import iterators.ArrayIterator;
import jobs.CoroutineJob;
import jobs.CoroutineLauncher;
import jobs.ViewModelJob;
import league.settings2.BenchSizeType;

public final class CalculationViewModel2 extends ViewModel {
    public final ContentHolder resolver;
    /**
     * The screen's state. Each setter replaces its value only through compareAndSet, so concurrent
     * toggles each rebuild from the latest value.
     */
    public final MutableStateFlow calculationState;
    public final SavedStateHandle savedState;
    public final ResourceTextHelper repository;
    /**
     * Read-only view built from calculationState through ViewModelFlow and FlowBranchCollector. It
     * is seeded with buildUiState of the initial state, so it has a value before anything is
     * collected.
     */
    public final StateFlow calculationStateFlow;
    public CoroutineJob jobHandle;
    public ViewModelJob sharedJob;
    public final CallbackWrapper storage;

    public CalculationViewModel2(ResourceTextHelper resourceTextHelper, CallbackWrapper callbackWrapper, SavedStateHandle savedStateHandle, ContentHolder contentHolder, ServiceAdapter service) {
        this.repository = resourceTextHelper;
        this.storage = callbackWrapper;
        this.savedState = savedStateHandle;
        this.resolver = contentHolder;
        // The starting state holds false flags, a null, two fresh CalculationUI objects,
        // BenchSizeType.FIXED and an empty list. stateIn below reads this value for its first UI
        // state, so it must exist first.
        MutableStateFlow stateFlow = FlowKt.mutableStateFlow(new CalculationViewModelState(false, null, new CalculationUI(), new CalculationUI(), false, BenchSizeType.FIXED, false, EmptyList.INSTANCE));
        this.calculationState = stateFlow;
        this.calculationStateFlow = FlowKt.stateIn(new FlowBranchCollector(new ViewModelFlow(stateFlow, 20), this, 3), lS_2.AH(this), SharingStart.DEFAULT, ((CalculationViewModelState) stateFlow.getValue()).buildUiState(resourceTextHelper));
        // Launched last, after every field is assigned, because the coroutine receives this view
        // model and the service.
        CoroutineLauncher.launch(lS_2.AH(this), null, 0, new ViewModelActionCoroutine(17, this, service, null), 3);
    }

    /**
     * Sets the penalty value to 5.5 when enabled and to 0.0 when disabled in a copy of the current
     * CalculationUI.
     */
    public final void setPenaltyScoreEnabled(boolean enabled) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CalculationViewModelState calculationViewModelState;
        CalculationUI calculation;
        // Retries until the new state is applied atomically
        do {
            mutableStateFlow = this.calculationState;
            value = mutableStateFlow.getValue();
            calculationViewModelState = (CalculationViewModelState) value;
            calculation = CalculationUI.copyWithChanges(calculationViewModelState.calculation, 0, null, 0.0f, null, null, 0.0f, false, 0.0f, false, 0.0f, enabled ? 5.5f : 0.0f, 0, 0, 0.0f, 0.0f, 63487);
            // Written on every pass, so if compareAndSet fails, the saved copy is replaced by the
            // one rebuilt from the fresher state.
            ComposeHelpers.saveToSavedState(this.savedState, CalculationSettingsKey.CA_CALCULATION_MODEL, calculation);
        } while (!mutableStateFlow.compareAndSet(value, CalculationViewModelState.copy(calculationViewModelState, false, null, null, calculation, false, null, false, null, 247)));
    }

    /**
     * When enabled, sets the defense-bonus number to 0.5 with its flag true; when disabled, sets
     * it to 0.0 with the flag false.
     */
    public final void setDefenseBonusEnabled(boolean enabled) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CalculationViewModelState calculationViewModelState;
        CalculationUI calculation;
        do {
            mutableStateFlow = this.calculationState;
            value = mutableStateFlow.getValue();
            calculationViewModelState = (CalculationViewModelState) value;
            calculation = CalculationUI.copyWithChanges(calculationViewModelState.calculation, 0, null, 0.0f, null, null, 0.0f, false, enabled ? 0.5f : 0.0f, enabled, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 64767);
            ComposeHelpers.saveToSavedState(this.savedState, CalculationSettingsKey.CA_CALCULATION_MODEL, calculation);
        } while (!mutableStateFlow.compareAndSet(value, CalculationViewModelState.copy(calculationViewModelState, false, null, null, calculation, false, null, false, null, 247)));
    }

    /**
     * When enabled, the minimum is max(baseScore - 6, 0.5): baseScore 10 gives 4.0, and baseScore
     * 5 gives 0.5 rather than -1. When disabled it is 0.0.
     */
    public final void setMinimumScoreEnabled(boolean enabled) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CalculationViewModelState calculationViewModelState;
        CalculationUI calculation;
        do {
            mutableStateFlow = this.calculationState;
            value = mutableStateFlow.getValue();
            calculationViewModelState = (CalculationViewModelState) value;
            CalculationUI current = calculationViewModelState.calculation;
            calculation = CalculationUI.copyWithChanges(current, 0, null, 0.0f, null, null, 0.0f, false, 0.0f, false, enabled ? Math.max(current.baseScore - 6.0f, 0.5f) : 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 64511);
            ComposeHelpers.saveToSavedState(this.savedState, CalculationSettingsKey.CA_CALCULATION_MODEL, calculation);
        } while (!mutableStateFlow.compareAndSet(value, CalculationViewModelState.copy(calculationViewModelState, false, null, null, calculation, false, null, false, null, 247)));
    }

    /**
     * Follows the same pattern as the defense bonus, but for the bench-bonus pair: 0.5 with true,
     * or 0.0 with false.
     */
    public final void setBenchBonusEnabled(boolean enabled) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CalculationViewModelState calculationViewModelState;
        CalculationUI calculation;
        do {
            mutableStateFlow = this.calculationState;
            value = mutableStateFlow.getValue();
            calculationViewModelState = (CalculationViewModelState) value;
            calculation = CalculationUI.copyWithChanges(calculationViewModelState.calculation, 0, null, 0.0f, null, null, enabled ? 0.5f : 0.0f, enabled, 0.0f, false, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 65343);
            ComposeHelpers.saveToSavedState(this.savedState, CalculationSettingsKey.CA_CALCULATION_MODEL, calculation);
        } while (!mutableStateFlow.compareAndSet(value, CalculationViewModelState.copy(calculationViewModelState, false, null, null, calculation, false, null, false, null, 247)));
    }

    @Override
    public final void onCleared() {
        // Removes every CalculationSettingsKey entry, not only CA_CALCULATION_MODEL, before the
        // base class clears, so no saved setting from this screen stays in the handle.
        ArrayIterator iterator = new ArrayIterator(CalculationSettingsKey.entries, 7);
        while (iterator.hasNext()) {
            ComposeHelpers.removeFromSavedState(this.savedState, (CalculationSettingsKey) iterator.next());
        }
        super.onCleared();
    }
}
