/*
 * Binds the dashboard fixtures screen, driving a progress bar and a recycler view from the UI
 * state flow of DashboardFixturesViewModel. A new view model or a state emission sets bits in
 * dirtyFlags and requests a rebind. executeBindings then reads the current state, registers the
 * flow again and pushes visibility and the list into the views. Bit 1 marks a state emission, bit
 * 2 a new view model and bit 4 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.binding.LiveDataBinder;
import app.binding.adapters.ViewBindings;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.adapter.recyclerview.sticky.BaseRecyclerViewFastScroller;
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.viewmodel.DashboardFixturesUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.viewmodel.DashboardFixturesViewModel;

public final class DashboardFixturesBinding extends AbstractDashboardFixturesBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ContentLoadingProgressBar loadingBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fastscroller, 3);
    }

    public DashboardFixturesBinding(View view) {
        // Four slots: the root layout, the recycler view, the progress bar and the fast scroller,
        // matching the indexes the private constructor reads.
        this(view, ViewDataBinding.mapBindings(view, 4, null, sViewsWithIds));
    }

    // Views are mapped first so that the superclass constructor can receive them.
    private DashboardFixturesBinding(View view, Object[] bindings) {
        super(null, view, (BaseRecyclerViewFastScroller) bindings[3], (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingBar = (ContentLoadingProgressBar) bindings[2];
        this.loadingBar.setTag(null);
        this.recyclerView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets bit 4, so the
        // first pass binds values even before a view model is set.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // 126 is the view-model variable id, the same one setViewModel notifies, and any other id
        // is rejected. An object of the wrong type throws ClassCastException.
        if (126 != i) {
            return false;
        }
        this.viewModel = (DashboardFixturesViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        requestRebind();
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: the full-bind bit replaces pending bits, which is enough
            // because mask 7 in executeBindings includes it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(DashboardFixturesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, Object obj) {
        // Slot 0 is where executeBindings registers the state flow, so an emission there sets bit
        // 1 and the next pass reads the new state.
        if (i != 0) {
            return false;
        }
        StateFlow observableState = (StateFlow) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        MutableStateFlow mutableStateFlow;
        boolean showProgressBar;
        Pair list = null;
        // Snapshot and clear under the lock, so a change arriving mid-bind sets its bit again and
        // a later pass picks it up.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DashboardFixturesViewModel viewModel = this.viewModel;
        if ((dirty & 7) != 0) {
            if (viewModel != null) {
                mutableStateFlow = viewModel.uiState;
            } else {
                mutableStateFlow = null;
            }
            LiveDataBinder.updateStateRegistration(this, 0, mutableStateFlow);
            // A null view model or null state leaves list null and showProgressBar false, so the
            // bar is bound with false and the recycler with a null list.
            DashboardFixturesUIState uiState = mutableStateFlow != null ? (DashboardFixturesUIState) mutableStateFlow.getValue() : null;
            if (uiState != null) {
                list = uiState.list;
                showProgressBar = uiState.showProgressBar;
            } else {
                showProgressBar = false;
            }
        } else {
            showProgressBar = false;
        }
        if ((dirty & 7) != 0) {
            ViewBindings.bindVisibility(this.loadingBar, showProgressBar, 0);
            ViewBindings.setListWithScroll(this.recyclerView, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
