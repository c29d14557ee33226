/*
 * Binding for a layout with a tab bar, a separator and a view pager, which are found through
 * mapBindings and handed to LeagueTabsBinding. It has no variables: invalidateAll only marks bit
 * 1, executeBindings only clears it, and setVariable returns true for any id without storing
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.internal.views.ViewPager;

public final class TabsBinding extends LeagueTabsBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.tab_layout, 1);
        viewIdToIndex.put(R.id.separator, 2);
        viewIdToIndex.put(R.id.view_pager, 3);
    }

    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1, and the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    public TabsBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, viewIdToIndex));
    }

    private TabsBinding(View root, Object[] objects) {
        // Slot 2 is the separator, slot 1 the TabLayout and slot 3 the ViewPager; slot 0 is the
        // root ConstraintLayout.
        super(null, root, (View) objects[2], (TabLayout) objects[1], (ViewPager) objects[3]);
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variant, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        return true;
    }
}
