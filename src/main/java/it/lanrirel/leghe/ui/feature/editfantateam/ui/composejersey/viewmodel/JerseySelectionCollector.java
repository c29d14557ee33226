/*
 * Turns each emitted pair of an item list and a selection, an Integer index or a Set of indices,
 * into a copy of the list with the chosen entries marked, and stores it in the view model's
 * uiState. Selected items are copied by type; unselected ones are reused as they are. The state is
 * swapped in a compare-and-set retry loop, so a change made to uiState meanwhile is re-read rather
 * than lost.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.model2.Identifiable;
import options.LabeledItem;
import options.SelectableItem;
import options.StyledItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class JerseySelectionCollector implements FlowCollector {
    public final EditValnenorJerseyViewModel viewModel;

    public JerseySelectionCollector(EditValnenorJerseyViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value must be a Pair with the list first; anything else fails the cast.
        Pair pair = (Pair) obj;
        List<Identifiable> items = (List<Identifiable>) pair.getFirst();
        Object selectionObj = pair.getSecond();
        boolean isIndexSelection = selectionObj instanceof Integer;
        // With a Set the stored index is 0: selection {1, 3} marks items 1 and 3 but saves
        // Pair(list, 0).
        int selectedIndex = isIndexSelection ? ((Number) selectionObj).intValue() : 0;
        MutableStateFlow stateFlow = viewModel.uiState;
        Object currentValue;
        EditJerseyUiState currentState;
        List newList;
        Integer boxedIndex;
        // rebuild the list until the state update is applied without a concurrent change
        do {
            currentValue = stateFlow.getValue();
            currentState = (EditJerseyUiState) currentValue;
            int size = items.size();
            newList = new ArrayList(size);
            for (int i = 0; i < size; ++i) {
                boolean selected;
                if (isIndexSelection) {
                    // An index outside the list marks nothing; index 2 over four items marks only
                    // item 2.
                    if (i == ((Number) selectionObj).intValue()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else if (selectionObj instanceof Set) {
                    selected = ((Set) selectionObj).contains(new Integer(i));
                } else {
                    // Any other selection type marks no item.
                    selected = false;
                }
                Object item;
                if (selected) {
                    Identifiable current = items.get(i);
                    if (current instanceof SelectableItem) {
                        item = SelectableItem.selectedCopy((SelectableItem) items.get(i));
                    } else if (items.get(i) instanceof LabeledItem) {
                        LabeledItem jersey = (LabeledItem) items.get(i);
                        item = new LabeledItem(jersey.id, jersey.label, jersey.detail, true);
                    } else {
                        // Other selected types are cast to StyledItem, so a type outside these
                        // three throws ClassCastException.
                        item = StyledItem.copyWith((StyledItem) items.get(i), null, 15);
                    }
                } else {
                    item = items.get(i);
                }
                newList.add(item);
            }
            boxedIndex = new Integer(selectedIndex);
        } while (!stateFlow.compareAndSet(currentValue,
                EditJerseyUiState.copyWith(currentState, false, null, null, null, null, null, null, null, null,
                        new Pair(newList, boxedIndex), null, null, null, null, null, null, null, null,
                        false, false, false, false, 4193791)));
        // Returns Unit without suspending, as all work happens in the loop above.
        return Unit.INSTANCE;
    }
}
