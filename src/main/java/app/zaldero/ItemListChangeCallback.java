/*
 * Reacts to an observed list changing by updating a ListBackedSource. If the first list passed to
 * onChanged is non-empty, it moves the source's lastUpdateTime 500 ms into the future, as
 * ItemAdapter.setItems does. It then either calls source.i() directly or builds a DiffCallback
 * over both lists and hands it to the recyclerview calls, with the source as their target.
 */
package app.zaldero;

import android.os.SystemClock;

import app.ui.compose3.DatabaseMigrationDispatcher;
import app.ui.lists.DashboardTab;
import observable.ObservedValue;

import java.util.ArrayList;
import java.util.List;

public final class ItemListChangeCallback extends ObservedValue {
    public final DatabaseMigrationDispatcher dispatcher;
    public final ListBackedSource source;

    public ItemListChangeCallback(ArrayList arrayList, ListBackedSource listBackedSource, DatabaseMigrationDispatcher dispatcher) {
        super(arrayList);
        this.source = listBackedSource;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onChanged(DashboardTab viewType, Object obj, Object obj2) {
        List list = (List) obj2;
        List list2 = (List) obj;
        if (!list2.isEmpty()) {
            // Uses the same 500 ms offset as ItemAdapter's REFRESH_MILLIS_INTERVAL, written here
            // as a literal.
            this.source.lastUpdateTime = SystemClock.elapsedRealtime() + 500;
        }
        // When exactly one of the two lists is empty (for example sizes 0 and 3, or 3 and 0), no
        // diff is built and source.i() is called instead.
        if (list2.size() == 0 && list.size() > 0) {
            this.source.i();
        } else if (list2.size() > 0 && list.size() == 0) {
            this.source.i();
        } else {
            // Reached when both lists are non-empty or both are empty. DiffCallback receives the
            // dispatcher and the lists in argument order (first, then second).
            androidx.recyclerview.widget.I_2.kAg(new DiffCallback(this.dispatcher, list2, list)).DTJ(new androidx.recyclerview.widget.DTJ_2(this.source, 0));
        }
    }
}
