/*
 * Binds the hall-of-fame tab screen by linking its tab layout and view pager to a pager adapter.
 * Bit 1 marks a new adapter and bit 2 a full invalidation. Only a full invalidation attaches the
 * tabs to the pager, while either bit hands the pager to the adapter. No observable fields are
 * registered, so only setFragment, setVariable and invalidateAll cause a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import app.ui.pager.CachingFragmentAdapter;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.halloffame.fragment.HallOfFamePagerAdapter;

public final class HallOfFameTabsBinding2 extends HallOfFameTabsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // progress_bar has no binding tag, so it is located by id and placed in slot 3.
        sparseintarray.put(R.id.progress_bar, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    public HallOfFameTabsBinding2(DataBindingComponent component, View view, TabLayout tablayout, ViewPager viewPager) {
        super(component, view, tablayout, viewPager);
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        CachingFragmentAdapter cachingFragmentAdapter;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The adapter is called without a null check, so it must be set before any pass that has
        // bit 1 or 2 set, including the first pass after invalidateAll.
        cachingFragmentAdapter = fragment;
        boolean flag = (l & 3L) != 0L;
        boolean hasActions = (l & 2L) != 0L;
        // Tied to bit 2 only, so replacing the adapter does not attach the tabs again.
        if (hasActions) {
            tabLayout.setupWithViewPager(viewPager);
        }
        if (flag) {
            cachingFragmentAdapter.setViewPager(viewPager);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setFragment(HallOfFamePagerAdapter hallOfFamePagerAdapter) {
        // The HallOfFamePagerAdapter is stored in the inherited fragment field, which
        // executeBindings reads as a CachingFragmentAdapter.
        fragment = hallOfFamePagerAdapter;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (1 == i) {
            setFragment((HallOfFamePagerAdapter)obj);
            return true;
        } else {
            return false;
        }
    }
}
