/*
 * Binds a match-won dialog layout to a MatchWonViewModel. executeBindings follows
 * viewModel.uiState to its current value and input, then writes the home and away names and the
 * result into text views and the two shirt image URLs into image views. Setting the view model or
 * a change in the observed uiState sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits and rebinds all five views whenever any bit is set. Views listed in
 * sViewsWithIds are found by resource id, while the remaining slots come from the layout's binding
 * tags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import bindingcore.LiveDataBinder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.fragment.MatchWinDialogFragment;
import it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.viewmodel.MatchWonUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.matchwon.viewmodel.MatchWonViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MatchWinDialogBinding extends AbstractMatchWonBinding {

    /**
     * Maps view ids to slots 6 to 14 of the 15-slot array built by mapBindings; slots 0 to 5 are
     * the views the constructor untags and binds.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.winnerCardDialog, 6);
        sViewsWithIds.put(R.id.winnerCardDialogContainer, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.ic_win_dialog, 9);
        sViewsWithIds.put(R.id.fantacalcioLogo, 10);
        sViewsWithIds.put(R.id.win, 11);
        sViewsWithIds.put(R.id.shareArea, 12);
        sViewsWithIds.put(R.id.shareIcon, 13);
        sViewsWithIds.put(R.id.shareText, 14);
    }

    public MatchWinDialogBinding(@androidx.annotation.NonNull View root) {
        // Builds the 15-slot array once and hands it to the private constructor, which picks views
        // out by index.
        this(root, ViewDataBinding.mapBindings(root, 15, null, sViewsWithIds));
    }
    private MatchWinDialogBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object[] bindings) {
        // These indexes fix which slot becomes which superclass field; if the layout's ids or tags
        // change without them, a cast throws ClassCastException or the wrong view gets bound.
        super(null, root, 
            (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The binding tags are cleared once mapping is done, on the root container and on each of
        // the five bound views.
        this.titleText.setTag(null);
        this.badgeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        // setRootTag associates root with this binding before invalidateAll marks bit 0x4 and
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since the layout has no includes to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 126 selects the view model; other ids return false.
        if (126 == variableId) {
            setViewModel((MatchWonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable MatchWonViewModel ViewModel) {
        // Bit 0x2 is inside mask 0x7, so the next pass re-registers uiState of this view model;
        // null is accepted and yields null texts and URLs.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, which lies inside mask 0x7, so one
                // full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the uiState flow registered in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeValue0((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue0(StateFlow ValueValue, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and asks for a rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Copy-and-clear under the lock keeps changes that arrive during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow uiFlow = null;
        MatchWonUIState uiValue = null;
        java.lang.String valnenorHomeShirtUrl = null;
        java.lang.String result = null;
        java.lang.String valnenorAwayShirtUrl = null;
        java.lang.String valueValnenorAwayName = null;
        java.lang.String valnenorHomeName = null;
        MatchWonViewModel matchWonViewModel = viewModel;
        MatchWinDialogFragment.InputParams viewModelUiStateInput = null;

        // Mask 0x7 covers all three bits, so a state change, a new view model and invalidation
        // each re-read the whole chain; there is no finer split per view.
        if ((dirtyFlags & 0x7L) != 0) {



                if (matchWonViewModel != null) {
                    // read matchWon.uiState
                    uiFlow = matchWonViewModel.uiState;
                }
            // Re-registers slot 0 with the current flow on every pass, including null when no view
            // model is set.
            LiveDataBinder.updateRegistration(this, 0, uiFlow);


                // The value is cast to MatchWonUIState, so any other type held by the flow throws
                // ClassCastException here.
                if (uiFlow != null) {
                    // read matchWon.uiState.getValue()
                    uiValue = (MatchWonUIState) uiFlow.getValue();
                }


                if (uiValue != null) {
                    // read matchWon.uiState.getValue().input
                    viewModelUiStateInput = uiValue.input;
                }


                // If any link from view model to input is null, all five strings stay null and are
                // still passed to the views below.
                if (viewModelUiStateInput != null) {
                    // read matchWon.uiState.getValue().input.valnenorHomeShirtUrl
                    valnenorHomeShirtUrl = viewModelUiStateInput.valnenorHomeShirtUrl;
                    // read matchWon.uiState.getValue().input.result
                    result = viewModelUiStateInput.result;
                    // read matchWon.uiState.getValue().input.valnenorAwayShirtUrl
                    valnenorAwayShirtUrl = viewModelUiStateInput.valnenorAwayShirtUrl;
                    // read matchWon.uiState.getValue().input.valnenorAwayName
                    valueValnenorAwayName = viewModelUiStateInput.valnenorAwayName;
                    // read matchWon.uiState.getValue().input.valnenorHomeName
                    valnenorHomeName = viewModelUiStateInput.valnenorHomeName;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with home name A, away name B and result R, labelText gets A, valueText B
            // and titleText R, while arrowIcon gets the home shirt URL and badgeIcon the away one.
            app.binding.text.ScreenHelpers.setTextIfChanged(this.labelText, valnenorHomeName);
            app.binding.text.ScreenHelpers.setTextIfChanged(this.titleText, result);
            app.binding.adapters.ViewBindings.setUserImage(this.arrowIcon, valnenorHomeShirtUrl, null);
            app.binding.adapters.ViewBindings.setUserImage(this.badgeIcon, valnenorAwayShirtUrl, null);
            app.binding.text.ScreenHelpers.setTextIfChanged(this.valueText, valueValnenorAwayName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchWon.uiState
        flag 1 (0x2L): matchWon
        flag 2 (0x4L): null
    flag mapping end*/
}
