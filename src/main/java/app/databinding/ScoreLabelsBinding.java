/*
 * Covers a layout with team-name and bonus/malus labels but no bound data: C takes id 82 only as
 * null, EAN sets 0x2, and fxa just clears the flags without touching a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import it.lanrirel.leghe.R;

public final class ScoreLabelsBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags;

    static {
        // Indices 1 and 2 are recorded for the label ids; fxa never reads them.
        sViewsWithIds.put(R.id.teamNameLabel, 1);
        sViewsWithIds.put(R.id.bonusMalusLabel, 2);
    }

    public ScoreLabelsBinding(int localFieldId, View root, Object bindingComponent) {
        super(localFieldId, root, bindingComponent);
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean C(int variableId, Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            // the item type has no instances, so only null can be set
            if (variable != null) {
                // A non-null value throws, while an unknown id only returns false.
                throw new ClassCastException();
            }
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void EAN() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean TBm(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void fxa() {
        synchronized(this) {
            // Clearing is what lets o() report false after a pass, since nothing else resets the
            // flags.
            mDirtyFlags = 0;
        }
    }
}
