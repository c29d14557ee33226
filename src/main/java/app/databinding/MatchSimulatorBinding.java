/*
 * Binds a results screen to MatchSimulatorResponseViewModel by observing the view model's uiState
 * flow. On each pass it shows the progress bar from showProgressBar and hands the list to the
 * RecyclerView. setViewModel sets bit 0x2, an emission of the flow arriving through onFieldChange
 * sets 0x1, and invalidateAll sets 0x4. executeBindings clears the flags under the lock and, when
 * any of the three is set, re-registers the flow and re-reads its current value.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.databinding.runtime.LiveDataBinder;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorOutputUIState;
import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorResponseViewModel;

import java.util.List;

public final class MatchSimulatorBinding extends ViewDataBinding {
    public MatchSimulatorResponseViewModel mViewModel;
    public final RecyclerView resultList;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds the ContentLoadingProgressBar at binding index 2, whose visibility follows
     * showProgressBar.
     */
    public final ContentLoadingProgressBar swipeRefreshLayout;

    public MatchSimulatorBinding(View root) {
        // Maps three binding slots out of root: 0 the ConstraintLayout root, 1 the RecyclerView, 2
        // the progress bar, with no includes or id-only views.
        this(null, root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private MatchSimulatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(1, root, bindingComponent);
        this.resultList = (RecyclerView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.swipeRefreshLayout = (ContentLoadingProgressBar) bindings[2];
        this.swipeRefreshLayout.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (126 == variableId) {
            setViewModel((MatchSimulatorResponseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; 4 lies inside the 0x7 mask, so everything is reapplied.
            mDirtyFlags = 4;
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

    public final void setViewModel(MatchSimulatorResponseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeUiState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(StateFlow UiState, int FieldId) {

        // Only field id 0 marks the state dirty; other ids are reported as not handled.
        switch (FieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        List viewModelUiStateListEntity = null;
        boolean viewModelUiStateShowProgressBar = false;

        MatchSimulatorOutputUIState viewModelUiStateValue = null;
        MutableStateFlow viewModelUiState = null;
        MatchSimulatorResponseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.uiState
                viewModelUiState = viewModel.uiState;
            }
            // Uses local field id 0, the id onFieldChange routes to onChangeUiState; with no view
            // model a null is passed.
            LiveDataBinder.updateRegistration(this, 0, viewModelUiState);

            if (viewModelUiState != null) {
                // read viewModel.uiState.value
                viewModelUiStateValue = (MatchSimulatorOutputUIState) viewModelUiState.getValue();
            }
            // With no view model or no value, the list stays null and showProgressBar stays false,
            // so the progress bar is hidden and a null list is passed to the RecyclerView.
            if (viewModelUiStateValue != null) {
                // read viewModel.uiState.value.list
                viewModelUiStateListEntity = viewModelUiStateValue.list;
                // read viewModel.uiState.value.showProgressBar
                viewModelUiStateShowProgressBar = viewModelUiStateValue.showProgressBar;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.bindVisibility(this.swipeRefreshLayout, viewModelUiStateShowProgressBar, 0);
            ViewBindings.setAdapterListIfChanged(this.resultList, viewModelUiStateListEntity);
        }
    }
}
