/*
 * Binds a battle-royal fixtures screen, where the view model's uiState holder drives a progress
 * bar's visibility and the RecyclerView's list. Three events each set their own dirty bit and
 * request a rebind: setting the view model, a change reported on the observed holder, and
 * invalidateAll. executeBindings then snapshots and clears the bits under the lock, re-registers
 * the observer on the current holder, reads its value and pushes it to the two views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;

import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.viewmodel.DashboardFixturesBattleRoyalUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.fixtures.viewmodel.DashboardFixturesBattleRoyalViewModel;

import java.util.List;

public final class DashboardFixturesBattleRoyalBinding extends androidx.databinding.ViewDataBinding {
    public DashboardFixturesBattleRoyalViewModel viewModel;
    public final RecyclerView recyclerView;
    /**
     * Dirty bits are 1 for a change on the observed uiState holder, 2 for a newly set view model
     * and 4 for full invalidation; zero means nothing is pending.
     */
    public long dirtyFlags;
    public final ContentLoadingProgressBar progressBar;

    public DashboardFixturesBattleRoyalBinding(View view) {
        // Three views are mapped: the root ConstraintLayout at index 0, the RecyclerView at 1 and
        // the progress bar at 2.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private DashboardFixturesBattleRoyalBinding(View view, Object[] os) {
        super(1, view, null);
        this.recyclerView = (RecyclerView) os[1];
        this.dirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) os[2];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Forces the first pass to bind everything, because invalidateAll replaces the -1 assigned
        // above with the single full-invalidate bit.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 126 is the same id setViewModel notifies with; any other id is left unhandled and
        // reported as false.
        if (126 == variableId) {
            this.setViewModel((DashboardFixturesBattleRoyalViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public final void setViewModel(DashboardFixturesBattleRoyalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(126);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int index, Object observable) {
        // Only slot 0 is watched, which is the uiState holder registered in executeBindings. A
        // change there marks bit 1 so the next pass rereads the state.
        if (fieldId == 0) {
            state.ObservableState observableState = (state.ObservableState) observable;
            if (index == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DashboardFixturesBattleRoyalViewModel viewModel = this.viewModel;
        long masked = dirtyFlags & 7L;
        List list = null;
        boolean showProgressBar;
        if (masked != 0L) {
            state.StateHolder uiStateFlow;
            if (viewModel != null) {
                uiStateFlow = viewModel.uiState;
            } else {
                uiStateFlow = null;
            }
            // Registering again on every pass moves the observer to the current view model's
            // holder, so a swapped view model is observed from then on.
            binding.LiveDataBinder.updateRegistration(this, 0, uiStateFlow);
            DashboardFixturesBattleRoyalUIState value;
            if (uiStateFlow != null) {
                value = (DashboardFixturesBattleRoyalUIState) uiStateFlow.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                list = value.list;
                showProgressBar = value.showProgressBar;
            } else {
                // With no view model, holder or state, the progress bar gets false and the list
                // passed to the adapter stays null.
                showProgressBar = false;
            }
        } else {
            showProgressBar = false;
        }
        if (masked != 0L) {
            ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);
            ViewBindings.setAdapterListIfChanged(this.recyclerView, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
