/*
 * Binding for a static presence-statistics table header: five text views are mapped by id, and no
 * variable or observable value is ever applied to them, so each binding pass only clears the dirty
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.statistics2.StatistichePuntiTableHeaderItem;
import it.lanrirel.leghe.R;

public final class PresenceStatsBinding extends RootLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_statistichepresenze_pg, 1);
        sViewsWithIds.put(R.id.tv_halloffame_startseason, 2);
        sViewsWithIds.put(R.id.tv_statistichepresenze_pan, 3);
        sViewsWithIds.put(R.id.tv_statistichepresenze_trib, 4);
        sViewsWithIds.put(R.id.tv_statistichepresenze_mv, 5);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (82 == i) {
            // The cast rejects any object that is not a StatistichePuntiTableHeaderItem with
            // ClassCastException; an accepted item is not stored, so it has no effect on the
            // views.
            StatistichePuntiTableHeaderItem item = (StatistichePuntiTableHeaderItem) obj;
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes hasPendingBindings return true until the next pass runs and clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public PresenceStatsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout parentLayout) {
        super(bindingComponent, root, parentLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // No observable fields exist, so a field change never marks this binding dirty.
        return false;
    }
}
