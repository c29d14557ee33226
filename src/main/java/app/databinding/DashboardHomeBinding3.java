/*
 * Binding for a dashboard home layout whose views carry no data expressions. setVariable accepts
 * view model id 126 without keeping it, and invalidateAll sets bit 2 and calls the base
 * onViewModelChanged. executeBindings only clears the flags, so hasPendingBindings then returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel.DashboardHomeViewModel;

public final class DashboardHomeBinding3 extends WebViewBase {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        // The header, competition list and progress bar ids map to binding indexes 1 to 3.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.rv_selezionacompetizione, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public DashboardHomeBinding3(DataBindingComponent bindingComponent, View root, ViewGroup recyclerViewContainer) {
        super(bindingComponent, root, recyclerViewContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if(126 == variableId) {
            // The view model is only type-checked; no expression of this layout reads it.
            DashboardHomeViewModel viewModel = (DashboardHomeViewModel) value;
        } else {
            // Every id other than 126 is reported as unhandled.
            handled = false;
        }

        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }

        super.onViewModelChanged();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int changeType, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all the rebind has to do here.
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
