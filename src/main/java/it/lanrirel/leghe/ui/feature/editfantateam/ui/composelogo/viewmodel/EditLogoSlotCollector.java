package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import logoslot.LogoSlotBase;
import logoslot.LogoSlotItem;
import logoslot.LogoSlotPlayer;

import kotlin.Pair;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes an emitted slot list and index into the view model's uiState.
 */
public final class EditLogoSlotCollector implements FlowCollector {
    public final EditLogoViewModel viewModel;

    public EditLogoSlotCollector(EditLogoViewModel editLogoViewModel) {
        this.viewModel = editLogoViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Expects a Pair holding a List of LogoSlotBase first and a Number second; other shapes
        // throw.
        Pair pair = (Pair) value;
        List slots = (List) pair.getFirst();
        int index = ((Number) pair.getSecond()).intValue();
        MutableStateFlow stateFlow = this.viewModel.uiState;
        Object current;
        EditLogoUIState state;
        ArrayList list;
        // retry until the state flow accepts the updated state
        do {
            current = stateFlow.getValue();
            state = (EditLogoUIState) current;
            int size = slots.size();
            list = new ArrayList<>(size);
            // Rebuilt on each attempt; an index outside 0..size-1 copies nothing but is still
            // stored.
            for (int i = 0; i < size; i++) {
                // only the slot at the emitted index is replaced by a copy
                list.add(i == index
                        ? slots.get(i) instanceof LogoSlotItem ? LogoSlotItem.copy((LogoSlotItem) slots.get(i))
                        : LogoSlotPlayer.copy((LogoSlotPlayer) slots.get(i), null, 15) : (LogoSlotBase) slots.get(i));
            }
        } while (!stateFlow.compareAndSet(current, EditLogoUIState.copy(state, false, null, null, null, null, null, null, null, new Pair(list, Integer.valueOf(index)), null, null, null, null, null, null, null, 130815)));
        return Unit.INSTANCE;
    }
}
