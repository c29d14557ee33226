/*
 * Binds the create-team screen to the uiState StateFlow of a CreateTeamViewModel. setViewModel,
 * also reached through C with variable id 126, stores the model and marks a bit, and each emission
 * of the flow reaches TBm and marks another. fxa then snapshots the bits, re-registers the flow in
 * observer slot 0, reads the current CreateTeamUIState and pushes its fields to the views. The
 * constructor runs EAN only after every view is assigned, so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.createteam.viewmodel.CreateTeamUIState;
import it.lanrirel.leghe.ui.feature.createteam.viewmodel.CreateTeamViewModel;

/**
 * Binds CreateTeamUIState to the label, key and hint texts, the progress bar and the name field's
 * enabled state. Dirty bits are 0x1 for a new state value, 0x2 for a new view model and 0x4 set by
 * EAN.
 */
public final class CreateTeamBinding extends CreateTeamBinding2  {

    /**
     * Assigns the view ids of the unbound views to slots 6 to 12 of the 13-slot array the
     * constructor reads. Slots 0 to 5 hold the views this class binds.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fcShield, 6);
        sViewsWithIds.put(R.id.subtitleTv, 7);
        sViewsWithIds.put(R.id.edittext_teamname, 8);
        sViewsWithIds.put(R.id.coachNameLabel, 9);
        sViewsWithIds.put(R.id.text_input_layout_coachname, 10);
        sViewsWithIds.put(R.id.edittext_coachname, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    /**
     * Starts with every bit set. The constructor's call to EAN then replaces this value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final ContentLoadingProgressBar progressBar;

    public CreateTeamBinding(View root) {
        // The 13 passed here must cover the highest slot used below, which is 12.
        this(root, androidx.databinding.ViewDataBinding.XHW(root, 13, null, sViewsWithIds));
    }

    private CreateTeamBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[12], (TextInputEditText) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (TextInputLayout) bindings[10], (TextInputLayout) bindings[4], (AppCompatTextView) bindings[1]);
        AppCompatTextView coachNameLabel = (AppCompatTextView) bindings[9];
        TextInputEditText coachNameInput = (TextInputEditText) bindings[11];
        AppCompatImageView fcShield = (AppCompatImageView) bindings[6];
        AppCompatTextView subtitleTv = (AppCompatTextView) bindings[7];
        this.headerText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.bodyText.setTag(null);
        this.extraInputLayout.setTag(null);
        this.footerText.setTag(null);
        S(root);
        // Marks the full-rebind bit, so the first pass of fxa sets every text, the progress bar
        // and the enabled state.
        EAN();
    }

    @Override
    public final boolean C(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is left alone: C returns false and no bit is marked.
        if (126 == variableId) {
            setViewModel((CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setViewModel(CreateTeamViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        i(126);
        J();
    }

    @Override
    public final void EAN() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        J();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        // Only observer slot 0 (the uiState flow registered in fxa) with field id 0 marks bit 0x1.
        // Every other notification returns false and causes no rebind.
        if (localFieldId == 0) {
            kotlinx.coroutines.flow.StateFlow viewModelUiState = (kotlinx.coroutines.flow.StateFlow) object;
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared in one locked step. A change that arrives while the views
            // are being updated marks the flags again and is bound in a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiStateLabel = null;
        boolean viewModelUiStateLoading = false;
        java.lang.String viewModelUiStateKey = null;
        java.lang.String viewModelUiStateHint = null;
        CreateTeamViewModel viewModel = this.viewModel;
        boolean viewModelUiStateIsFirstCoach = false;
        kotlinx.coroutines.flow.MutableStateFlow viewModelUiState = null;
        CreateTeamUIState viewModelUiStateValue = null;

        // Any of the three bits (mask 0x7) forces a read of the whole state; there is no per-field
        // tracking.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.uiState;
                }
            // Registers viewModel.uiState as observer slot 0, replacing any earlier flow. With a
            // null view model, null is registered.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    viewModelUiStateValue = (CreateTeamUIState) viewModelUiState.getValue();
                }

                // If the view model, its flow or the flow's value is null, the defaults stay: the
                // texts are null, the progress bar binding gets false and the extra input layout
                // is disabled.
                if (viewModelUiStateValue != null) {
                    viewModelUiStateLabel = viewModelUiStateValue.label;
                    viewModelUiStateLoading = viewModelUiStateValue.loading;
                    viewModelUiStateKey = viewModelUiStateValue.key;
                    viewModelUiStateHint = viewModelUiStateValue.hint;
                    viewModelUiStateIsFirstCoach = viewModelUiStateValue.isFirstCoach();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelUiStateLabel);
            ViewBindings.bindVisibility(this.progressBar, viewModelUiStateLoading, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, viewModelUiStateKey);
            // The extra input layout is enabled only when the state reports isFirstCoach.
            this.extraInputLayout.setEnabled(viewModelUiStateIsFirstCoach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelUiStateHint);
        }
    }
}
