/*
 * Runs a selection action for one NavigationItem: it hands the item's index to the captured state
 * through gXA, then passes the item itself to onSelect. The kind value picks a branch, but all
 * three branches do the same two steps, so any kind value gives the same result.
 */
package app.market.ui2;

import androidx.compose.runtime.V_2;
import androidx.compose.runtime.nH_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.navigation.NavigationItem;
import kotlin.Unit;

public final class IndexedActionLambda implements Function0 {
    public final int kind;
    public final NavigationItem item;
    public final Function1 onSelect;
    public final nH_2 state;

    public IndexedActionLambda(int kind, Function1 onSelect, NavigationItem item, nH_2 state) {
        this.kind = kind;
        this.item = item;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The index reaches the state before onSelect runs, so the state already holds it when the
        // callback is invoked.
        switch (this.kind) {
            case 0: {
                NavigationItem selected = this.item;
                ((V_2) this.state).gXA(selected.getIndex());
                this.onSelect.invoke(selected);
                break;
            }
            case 1: {
                NavigationItem selected = this.item;
                ((V_2) this.state).gXA(selected.getIndex());
                this.onSelect.invoke(selected);
                break;
            }
            default: {
                NavigationItem selected = this.item;
                ((V_2) this.state).gXA(selected.getIndex());
                this.onSelect.invoke(selected);
            }
        }

        return Unit.INSTANCE;
    }
}
