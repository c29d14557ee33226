/*
 * Binds a clickable label row that has no bound values: setVariable accepts id 82, and
 * executeBindings only clears the dirty word that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.league.setup.SetupFooterItem;
import it.lanrirel.leghe.R;

public final class ClickableLabelBinding extends LabelItemBinding {
    /**
     * Places clickableView and label at slots 1 and 2 of a mapBindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.clickableView, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // The cast throws ClassCastException for a non-null value that is not a SetupFooterItem;
        // the value is not stored or bound.
        if (82 == variableId) {
            SetupFooterItem vm = (SetupFooterItem) object;
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int localFieldId2, Object obj) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        // No views are written, so a pass only resets the word to 0, and hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public ClickableLabelBinding(final int localFieldCount, final View view, final Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
