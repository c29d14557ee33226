/*
 * Binds a list layout that has no variables. The constructor only checks the types of the five
 * mapped views and tags the root, setVariable accepts any id, and executeBindings just clears the
 * pending flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import it.lanrirel.leghe.R;

public final class FragmentListBinding extends FragmentListBindingBase {
    /**
     * Maps guideline_start, guideline_end, swipe_refresh_layout, recycler_view and
     * textview_no_items to positions 1 to 5, the same positions the constructor casts; the
     * constructor reads position 0 as a ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Only bit 0x1 is ever set, by invalidateAll, and hasPendingBindings reports true until
     * executeBindings clears it.
     */
    public long mDirtyFlags;

    public FragmentListBinding(final View root) {
        this(root, ViewDataBinding.XHW(root, 6, null, FragmentListBinding.sViewsWithIds));
    }

    // The views are mapped once and handed over here.
    private FragmentListBinding(final View root, final Object[] bindings) {
        super(0, root, null);
        // Only check the types of the mapped views.
        final Guideline guidelineEnd = (Guideline) bindings[2];
        final Guideline guidelineStart = (Guideline) bindings[1];
        final RecyclerView recyclerView = (RecyclerView) bindings[4];
        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[3];
        final AppCompatTextView noItemsView = (AppCompatTextView) bindings[5];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id without storing anything, unlike bindings that reject unknown
        // ids.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean TBm(final int localFieldId, final int fieldId, final Object object) {
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.guideline_start, 1);
        FragmentListBinding.sViewsWithIds.put(R.id.guideline_end, 2);
        FragmentListBinding.sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        FragmentListBinding.sViewsWithIds.put(R.id.recycler_view, 4);
        FragmentListBinding.sViewsWithIds.put(R.id.textview_no_items, 5);
    }
}
