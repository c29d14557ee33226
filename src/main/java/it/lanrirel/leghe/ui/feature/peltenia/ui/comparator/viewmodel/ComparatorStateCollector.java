/*
 * Writes values from a flow into ComparatorViewModel's _uiState, and mode decides how each value
 * is read. In mode 0 the value is cast to String and copied into the toolbar state as its title.
 * In any other mode the value is read as a number that picks a label string resource. Both paths
 * rebuild a copy of the current state and commit it with compareAndSet, so a concurrent writer's
 * update is not overwritten.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel;

import it.lanrirel.leghe.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import legend.ComparatorLegendState;

public final class ComparatorStateCollector implements FlowCollector {
    public final int mode;
    public final ComparatorViewModel viewModel;

    public ComparatorStateCollector(ComparatorViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                {
                    String title = (String) value;
                    MutableStateFlow uiStateFlow = this.viewModel._uiState;
                    Object current;
                    Object updated;
                    // If another writer changed _uiState between getValue and compareAndSet, the
                    // copy is rebuilt from the newer state and tried again.
                    do {
                        current = uiStateFlow.getValue();
                        ComparatorUiState state = (ComparatorUiState) current;
                        updated = ComparatorUiState.copy(state, ComparatorLegendState.copy(state.toolbar, title, null, 14),
                                false, null, null, false, 0, 0, 0, null, 510);
                    } while (!uiStateFlow.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A value that is not a Number throws ClassCastException here.
                    int intValue = ((Number) value).intValue();
                    MutableStateFlow uiStateFlow = this.viewModel._uiState;
                    Object current;
                    // For example, 2 or more selects bottom_menu_statistiche, while 1, 0 or any
                    // negative value selects comparator_label_pervious_season; the empty loop body
                    // simply retries until compareAndSet succeeds.
                    while (!uiStateFlow.compareAndSet(current = uiStateFlow.getValue(),
                            ComparatorUiState.copy((ComparatorUiState) current, null, false, null, null, false, 0, 0,
                            intValue > 1 ? R.string.bottom_menu_statistiche : R.string.comparator_label_pervious_season,
                            null, 383))) {}
                    return Unit.INSTANCE;
                }
        }
    }
}
