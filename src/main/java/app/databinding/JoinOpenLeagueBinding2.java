/*
 * Feeds the PagingData held in a JoinOpenLeagueViewModel's uiState into the JoinOpenLeagueAdapter
 * already attached to the list. setViewModel sets 0x2, a uiState change on local field 0 sets 0x1,
 * and EAN sets 0x4. fxa takes and clears the bits, reads the current value and, when any bit was
 * set, submits it to the adapter. The adapter must be attached beforehand, because fxa submits
 * nothing when the list has no adapter or an adapter of another type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.zaldero.JoinOpenLeagueAdapter;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueViewModel;

public final class JoinOpenLeagueBinding2
         extends JoinOpenLeagueBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar id is mapped, at index 2.
        sViewsWithIds.put(R.id.progress_bar, 2);
    }

    public long dirtyFlags;

    public JoinOpenLeagueBinding2(DataBindingComponent root, View view, ContentLoadingProgressBar progressBar, RecyclerView list) {
        super(root, view, progressBar, list);
    }


    @Override
    public final void EAN() {
        synchronized(this) {
            // Assigns 0x4 instead of OR-ing, which still passes the 0x7 mask in fxa.
            dirtyFlags = 0x4L;
        }
        super.J();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean C(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setViewModel((JoinOpenLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setViewModel(@Nullable JoinOpenLeagueViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        i(126);
        super.J();
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, @Nullable Object observable) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((androidx.lifecycle.QT_2) observable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the observed uiState counts as a change and sets 0x1.
     */
    private boolean onChangeViewModelUiState(androidx.lifecycle.QT_2 ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JoinOpenLeagueViewModel viewModel = this.viewModel;
        androidx.lifecycle.QT_2 viewModelUiState = null;
        androidx.paging.PagingData viewModelUiStateValue = null;
        JoinOpenLeagueAdapter listAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelUiState = viewModel.uiState;
            }
            // Jt receives local field 0, the same one TBm routes to onChangeViewModelUiState, and
            // null when there is no view model.
            Jt(0, viewModelUiState);


            if (viewModelUiState != null) {
                // read viewModel.uiState.value
                viewModelUiStateValue = (androidx.paging.PagingData) viewModelUiState.i();
            }
        }
        // Example: an adapter already holding instance P gets nothing when the value is still P. A
        // new instance Q is stored in submittedData and submitted.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.recyclerview.widget.uU_2 adapter = this.list.getAdapter();
            if (adapter instanceof JoinOpenLeagueAdapter) {
                listAdapter = (JoinOpenLeagueAdapter) adapter;
            }
            // submit the new value to the adapter only when it changed
            if (listAdapter != null && listAdapter.submittedData != viewModelUiStateValue) {
                listAdapter.submittedData = viewModelUiStateValue;
                Zt.ZVp_2.NUB(listAdapter.scope, null, 0, new P2.y0_2(15, listAdapter, viewModelUiStateValue, null), 3);
            }
        }
    }
}
