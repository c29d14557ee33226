/*
 * Feeds flow values into the communication center view model state. The mode chosen at
 * construction decides how each emitted value is handled: mode 0 treats it as a sponsor detail,
 * and any other mode treats it as a list. Each branch rewrites the view model's shared stateFlow
 * with a copied state and never suspends.
 */
package com.lanrirel.communication_center.impl.ui.viewmodel;

import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ViewModelStateCollector implements FlowCollector {
    /**
     * Selects the emit branch: 0 handles a sponsor detail, and every other value handles a list.
     */
    public final int mode;
    public final CommunicationCenterViewModel viewModel;

    public ViewModelStateCollector(CommunicationCenterViewModel communicationCenterViewModel, int mode) {
        this.mode = mode;
        this.viewModel = communicationCenterViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (mode) {
            case 0:
                {
                    // A value of any other type throws ClassCastException here.
                    FeatureSponsorUI$SponsorDetail detail = (FeatureSponsorUI$SponsorDetail) obj;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    // Atomically replace the state with a copy holding the new sponsor detail
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CommunicationCenterState.copy((CommunicationCenterState) value, false, null, detail, null, 11))) {}
                    // Emission completes at once with Unit, so the upstream flow is never
                    // suspended by this collector.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In every mode other than 0, the value must be a List, or the cast throws.
                    List list = (List) obj;
                    MutableStateFlow stateFlow = viewModel.stateFlow;
                    Object value;
                    // Atomically replace the state with a copy holding the new list
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CommunicationCenterState.copy((CommunicationCenterState) value, false, list, null, null, 13))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
