/*
 * Maps nine view slots from the root, hands most of them to the superclass, and calls
 * invalidateAll so the first pass binds everything. Later setters and field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots those bits, re-reads the
 * DorsaLixUiState held in the view model's uiState flow, and writes visibility, list, drawable and
 * text to the views. It also hands derived values to the included binding and flushes it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.binding.LiveDataBinder;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import kotlinx.coroutines.flow.MutableStateFlow;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixUiState;
import it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixViewModel;

import java.util.List;

/**
 * Binds the penalties-and-extras screen to the uiState of DorsaLixViewModel and drives
 * the included toolbar binding. The dirty bits are listed at mDirtyFlags.
 */
public final class PenaltiesExtrasBinding extends app.databinding.DorsaLixBinding {

    public static final androidx.lifecycle.l_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A table of size 9, matching the nine slots mapped in the constructor; entry 0 names slot
        // 7 with the _card_info_message layout, and the guideline_points id gets slot 8.
        sIncludes =
                new androidx.lifecycle.l_2(
                        9);
        sIncludes.qpz(
                0,
                new int[]{7},
                new int[]{it.lanrirel.leghe.R.layout._card_info_message},
                new String[]{"_card_info_message"});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(it.lanrirel.leghe.R.id.guideline_points, 8);
    }
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    public PenaltiesExtrasBinding(View root) {
        // mapBindings walks the root once and returns an array of 9 slots, which the private
        // constructor below casts by index.
        this(root, ViewDataBinding.mapBindings(root, 9, sIncludes, sViewsWithIds));
    }

    private PenaltiesExtrasBinding(View root, Object[] bindings) {
        // Each slot must hold the type cast here; a layout whose view at a slot differs fails with
        // ClassCastException during construction.
        super(null, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (app.databinding.CardInfoMessageBinding) bindings[7]
        );
        androidx.constraintlayout.widget.Guideline guidelinePoints = (androidx.constraintlayout.widget.Guideline) bindings[8];
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        // Tags are cleared once the views are mapped; setRootTag then marks the root as belonging
        // to this binding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        this.itemsList.setTag(null);
        this.totalText.setTag(null);
        ViewDataBinding includedToolbar = this.toolbar;
        if (includedToolbar != null) {
            // Records this binding as the included binding's container; skipped when there is no
            // included binding.
            includedToolbar.containingBinding = this;
        }
        setRootTag(root);
        // The field initializer has already run by this point, so this replaces the all-ones flags
        // with 0x8 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while either this binding or the included one still has changes to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 126 is handled; any other id returns false.
        if (126 == variableId) {
            setViewModel((it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks used by executeBindings, 0xd for the state block and 0x8 for
            // the error text, so a full rebind rewrites every view.
            mDirtyFlags = 8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                MutableStateFlow viewModelUiState = (MutableStateFlow) object;
                // Any fieldId other than 0 is ignored and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1 : {
                app.databinding.CardInfoMessageBinding infoCard = (app.databinding.CardInfoMessageBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        List filteredList = null;
        boolean showProgressBar = false;
        boolean competitionsEmpty = false;
        boolean hasCompetitions = false;
        Drawable visiblePickerDrawable = null;
        String selectedCompetitionName = null;
        MutableStateFlow viewModelUiState = null;
        DorsaLixUiState viewModelUiStateValue = null;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set while this pass runs schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DorsaLixViewModel viewModel = this.viewModel;
        // Mask 0xd skips bit 0x2, so a change on the info card alone (0x2 & 0xd == 0) does not
        // re-read the UI state. setViewModel's bit does (0x4 & 0xd == 0x4).
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelUiState = viewModel.uiState;
            }
            LiveDataBinder.updateRegistration(this, 0, viewModelUiState);
            if (viewModelUiState != null) {
                viewModelUiStateValue = (DorsaLixUiState) viewModelUiState.getValue();
            }
            // When the view model, flow or value is null, the defaults stay: all three booleans
            // false and list, drawable and name null. These defaults are still written to the
            // views below.
            if (viewModelUiStateValue != null) {
                filteredList = viewModelUiStateValue.filteredList;
                showProgressBar = viewModelUiStateValue.showProgressBar;
                competitionsEmpty = viewModelUiStateValue.competitionsEmpty;
                hasCompetitions = viewModelUiStateValue.hasCompetitions;
                visiblePickerDrawable = viewModelUiStateValue.visiblePickerDrawable;
                selectedCompetitionName = viewModelUiStateValue.selectedCompetitionName;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // titleText, subtitleText, emptyText and totalText all follow hasCompetitions; only
            // progressBar follows showProgressBar.
            ViewBindings.bindVisibility(this.titleText, hasCompetitions, 0);
            ViewBindings.bindVisibility(this.subtitleText, hasCompetitions, 0);
            ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);
            ViewBindings.setAdapterListIfChanged(this.itemsList, filteredList);
            // emptyText receives the picker drawable at its end and the selected competition name
            // as its text.
            ScreenHelpers.setDrawableEnd(this.emptyText, visiblePickerDrawable);
            ScreenHelpers.setTextIfChanged(this.emptyText, selectedCompetitionName);
            ViewBindings.bindVisibility(this.emptyText, hasCompetitions, 0);
            ViewBindings.bindVisibility(this.totalText, hasCompetitions, 0);
            toolbar.setCompetitionsEmpty(competitionsEmpty);
        }
        // The error string comes from resources and does not depend on the state, so it is set
        // only on a full rebind (bit 0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            toolbar.setErrorText(this.root.getResources().getString(R.string.penalita_extra_error_no_competition));
        }
        // Runs on every pass so the included binding applies the values it was just given.
        toolbar.executePendingBindings();
    }
    // Dirty flags: 0x1 ui state, 0x2 info card, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
