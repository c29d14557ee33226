/*
 * Data binding for a swipe-to-refresh list layout that declares no variables. The view id table
 * only places the guidelines, refresh layout, recycler view and empty-state text into slots 1 to
 * 5. The dirty flag exists so that invalidateAll can schedule a pass, and that pass only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import it.lanrirel.leghe.R;

public final class SwipeRecyclerBinding2 extends SwipeRecyclerBase {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.guideline_start, 1);
        viewIndices.put(R.id.guideline_end, 2);
        viewIndices.put(R.id.swipe_refresh_layout, 3);
        viewIndices.put(R.id.recycler_view, 4);
        viewIndices.put(R.id.textview_no_items, 5);
    }

    // The layout declares no variables, so every id is reported as handled.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; executeBindings has no views to set and just resets it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * The constructor only forwards its arguments, and the flags start at zero, so
     * hasPendingBindings reports false until invalidateAll runs.
     */
    public SwipeRecyclerBinding2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
