/*
 * Binds a competition picker's progress bar and RecyclerView to the uiState flow of a
 * SelectCompetitionViewModel. setViewModel, EAN and the emissions reported to TBm set bits in
 * mDirtyFlags. fxa snapshots and clears those bits and registers the flow again. It then applies
 * the progress-bar flag and the competition list from the current SelectCompetitionUIState.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.selectcompetition.viewmodel.SelectCompetitionUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.selectcompetition.viewmodel.SelectCompetitionViewModel;

import java.util.List;

public final class SelectCompetitionBinding2 extends SelectCompetitionBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is a flow emission, bit 2 a new view model and bit 4 a full refresh. The value starts
     * at 0 and the constructor does not call EAN, so nothing is rebound until a setter or EAN
     * runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the header view to slot 3 of the binding array.
        sViewsWithIds.put(R.id.header, 3);
    }

    public SelectCompetitionBinding2(
            View root,
            ProgressBar progressBar,
            CardView header,
            RecyclerView recyclerView,
            androidx.databinding.DataBindingComponent bindingComponent
    ) {
        super(root, progressBar, header, recyclerView, bindingComponent);
    }

    @Override
    public final boolean C(int variableId, Object value) {
        if (126 == variableId) {
            setViewModel((SelectCompetitionViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SelectCompetitionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        i(126);
        J();
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            // This assignment replaces any pending bits, but 4 lies inside the mask that fxa
            // tests, so a full pass follows.
            mDirtyFlags = 4;
        }
        J();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            // There are no includes here, so only this binding's own bits decide.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            kotlinx.coroutines.flow.StateFlow changedState = (kotlinx.coroutines.flow.StateFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectCompetitionViewModel viewModel = this.viewModel;
        List competitionList = null;
        boolean showProgressBar = false;
        if ((dirtyFlags & 0b111) != 0) {
            // Registering under local field 0 ties the flow to case 0 in TBm. A null view model
            // passes a null flow, which yields a null list and a hidden progress bar.
            kotlinx.coroutines.flow.MutableStateFlow state =
                    viewModel != null ? (viewModel.uiState) : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state);
            SelectCompetitionUIState uiState = state != null ? (SelectCompetitionUIState) state.getValue() : null;
            if (uiState != null) {
                competitionList = uiState.competitions;
                showProgressBar = uiState.showProgressBar;
            }
        }
        if ((dirtyFlags & 0b111) != 0) {
            ViewBindings.bindVisibility(progressBar, showProgressBar, 0);
            ViewBindings.setAdapterListIfChanged(recyclerView, (competitionList));
        }
    }

}
