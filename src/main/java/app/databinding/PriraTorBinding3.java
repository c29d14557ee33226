/*
 * Binds a host screen whose toolbar comes from an included layout with its own ToolbarBinding. The
 * view model's uiState StateFlow is registered as a watched field. When it emits, or when the view
 * model or the whole binding changes, executeBindings reads the toolbar part of the current state
 * and copies its icon, visibility, title and subtitle into the toolbar binding. The dirty bits are
 * 0x1 for a toolbar binding change, 0x2 for a uiState emission, 0x4 for a new view model and 0x8
 * for a full invalidate. Invalidation, the lifecycle owner and pending checks are all passed on to
 * the included binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorHostUIState;
import it.lanrirel.leghe.ui.feature.prirator.viewmodel.PriraTorHostViewModel;

import androidx.databinding.DataBindingComponent;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import legend.ComparatorLegendState;

public final class PriraTorBinding3 extends PriraTorHostBinding {
    public static final l_2 sIncludes = new l_2(3);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at 0, unlike a binding that presets every bit; every access is guarded by
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        String[] includeNames = {"_layout_toolbar"};
        sIncludes.qpz(0,
            new int[]{1},
            new int[]{R.layout._layout_toolbar},
            includeNames);

        sViewsWithIds = new SparseIntArray();
        // Puts the fragment container's id at slot 2 of the mapped views.
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    public PriraTorBinding3(final DataBindingComponent bindingComponent, final View root,
            final ConstraintLayout constraintLayout,
            final FrameLayout fragmentContainer,
            final ToolbarBinding toolbar) {
        super(bindingComponent, root, constraintLayout, fragmentContainer, toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops the other bits. 0x8 lies inside the 0xe mask, so it alone
                // forces the toolbar values to be rebound.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it also reports pending work and rebinds
        // its own fields.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (126 == variableId) {
            // Any other id returns false; an object of the wrong type passed for id 126 fails the
            // cast with a ClassCastException.
            setViewModel((PriraTorHostViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(final PriraTorHostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                // Bit 0x4 makes the next pass fetch uiState from the new model and register it
                // again.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Local id 0 is the included toolbar and id 1 is the uiState flow registered in
        // executeBindings. Returning true means the change needs a rebind; returning false lets it
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangetoolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangetoolbar(ToolbarBinding Toolbar, int fieldId) {
        // fieldId 0 is the catch-all change id; any other id reported by the toolbar is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUiState(StateFlow ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PriraTorHostViewModel viewModel = this.viewModel;
        // Mask 0xe covers 0x2, 0x4 and 0x8 but not 0x1. With only 0x1 set, 0x1 & 0xe is 0, so the
        // four setters are skipped and only executePendingBindings below runs.
        long uiStateChanged = dirtyFlags & 0xeL;
        // Only this local is preset to null, because the branches below leave it unassigned when
        // there is no toolbar state.
        Drawable toolbarNavigationIcon = null;
        Boolean toolbarNavigationVisible;
        String toolbarTitle;
        String toolbarSubtitle;

        if (uiStateChanged != 0) {
            MutableStateFlow viewModelUiState;
            if (viewModel != null) {
                viewModelUiState = viewModel.getUiState();
            } else {
                viewModelUiState = null;
            }
            // Registers the current flow under local id 1, the id that onFieldChange routes to
            // onChangeViewModelUiState; with a null model, the flow passed in is null.
            LiveDataBinder.updateRegistration(this, 1, viewModelUiState);
            PriraTorHostUIState uiState;
            if (viewModelUiState != null) {
                // The flow's value is read once per pass; later emissions arrive as field changes
                // and trigger another pass.
                uiState = (PriraTorHostUIState) viewModelUiState.getValue();
            } else {
                uiState = null;
            }
            ComparatorLegendState toolbarState;
            if (uiState != null) {
                toolbarState = uiState.getToolbar();
            } else {
                toolbarState = null;
            }
            // A null at any step (model, flow, state or toolbar) leaves all four toolbar values
            // null.
            if (toolbarState != null) {
                toolbarNavigationVisible = toolbarState.navigationVisible;
                toolbarTitle = toolbarState.title;
                toolbarNavigationIcon = toolbarState.navigationIcon;
                toolbarSubtitle = toolbarState.subtitle;
            } else {
                toolbarNavigationVisible = null;
                toolbarSubtitle = null;
                toolbarTitle = null;
            }
        } else {
            toolbarNavigationVisible = null;
            toolbarSubtitle = null;
            toolbarTitle = null;
        }
        if (uiStateChanged != 0) {
            this.toolbarBinding.setNavigationIcon(toolbarNavigationIcon);
            this.toolbarBinding.setNavigationVisible(toolbarNavigationVisible);
            this.toolbarBinding.setSubtitle(toolbarSubtitle);
            this.toolbarBinding.setTitle(toolbarTitle);
        }
        // Runs on every pass, so changes pending in the included binding, such as its own
        // invalidateAll, are applied even when the toolbar values were not recomputed.
        this.toolbarBinding.executePendingBindings();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
