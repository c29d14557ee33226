/*
 * Binding for a swipe-refresh list layout that has no variables: its views are reached by id, and
 * the binding methods only set or clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import it.lanrirel.leghe.R;

public final class SwipeRecyclerBinding extends SwipeRecyclerBase {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps five view ids to binding indexes 1 to 5.
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.textview_no_items, 5);
    }

    public SwipeRecyclerBinding(int intValue, View view, Object objectValue) {
        super(intValue, view, objectValue);
    }

    @Override
    public boolean setVariable(int intValue, Object objectValue) {
        // Returns true for any id and stores nothing, since there is no variable to set.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int intValue, int intValue2, Object objectValue) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write; clearing the bit is all the pass does, and it makes
        // hasPendingBindings return false.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
