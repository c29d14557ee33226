/*
 * Keeps "add" rows of a bench list fixed during drag-and-drop while other rows reorder. A row
 * counts as an add row when its view holder's o field equals R.layout.item_peltenia_bench_add.
 * Such rows get no movement flags and cannot be a drop target. All other moves and flags come from
 * ItemTouchCallbackBase.
 */
package app.lineup.bench;

import app.itemtouch.ItemTouchCallbackBase;
import app.zaldero.ItemAdapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import it.lanrirel.leghe.R;

public final class BenchMoveCallback extends ItemTouchCallbackBase {

    /**
     * Both holders are checked, so a normal row can't be dropped onto an add row either. When it
     * refuses, super.onMove is never called, so the base class does nothing for that move.
     * Otherwise true is returned whatever super returned.
     */
    @Override public final boolean onMove(RecyclerView recyclerView, ViewHolder dragged, ViewHolder target) {
        if (dragged.o == R.layout.item_peltenia_bench_add || target.o ==
                R.layout.item_peltenia_bench_add) {
            // Blocca drag su elementi "aggiungi"
            return false;
        } else {
            super.onMove(recyclerView, dragged, target);
            return true;
        }
    }

    @Override public final int getMovementFlags(RecyclerView recyclerView,
                                                ViewHolder viewHolder) {
        // Zero flags enable no drag or swipe direction, so an add row can never start a move.
        if (viewHolder.o == R.layout.item_peltenia_bench_add) {
            return 0;
        } else {
            return super.getMovementFlags(recyclerView, viewHolder);
        }
    }

    public BenchMoveCallback(ItemAdapter adapter, boolean clearAll, int maxItems) {
        super(adapter, clearAll, maxItems);
    }
}
