package it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel;

import cu.WNg;
import cu.p_2;

import logoslot.LogoSlotBase;
import logoslot.LogoSlotItem;
import logoslot.LogoSlotPlayer;

import os.AH_2;
import os.ox_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes an emitted slot list and index into the view model's uiState.
 */
public final class EditLogoSlotCollector implements WNg {
    public final EditLogoViewModel viewModel;

    public EditLogoSlotCollector(EditLogoViewModel editLogoViewModel) {
        this.viewModel = editLogoViewModel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Expects an AH_2 holding a List of LogoSlotBase in h and a Number in i; other shapes
        // throw.
        AH_2 pair = (AH_2) value;
        List slots = (List) pair.h;
        int index = ((Number) pair.i).intValue();
        p_2 stateFlow = this.viewModel.uiState;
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
        } while (!stateFlow.WNg(current, EditLogoUIState.copy(state, false, null, null, null, null, null, null, null, new AH_2(list, Integer.valueOf(index)), null, null, null, null, null, null, null, 130815)));
        return ox_2.h;
    }
}
