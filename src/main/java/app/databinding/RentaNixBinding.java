/*
 * Keeps a loading spinner and a jersey image in step with the uiState StateFlow of a
 * RentaNixViewModel. setViewModel (also reached through C with id 126) and TBm report changes into
 * mDirtyFlags, and fxa clears them and, when any of the three bits is set, re-registers the flow,
 * reads its current value and updates both views. The constructor builds the view array from the
 * root, hands four views to the superclass and ends with EAN so the first pass fills everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.card.MaterialCardView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.RentaNixUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel.RentaNixViewModel;

/**
 * Binds the buy-shirt layout to a RentaNixViewModel. Dirty bits: 0x1 is a change inside uiState,
 * 0x2 is a new view model, and 0x4 is a full rebind.
 */
public final class RentaNixBinding extends RentaNixItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Taken from bindings[2] in the constructor; unlike rightIcon it is not a superclass field.
     */
    public final ContentLoadingProgressBar loadingProgress;

    static {
        sViewsWithIds.put(R.id.btnClose, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.shirtCard, 5);
        sViewsWithIds.put(R.id.storeCard, 6);
        sViewsWithIds.put(R.id.store, 7);
    }

    public RentaNixBinding(View root) {
        // The private constructor reads indices 0 through 7 of the returned array, matching the 8
        // passed here.
        this(root, ViewDataBinding.XHW(root, 8, null, sViewsWithIds));
    }

    private RentaNixBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            );
        // store and title are only checked for their view types
        final AppCompatImageView store = (AppCompatImageView) bindings[7];
        final AppCompatTextView title = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingProgress = (ContentLoadingProgressBar) bindings[2];
        // Tags are cleared on the two views that fxa writes to.
        this.loadingProgress.setTag(null);
        this.rightIcon.setTag(null);

        S(root);
        // EAN overwrites the initial -1 flags with 0x4, which still lies inside the 0x7 mask fxa
        // checks.
        EAN();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean C(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 126 goes through setViewModel so the dirty bit and notification match a direct call;
        // any other id returns false.
        if (126 == variableId) {
            setViewModel((RentaNixViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void EAN() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        J();
    }

    @Override
    public final boolean TBm(int index, int fieldId, Object object) {
        // Index 0 is the only registration, made by updateStateFlowRegistration in fxa; other
        // indices return false.
        switch (index) {
            case 0 :
                return onFieldChangeUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onFieldChangeUiState(kotlinx.coroutines.flow.StateFlow uiState, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty.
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
    public final void setViewModel(RentaNixViewModel viewModel) {
        // Stored before the bit is raised, and fxa reads mViewModel only after clearing flags, so
        // a racing pass either sees the new model or leaves the bit for the next pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        i(126);
        super.J();
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RentaNixUIState uiStateValue = null;
        kotlinx.coroutines.flow.MutableStateFlow uiState = null;
        long viewModelMDirtyFlags = dirtyFlags & 0x7L;
        RentaNixViewModel viewModel = this.mViewModel;
        boolean uiStateShowProgressBar = false;
        String uiStateJerseyUrl = null;

        if (viewModelMDirtyFlags != 0) {
            if (viewModel != null) {
                // read viewModel.uiState
                uiState = viewModel.uiState;
            }
            // Called even when the model or its flow is null, passing null for index 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);

            if (uiState != null) {
                // read viewModel.uiState.value
                uiStateValue = (RentaNixUIState) uiState.getValue();
            }

            // Without a value the spinner gets false and the image a null URL.
            if (uiStateValue != null) {
                // read uiState.showProgressBar
                uiStateShowProgressBar = uiStateValue.showProgressBar;
                // read uiState.jerseyUrl
                uiStateJerseyUrl = uiStateValue.jerseyUrl;
            }
        }
        if (viewModelMDirtyFlags != 0) {
            ViewBindings.bindVisibility(this.loadingProgress, uiStateShowProgressBar, 0);
            ViewBindings.setUserImage(this.rightIcon, uiStateJerseyUrl, null);
        }
    }
}
