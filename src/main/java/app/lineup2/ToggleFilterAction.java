/*
 * A click action that first calls v_2.h on the captured v_2, then updates two boolean states so
 * that at most one of them is true afterwards. Id 1 sets expanded to false and flips selected. Ids
 * 0, 2 and any other id flip expanded and set selected to false.
 */
package app.lineup2;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.hvO_2;
import kotlin.Unit;
import x0.v_2;

// Resets the scheme, then toggles one state and clears the other.
public final class ToggleFilterAction implements Function0 {
    public final int id;
    public final v_2 drawerState;
    public final hvO_2 selectedState;
    public final hvO_2 expandedState;

    /**
     * The arguments come in the order drawer, expanded, selected, unlike the field order. Swapping
     * the two states at a call site would swap which one each id toggles.
     */
    public ToggleFilterAction(v_2 drawerState,
                              hvO_2 expandedState,
                              hvO_2 selectedState,
                              int id) {
        this.id = id;
        this.drawerState = drawerState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        switch (this.id) {
            case 0: {
                // toggles the expanded state and clears the selected state
                v_2 drawerState = this.drawerState;
                v_2.h(drawerState);
                hvO_2 expandedState = this.expandedState;
                // The cast unboxes the stored Boolean, so a state holding null throws
                // NullPointerException here.
                boolean currentExpanded = (boolean) expandedState.getValue();
                expandedState.setValue(!currentExpanded);
                Boolean statsValue = Boolean.FALSE;
                this.selectedState.setValue(statsValue);
                return Unit.INSTANCE;
            }
            case 1: {
                // clears the expanded state and toggles the selected state
                v_2 drawerState = this.drawerState;
                v_2.h(drawerState);
                hvO_2 expandedState = this.expandedState;
                Boolean filterValue = Boolean.FALSE;
                expandedState.setValue(filterValue);
                hvO_2 selectedState = this.selectedState;
                boolean currentSelected = (boolean) selectedState.getValue();
                // Example: expanded true and selected false become expanded false and selected
                // true. A second call leaves both false.
                selectedState.setValue(!currentSelected);
                return Unit.INSTANCE;
            }
            case 2: {
                // toggles the expanded state and clears the selected state
                v_2 drawerState = this.drawerState;
                v_2.h(drawerState);
                hvO_2 expandedState = this.expandedState;
                boolean currentExpanded = (boolean) expandedState.getValue();
                expandedState.setValue(!currentExpanded);
                Boolean statsValue = Boolean.FALSE;
                this.selectedState.setValue(statsValue);
                return Unit.INSTANCE;
            }
            default: {
                // toggles the expanded state and clears the selected state
                v_2 drawerState = this.drawerState;
                v_2.h(drawerState);
                hvO_2 expandedState = this.expandedState;
                boolean currentExpanded = (boolean) expandedState.getValue();
                expandedState.setValue(!currentExpanded);
                Boolean statsValue = Boolean.FALSE;
                this.selectedState.setValue(statsValue);
                return Unit.INSTANCE;
            }
        }
    }
}
