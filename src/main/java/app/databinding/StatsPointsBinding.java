/*
 * Binding for a statistics screen with a label and a RecyclerView, where no view is updated from
 * data. C accepts a LeagueStatsPointsViewModel id, EAN sets a flag bit, and fxa only clears the
 * flags again. o therefore reports true only between an EAN and the next fxa.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsPointsViewModel;

public final class StatsPointsBinding extends RecyclerBinding2 {

    /**
     * Maps the label and RecyclerView ids to slots 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_statistichepunti_label, 1);
        viewIds.put(R.id.rv_statistichepunti_viewpager, 2);
    }

    public long dirtyFlags;

    public StatsPointsBinding(final DataBindingComponent bindingComponent, final View root,
        final RecyclerView rvStatistichepuntiViewpager) {
        super(bindingComponent, root, rvStatistichepuntiViewpager);
    }

    @Override
    public final boolean C(final int variableId, final Object variable) {
        switch (variableId) {
        // Only id 127 is accepted. A value that is neither a LeagueStatsPointsViewModel nor null
        // throws ClassCastException.
        case 127:
            final LeagueStatsPointsViewModel variable2 = (LeagueStatsPointsViewModel) variable;
            return true;
        default:
            return false;
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean TBm(final int localFieldId, final int state, final Object object) {
        return false;
    }

    @Override
    public final void fxa() {
        // Clearing the flags under the lock is the whole pass, so o returns false right after it.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
