/*
 * Concrete binding whose fxa binds nothing and only clears dirtyFlags. EAN sets 0x2, so o reports
 * pending work until fxa runs. C accepts variable id 127, and TBm ignores every observable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsAppearancesViewModel;

public final class LeagueStatsAppearancesBinding2
         extends RecyclerViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are a label view and a pager view. The list handed to the constructor
        // comes from the caller.
        sViewsWithIds.put(R.id.tv_statistichepresenze_label, 1);
        sViewsWithIds.put(R.id.rv_statistiche_presenze_viewpager, 2);
    }

    public long dirtyFlags;

    public LeagueStatsAppearancesBinding2(DataBindingComponent root, View view, RecyclerView list) {
        super(root, view, list);
    }


    @Override
    public final void EAN() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        super.J();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean C(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 127 returns true and any other id returns false. A null value passes the cast, while
        // a non-null value of another type throws ClassCastException.
        if (127 == variableId) {
            LeagueStatsAppearancesViewModel viewModel = (LeagueStatsAppearancesViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, @Nullable Object observable) {
        return false;
    }

    @Override
    public final void fxa() {
        // Clears every bit, so after one pass o returns false until the next EAN.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
