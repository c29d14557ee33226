/*
 * Binds the dashboard home layout to the view model's state flow, so that the current flow value
 * sets both the progress bar's visibility and the RecyclerView's list. Setters and flow-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and pushes the current state into the views. Any set bit causes a full
 * re-read, because all three bits fall inside the 0x7 mask used there.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel.DashboardHomeUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel.DashboardHomeViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class DashboardHomeBinding2 extends DashboardHomeBinding {

    /**
     * Only slot 3 is located by view id through this table; mapBindings fills a 4-slot array,
     * slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ContentLoadingProgressBar mboundView1;
    /**
     * Bit 0x1 marks a state flow change, 0x2 a new view model and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces the -1 start with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }

    public DashboardHomeBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private DashboardHomeBinding2(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[1],
                (SwipeRefreshLayout) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 2 holds the progress bar, kept in this class because the parent constructor takes
        // only slots 0, 1 and 3.
        this.mboundView1 = (ContentLoadingProgressBar) bindings[2];
        this.mboundView1.setTag(null);
        this.homeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 126: view model variable
            case 126 :
                setViewModel((DashboardHomeViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(DashboardHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateFlow((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 of the flow counts as a change and sets bit 0x1; other ids return false.
     */
    private boolean onChangeViewModelStateFlow(StateFlow ViewModelStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock the setters use means a change that lands while
            // views are being written sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DashboardHomeViewModel viewModel = this.mViewModel;
        // Example: setViewModel alone leaves dirtyFlags at 0x2, and 0x2 & 0x7 is 0x2, so the block
        // below runs.
        long changedFlags = dirtyFlags & 0x7L;
        List viewModelStateFlowList = null;
        boolean viewModelStateFlowShowProgressBar;
        if (changedFlags != 0L) {
            MutableStateFlow viewModelStateFlow;
            if (viewModel != null) {
                viewModelStateFlow = viewModel.stateFlow;
            } else {
                viewModelStateFlow = null;
            }
            // Registers the current flow, or null, as local field 0, the id onFieldChange routes
            // to onChangeViewModelStateFlow; re-registering each pass follows a replaced view
            // model.
            LiveDataBinder.updateRegistration(this, 0, viewModelStateFlow);
            DashboardHomeUIState value;
            if (viewModelStateFlow != null) {
                value = (DashboardHomeUIState) viewModelStateFlow.getValue();
            } else {
                value = null;
            }
            // With no view model or no value, the list stays null and the progress flag false, and
            // both are still pushed to the views below.
            if (value != null) {
                viewModelStateFlowList = value.list;
                viewModelStateFlowShowProgressBar = value.showProgressBar;
            } else {
                viewModelStateFlowShowProgressBar = false;
            }
        } else {
            viewModelStateFlowShowProgressBar = false;
        }
        if (changedFlags != 0L) {
            ViewBindings.bindVisibility(this.mboundView1, viewModelStateFlowShowProgressBar, 0);
            ViewBindings.setAdapterListIfChanged(this.homeList, viewModelStateFlowList);
        }
    }
}
