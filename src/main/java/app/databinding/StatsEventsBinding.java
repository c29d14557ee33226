/*
 * Binds a layout with a label and a RecyclerView, accepting a LeagueStatsEventsViewModel under id
 * 127 but writing nothing into its views. invalidateAll sets a bit and schedules a pass, and
 * executeBindings only clears the flags, so hasPendingBindings reports true only between those two
 * calls.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsEventsViewModel;

public final class StatsEventsBinding extends RecyclerBinding {

    /**
     * The label and RecyclerView ids map to binding slots 1 and 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_statisticheeventi_label, 1);
        sViewsWithIds.put(R.id.rv_statisticheeventi_viewpager, 2);
    }

    public StatsEventsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, final androidx.recyclerview.widget.RecyclerView rvStatischeeventiViewpager) {
        super(bindingComponent, root, rvStatischeeventiViewpager
            );
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        if (127 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 127.
            LeagueStatsEventsViewModel viewmodel = (LeagueStatsEventsViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and schedules a pass, which only clears it again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every change callback returns false and never
        // triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
