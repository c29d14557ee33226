/*
 * Keeps the cardList binding's toolbar values in step with the toolbar state that the view model
 * exposes as a MutableStateFlow. Setters and change callbacks only mark bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots those bits, re-registers the flow, and copies
 * the title, subtitle, icon and visibility into cardList. It then flushes cardList and the
 * container binding. hasPendingBindings, invalidateAll and setLifecycleOwner also forward to
 * cardList, so the parent and included bindings move together.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.binding.LiveDataBinder;
import kotlinx.coroutines.flow.MutableStateFlow;
import legend.ComparatorLegendState;
import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorActivityViewModel;
import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorHostUIState;

public final class MatchSimulatorBinding4 extends app.databinding.MatchSimulatorBinding3 {

    public static final androidx.lifecycle.l_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class: a table of size 4 whose entry 0 names child slot 1 with the
        // _layout_toolbar layout, plus a map giving the framelayout and container_adv_banner ids
        // the slots 2 and 3.
        sIncludes =
                new androidx.lifecycle.l_2(
                        4);
        sIncludes.qpz(
                0,
                new int[]{1},
                new int[]{it.lanrirel.leghe.R.layout._layout_toolbar},
                new String[]{"_layout_toolbar"});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(it.lanrirel.leghe.R.id.framelayout, 2);
        sViewsWithIds.put(it.lanrirel.leghe.R.id.container_adv_banner, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are read under the same lock every writer of mDirtyFlags takes; the included
        // binding is asked only after that lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is accepted, and any other id returns false; a value of the wrong
        // type throws ClassCastException on the cast.
        if (126 == variableId) {
            setViewModel((it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 falls inside the 0xe mask in executeBindings, so the
            // next pass re-reads the whole toolbar state.
            mDirtyFlags = 8L;
        }
        cardList.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        cardList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                app.databinding.ToolbarBinding includedToolbar = (app.databinding.ToolbarBinding) object;
                // Only fieldId 0 marks the binding dirty; any other id breaks out and returns
                // false, so no rebind follows.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            }
            case 1 : {
                MutableStateFlow viewModelToolbarState = (MutableStateFlow) object;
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
    public final void setViewModel(it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorActivityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        // Only schedules executeBindings; the view model is not read until that pass runs.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String toolbarSubtitle = null;
        java.lang.Boolean toolbarVisible = null;
        java.lang.String toolbarTitle = null;
        ComparatorLegendState toolbarValue = null;
        MatchSimulatorHostUIState viewModelToolbarStateValue = null;
        Drawable toolbarIcon = null;
        MutableStateFlow viewModelToolbarState = null;
        synchronized(this) {
            // Copied and cleared in one locked step, so a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchSimulatorActivityViewModel viewModel = this.viewModel;
        // Mask 0xe covers state, view model and full rebind but not 0x1. After setViewModel the
        // flags are 0x4, and 0x4 & 0xe is non-zero. A bare toolbar-binding change gives 0x1 & 0xe
        // == 0 and skips straight to executePendingBindings.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelToolbarState = viewModel.getToolbarState();
            }
            // Runs before the null checks below, so it is reached with a null flow too when the
            // view model is missing.
            LiveDataBinder.updateRegistration(this, 1, viewModelToolbarState);
            if (viewModelToolbarState != null) {
                viewModelToolbarStateValue = (MatchSimulatorHostUIState) viewModelToolbarState.getValue();
            }
            if (viewModelToolbarStateValue != null) {
                toolbarValue = viewModelToolbarStateValue.getToolbar();
            }
            // Any null link in view model, flow, value or toolbar leaves all four values null, and
            // those nulls are still pushed to cardList below.
            if (toolbarValue != null) {
                toolbarVisible = toolbarValue.navigationVisible;
                toolbarTitle = toolbarValue.title;
                toolbarIcon = toolbarValue.navigationIcon;
                toolbarSubtitle = toolbarValue.subtitle;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            cardList.setNavigationIcon(toolbarIcon);
            cardList.setNavigationVisible(toolbarVisible);
            cardList.setSubtitle(toolbarSubtitle);
            cardList.setTitle(toolbarTitle);
        }
        // Runs on every pass, even when no bit was set, so the included binding applies its own
        // pending changes.
        cardList.executePendingBindings();
        ViewDataBinding containerBinding = includes.i;
        // The value read from container is cast to ViewDataBinding. When it is null, nothing more
        // runs.
        if (containerBinding != null) {
            containerBinding.executePendingBindings();
        }
    }

    /**
     * Only forwards to the superclass and does not call invalidateAll. Because mDirtyFlags starts
     * at 0, nothing is bound until a setter, a field change or invalidateAll marks a bit.
     */
    public MatchSimulatorBinding4(DataBindingComponent bindingComponent, View root, androidx.lifecycle.l_2 container,
            FrameLayout frameLayout, app.databinding.ToolbarBinding toolbar) {
        super(bindingComponent, root, container, frameLayout, toolbar);
    }
    // Dirty flags: 0x1 toolbar binding, 0x2 toolbar state, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags;
}
