/*
 * Binds a separator, a TabLayout and a ViewPager with no data variables. C reports every id as
 * handled without storing anything, and fxa only clears the flag that EAN sets to 1. idToIndex
 * maps tab_layout, separator and view_pager to slots 1, 2 and 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.internal.views.ViewPager;

public final class FragmentParticipantsParentBinding
extends TabsBinding2 {
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    public FragmentParticipantsParentBinding(DataBindingComponent bindingComponent, View root, View separator, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, separator, tabLayout, viewPager);
    }

    @Override
    public final boolean C(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.J();
    }

    /**
     * There is pending work only between an EAN call and the next fxa, because no other method
     * here sets dirtyFlags.
     */
    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final void fxa() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.tab_layout, 1);
        idToIndex.put(R.id.separator, 2);
        idToIndex.put(R.id.view_pager, 3);
    }
}
