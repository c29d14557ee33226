/*
 * Binds an edit host layout whose only bound content is an included toolbar; the toolbar's
 * navigation icon, navigation visibility, title and subtitle come from
 * viewModel.uiState.value.toolbar. Changes reach mDirtyFlags in four ways: setViewModel sets 0x4,
 * an emission of the observed uiState flow routed through onFieldChange sets 0x2, a change
 * reported by the toolbar include sets 0x1, and invalidateAll sets 0x8. executeBindings copies and
 * clears the flags under the lock, re-reads the state chain only when a bit in 0xe is set, and
 * always ends by flushing the toolbar include's own pending bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import androidx.databinding.DataBindingComponent;
import app.databinding.runtime.LiveDataBinder;
import legend.ComparatorLegendState;
import kotlinx.coroutines.flow.StateFlow;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.host.viewmodel.EditValnenorHostUIState;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.host.viewmodel.EditValnenorHostViewModel;

public final class EditValnenorBinding extends EditValnenorHostBinding  {

    /**
     * Under slot 0, binding index 1 is paired with the toolbar layout; fragment_container is
     * looked up by id at index 2.
     */
    public static final l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new l_2(3);
        sIncludes.qpz(0, new int[]{1}, new int[]{R.layout._layout_toolbar},
                new String[]{"_layout_toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    /**
     * Dirty bits: 0x1 toolbar include changed, 0x2 uiState emitted, 0x4 view model replaced, 0x8
     * full invalidation.
     */
    public long mDirtyFlags;
    public EditValnenorBinding(DataBindingComponent bindingComponent, View root, FrameLayout fragmentContainer
            , ToolbarBinding layoutToolbar) {
        super(bindingComponent, root, fragmentContainer, layoutToolbar);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted; any other id returns false.
        if (126 == variableId) {
            setViewModel((EditValnenorHostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigned rather than OR-ed, so earlier bits are dropped, but 0x8 lies inside the
                // 0xe mask that executeBindings checks, so every toolbar value is reapplied.
                mDirtyFlags = 0x8L;
        }
        // The toolbar include is invalidated as well, so it rebinds all of its own values on the
        // next pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included toolbar counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include uses the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(EditValnenorHostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
                // Bit 0x4 lies inside the 0xe mask, so the new view model's state is read on the
                // next pass.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(126);
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is the toolbar include and 1 is the uiState flow, the id passed to
        // updateRegistration in executeBindings; unknown ids return false.
        switch (localFieldId) {
                case 0 :
                    return onChangeLayoutToolbar((ToolbarBinding) object, fieldId);
                case 1 :
                    return onChangeUiState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarBinding LayoutToolbar, int FieldId) {

            // Only field id 0 marks the include dirty; any other id is reported as not handled.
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
    private boolean onChangeUiState(StateFlow UiState, int FieldId) {

            switch (FieldId) {
                case 0: {
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
            }
            }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change that
        // arrives during binding sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        java.lang.Boolean viewModelUiStateToolbarNavigationVisible = null;
        java.lang.String viewModelUiStateToolbarTitle = null;
        java.lang.String viewModelUiStateToolbarSubtitle = null;
        Drawable viewModelUiStateToolbarNavigationIcon = null;

        EditValnenorHostViewModel viewModel = mViewModel;
        ComparatorLegendState viewModelUiStateToolbar = null;
        EditValnenorHostUIState viewModelUiStateValue = null;
        StateFlow viewModelUiState = null;

        // Example: a toolbar-only change leaves dirtyFlags at 0x1; 0x1 & 0xe is 0, so this block
        // and the apply block are skipped and only the include is flushed.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState = viewModel.uiState;
                }
                // Registers the current view model's flow under local field id 1, the id
                // onFieldChange routes to onChangeUiState; with no view model a null is passed.
                LiveDataBinder.updateRegistration(this, 1, viewModelUiState);


                if (viewModelUiState != null) {
                    // read viewModel.uiState.value
                    viewModelUiStateValue = (EditValnenorHostUIState) viewModelUiState.getValue();
                }


                if (viewModelUiStateValue != null) {
                    // read viewModel.uiState.value.toolbar
                    viewModelUiStateToolbar = viewModelUiStateValue.toolbar;
                }


                // A null anywhere in the viewModel, uiState, value, toolbar chain leaves all four
                // values null, and those nulls are still pushed to the toolbar below.
                if (viewModelUiStateToolbar != null) {
                    // read viewModel.uiState.value.toolbar.navigationVisible
                    viewModelUiStateToolbarNavigationVisible = viewModelUiStateToolbar.navigationVisible;
                    // read viewModel.uiState.value.toolbar.title
                    viewModelUiStateToolbarTitle = viewModelUiStateToolbar.title;
                    // read viewModel.uiState.value.toolbar.navigationIcon
                    viewModelUiStateToolbarNavigationIcon = viewModelUiStateToolbar.navigationIcon;
                    // read viewModel.uiState.value.toolbar.subtitle
                    viewModelUiStateToolbarSubtitle = viewModelUiStateToolbar.subtitle;
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            this.layoutToolbar.setNavigationIcon(viewModelUiStateToolbarNavigationIcon);
            this.layoutToolbar.setNavigationVisible(viewModelUiStateToolbarNavigationVisible);
            this.layoutToolbar.setSubtitle(viewModelUiStateToolbarSubtitle);
            this.layoutToolbar.setTitle(viewModelUiStateToolbarTitle);
        }
        // Runs on every pass, even when no bit in 0xe was set, so changes inside the include are
        // applied.
        layoutToolbar.executePendingBindings();
    }
}
