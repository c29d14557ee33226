/*
 * Binds the suggested-lineup screen, which includes a toolbar binding, to the view model's uiState
 * holder. One pass reads a SuggestedLineupUIState and feeds mboundView10's enabled state, the
 * player image, the pitch layout, the player list and the toolbar's title, subtitle and navigation
 * fields. Setters and change callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings clears the bits and updates the views. The included toolbar binding is
 * invalidated, checked for pending work and given the lifecycle owner together with this one, and
 * its own bindings run at the end of every pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import binding.LiveDataBinder;
import kotlin.Pair;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.view.PitchLayout;
import it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel.SuggestedLineupUIState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.viewmodel.SuggestedLineupViewModel;
import legend.ComparatorLegendState;
import app.melvonia.LineupPitchUiModel;
import state.ObservableState;
import state.StateHolder;

public final class SuggestedLineupBinding2 extends SuggestedLineupBinding {
    public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(11);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.qpz(0, new int[]{5}, new int[]{R.layout._layout_toolbar}, new String[]{"_layout_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_module_label, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.footer, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.btn_annulla, 10);
    }

    /**
     * Bit 1 marks a uiState change, 2 a toolbar binding change, 4 a new view model and 8 a full
     * invalidation; the field has no initializer and the constructor sets no bit, so it starts at
     * 0 and nothing is pending until a setter or invalidateAll runs.
     */
    public long mDirtyFlags;

    public SuggestedLineupBinding2(DataBindingComponent bindingComponent, View root, MaterialButton button,
            MaterialButton secondButton, View view, AppCompatImageView imageView, PitchLayout pitchLayout,
            RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(bindingComponent, root, button, secondButton, view, imageView, pitchLayout, recyclerView, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately, or only
        // this binding's views would refresh.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding counts as pending here, even when this binding's own
        // flags are clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 126: view model variable
            case 126:
                setViewModel((SuggestedLineupViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeUiStateCanSetLineup((ObservableState) object, fieldId);
            case 1:
                // Changes on local field 1 set bit 2, which the 0xd mask in executeBindings leaves
                // out; they reach the screen through the toolbar's own executePendingBindings.
                return onChangeToolbarModel((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeUiStateCanSetLineup(ObservableState uiState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbarModel(ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the include so it follows the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(SuggestedLineupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SuggestedLineupViewModel viewModel = this.mViewModel;
        // 0xd keeps bits 1, 4 and 8 and drops bit 2; example: a toolbar change alone gives
        // dirtyFlags 2, and 2 & 0xd is 0, so none of the views below is written, yet the toolbar
        // still runs its pending bindings at the end.
        long changedFlags = dirtyFlags & 0xdL;
        boolean uiStateCanSetLineup = false;
        String uiStatePitchUrl = null;
        Integer uiStatePitchUrlPlaceholder;
        Pair uiStateListAndPosition;
        Drawable toolbarNavigationIcon;
        Boolean toolbarNavigationVisible;
        String toolbarSubtitle;
        LineupPitchUiModel uiStateSuggestedLineup;
        String toolbarTitle;
        if (changedFlags != 0L) {
            StateHolder uiState;
            if (viewModel != null) {
                uiState = viewModel.uiState;
            } else {
                uiState = null;
            }
            // Registers the uiState holder, or null, as local field 0, which onFieldChange routes
            // to onChangeUiStateCanSetLineup.
            LiveDataBinder.updateRegistration(this, 0, uiState);
            SuggestedLineupUIState value;
            if (uiState != null) {
                value = (SuggestedLineupUIState) uiState.getValue();
            } else {
                value = null;
            }
            Boolean uiStateCanSetLineup1;
            ComparatorLegendState toolbarModel;
            if (value != null) {
                uiStateCanSetLineup1 = value.canSetLineup;
                uiStatePitchUrlPlaceholder = value.pitchUrlPlaceholder;
                uiStateListAndPosition = value.listAndPosition;
                toolbarModel = value.toolbar;
                uiStatePitchUrl = value.pitchUrl;
                uiStateSuggestedLineup = value.suggestedLineup;
            } else {
                uiStateSuggestedLineup = null;
                uiStateCanSetLineup1 = null;
                uiStatePitchUrlPlaceholder = null;
                uiStateListAndPosition = null;
                toolbarModel = null;
                uiStatePitchUrl = null;
            }
            // safeUnbox turns a null canSetLineup into false, so a missing state disables
            // mboundView10.
            uiStateCanSetLineup = ViewDataBinding.safeUnbox(uiStateCanSetLineup1);
            // A null toolbar model leaves title, subtitle, icon and visibility all null, and those
            // nulls are still passed to the toolbar setters below.
            if (toolbarModel != null) {
                toolbarTitle = toolbarModel.title;
                toolbarNavigationIcon = toolbarModel.navigationIcon;
                toolbarNavigationVisible = toolbarModel.navigationVisible;
                toolbarSubtitle = toolbarModel.subtitle;
            } else {
                toolbarSubtitle = null;
                toolbarNavigationIcon = null;
                toolbarNavigationVisible = null;
                toolbarTitle = null;
            }
        } else {
            uiStateSuggestedLineup = null;
            uiStatePitchUrlPlaceholder = null;
            uiStateListAndPosition = null;
            toolbarSubtitle = null;
            toolbarTitle = null;
            toolbarNavigationIcon = null;
            toolbarNavigationVisible = null;
        }
        if (changedFlags != 0L) {
            this.mboundView10.setEnabled(uiStateCanSetLineup);
            ViewBindings.setUserImage(this.playerIcon, uiStatePitchUrl, uiStatePitchUrlPlaceholder);
            PitchLayout pitchLayout = this.playerDropArea;
            // A null lineup skips setData, so the pitch keeps whatever data it was given before.
            if (uiStateSuggestedLineup != null) {
                pitchLayout.setData(uiStateSuggestedLineup);
            }
            ViewBindings.setListWithScroll(this.playerList, uiStateListAndPosition);
            this.toolbar.setNavigationIcon(toolbarNavigationIcon);
            this.toolbar.setNavigationVisible(toolbarNavigationVisible);
            this.toolbar.setSubtitle(toolbarSubtitle);
            this.toolbar.setTitle(toolbarTitle);
        }
        // Runs on every pass, outside the changed test, so the toolbar values set above and any of
        // the toolbar's own pending changes are applied now.
        this.toolbar.executePendingBindings();
    }
}
