/*
 * Binds a ranking legend screen: a view model supplies a list for the RecyclerView and a legend
 * state whose title, subtitle and navigation values go to the listAdapter binding. Dirty bits are
 * 1 for a change in listAdapter, 2 for a new view model and 4 for a full invalidate.
 * executeBindings reads the view model's fields directly, with no observer registered for them. A
 * change to items or title is therefore shown only after setViewModel or invalidateAll. Each pass
 * ends by flushing listAdapter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment.RankingLegendViewModel;
import legend.ComparatorLegendState;

import java.util.ArrayList;

public final class RankingLegendBinding2 extends RankingLegendBinding {

    /**
     * Include table with 7 slots; the static block puts the toolbar layout into view index 2.
     */
    public static final l_2 includes = new l_2(7);
    /**
     * Maps four legend views with no binding expressions to slots 3 to 6.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    @Override
    public boolean setVariable(int i, Object obj) {
        if (126 != i) {
            return false;
        }
        setViewModel((RankingLegendViewModel) obj);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is within mask 6, so a full invalidate rebinds the list and the toolbar
            // values.
            this.dirtyFlags = 4L;
        }
        // listAdapter keeps its own dirty flags and must be invalidated separately.
        this.listAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.listAdapter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(RankingLegendViewModel rankingLegendViewModel) {
        this.viewModel = rankingLegendViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        // Only field id 0, the listAdapter binding, is observed; other ids return false.
        if (i != 0) {
            return false;
        }
        return onChangeToolbar((ToolbarBinding) obj, i2);
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside mask 6, so this change is applied only by the
            // executePendingBindings call at the end of executeBindings.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RankingLegendViewModel rankingLegendViewModel = this.viewModel;
        // 6 = 2|4: a new view model or a full invalidate. For example, a listAdapter change alone
        // gives 1 & 6 = 0 and no view is written here.
        long j2 = j & 6;
        ArrayList list = null;
        String subtitle;
        Boolean navigationVisible;
        Drawable navigationIcon;
        String title;
        if (j2 != 0) {
            ComparatorLegendState comparatorLegendState;
            if (rankingLegendViewModel != null) {
                // The view model's title field holds the whole legend state, not a string.
                comparatorLegendState = rankingLegendViewModel.title;
                list = rankingLegendViewModel.items;
            } else {
                comparatorLegendState = null;
                list = null;
            }
            // A null legend state clears the title, subtitle and navigation values in listAdapter.
            if (comparatorLegendState != null) {
                title = comparatorLegendState.title;
                subtitle = comparatorLegendState.subtitle;
                navigationVisible = comparatorLegendState.navigationVisible;
                navigationIcon = comparatorLegendState.navigationIcon;
            } else {
                navigationIcon = null;
                subtitle = null;
                navigationVisible = null;
                title = null;
            }
        } else {
            navigationIcon = null;
            title = null;
            subtitle = null;
            navigationVisible = null;
        }
        if (j2 != 0) {
            // setAdapterListIfChanged receives null when there is no view model.
            ViewBindings.setAdapterListIfChanged(this.recyclerView, list);
            this.listAdapter.setNavigationIcon(navigationIcon);
            this.listAdapter.setNavigationVisible(navigationVisible);
            this.listAdapter.setSubtitle(subtitle);
            this.listAdapter.setTitle(title);
        }
        // Called on every pass, so pending changes in listAdapter are applied even when j2 is 0.
        this.listAdapter.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if this binding is clean but listAdapter is not.
        return this.listAdapter.hasPendingBindings();
    }

    public RankingLegendBinding2(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        super(bindingComponent, view, recyclerView, toolbarBinding);
    }

    static {
        String[] strArr = {"_layout_toolbar"};
        // Group 0 of the include table: the toolbar layout goes into view index 2, under the tag
        // name in strArr.
        includes.qpz(0, new int[]{2}, new int[]{R.layout._layout_toolbar}, strArr);
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_class_completa, 3);
        viewIndexMap.put(R.id.ic_completa, 4);
        viewIndexMap.put(R.id.tv_class_parziale, 5);
        viewIndexMap.put(R.id.ic_parziale, 6);
    }
}
