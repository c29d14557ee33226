/*
 * Concrete binding around a ViewFlipper whose fxa only clears dirtyFlags, so no variable reaches
 * the views through it. EAN sets 0x2, and o reports that bit until fxa clears it. C accepts
 * variable id 82, and TBm observes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import app.dashboard.card.DashboardCardBreakingNews;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class NewsFlipperBinding
         extends ViewFlipperBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The flipper view id is mapped to index 1.
        sViewsWithIds.put(R.id.newsFlipper, 1);
    }

    public long dirtyFlags;

    public NewsFlipperBinding(DataBindingComponent root, View view, ViewFlipper newsFlipper) {
        super(root, view, newsFlipper);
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
        // Id 82 returns true and any other id returns false. A non-null value of another type
        // fails the cast with ClassCastException.
        if (82 == variableId) {
            DashboardCardBreakingNews card = (DashboardCardBreakingNews) variable;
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
        synchronized(this) {
            // Zeroes every bit, so o returns false after this until EAN runs again.
            this.dirtyFlags = 0;
        }
    }
}
