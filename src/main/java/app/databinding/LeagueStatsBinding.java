/*
 * Binds a statistics screen whose only data-driven part is an included toolbar, fed from the view
 * model's UI state flow. setViewModel and flow emissions record bits in dirtyFlags. fxa snapshots
 * and clears those bits, reads the toolbar section of the current UI state, and pushes the title,
 * subtitle, navigation icon and visibility into the toolbar binding. It then passes the D call on
 * to the toolbar and to any inflated stub. EAN and NUB forward to the toolbar, so it resets with
 * this binding and observes with the same lifecycle owner.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.l_2;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsHostUIState;
import it.lanrirel.leghe.ui.feature.statistiche.viewmodel.LeagueStatsHostViewModel;
import legend.ComparatorLegendState;

public final class LeagueStatsBinding extends LeagueStatsHostBinding {
    public LeagueStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, l_2 stubProxy, FrameLayout statsContainer, ToolbarBinding toolbar) {
        super(bindingComponent, root, stubProxy, statsContainer, toolbar);
    }

    public static final l_2 includes;

    /**
     * Only variable id 126 is accepted, and its value must be a LeagueStatsHostViewModel or the
     * cast throws. Any other id returns false, so the caller knows the variable was not handled.
     */
    @Override
    public final boolean C(int variableId, Object variable) {
        return switch (variableId) {
            case 126 -> {
                setViewModel((LeagueStatsHostViewModel) variable);
                yield true;
            }
            default -> false;
        };
    }

    @Override
    public final void EAN() {
        // Overwrites the flags instead of ORing into them, leaving only the full-rebind bit. That
        // bit lies inside the 0xe mask fxa uses, so the next pass rereads the whole UI state.
        synchronized (this) {
            this.dirtyFlags = 0x8l;
        }
        // The toolbar is reset too, so both bindings rebind together.
        toolbar.EAN();
        J();
    }

    @Override
    public final void NUB(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.NUB(lifecycleOwner);
        toolbar.NUB(lifecycleOwner);
    }

    @Override
    public final void setViewModel(LeagueStatsHostViewModel aViewModel) {
        // The field is written before the dirty bit is raised, so a rebind triggered by the bit
        // reads the new model.
        this.viewModel = aViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0b100;
        }

        this.i(126);
        super.J();
    }
    @Override
    public final boolean TBm(int localScope, int change, Object object) {
        switch (localScope) {
            case 0 -> {
                ToolbarBinding included = (ToolbarBinding) object;
                // Only change id 0 on the toolbar include marks this binding dirty. Any other
                // change id is ignored and reported as unhandled.
                if (change != 0) return false;
                else {
                    synchronized (this) {
                        this.dirtyFlags |= 0b1;
                    }
                    return true;
                }
            }
            case 1 -> {
                kotlinx.coroutines.flow.StateFlow uiStateFlow = (kotlinx.coroutines.flow.StateFlow) object;
                // Slot 1 is the slot fxa registers the UI state flow under, so an emission
                // arriving here raises bit 0b10.
                if (change != 0) return false;
                else {
                    synchronized (this) {
                        this.dirtyFlags |= 0b10;
                    }
                    return true;
                }
            }
            default -> {
                return false;
            }
        }
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0b0;
        }
        LeagueStatsHostViewModel viewModel = this.viewModel;
        // Mask 0xe covers the flow, view-model and full-rebind bits but not the toolbar-include
        // bit. After setViewModel, 0b100 & 0xe = 0b100, so the toolbar is refreshed; 0b1 & 0xe =
        // 0, so an include change alone skips the setters.
        long viewModelDirty = dirtyFlags & 0xel;
        Drawable navigationIcon = null;
        Boolean navigationVisible = null;
        String title = null;
        String subtitle = null;
        if (viewModelDirty != 0b0) {
            kotlinx.coroutines.flow.MutableStateFlow uiState = null;
            if (viewModel != null) {
                uiState = viewModel.uiState;
            }
            // Slot 1 is re-registered on every relevant pass, so swapping the view model moves the
            // observation to the new model's flow. A null model passes null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, uiState);
            LeagueStatsHostUIState uiStateValue = null;
            if (uiState != null) {
                uiStateValue = (LeagueStatsHostUIState) uiState.getValue();
            }
            ComparatorLegendState toolbarState = null;
            if (uiStateValue != null) {
                toolbarState = uiStateValue.toolbar;
            }
            // When the view model, its state value or the toolbar section is null, all four values
            // stay null and are still pushed to the toolbar below.
            if (toolbarState != null) {
                navigationVisible = toolbarState.navigationVisible;
                title = toolbarState.title;
                navigationIcon = toolbarState.navigationIcon;
                subtitle = toolbarState.subtitle;
            }
        }
        if (viewModelDirty != 0b0) {
            this.toolbar.setNavigationIcon(navigationIcon);
            this.toolbar.setNavigationVisible(navigationVisible);
            this.toolbar.setSubtitle(subtitle);
            this.toolbar.setTitle(title);
        }
        // Runs whatever the dirty bits were, so the toolbar handles its own pending changes even
        // when this binding had none.
        toolbar.D();
        // The stub's binding exists only once it has been set, so it is checked for null before it
        // gets the same call.
        androidx.databinding.ViewDataBinding stubBinding = (androidx.databinding.ViewDataBinding) stubProxy.i;
        if (stubBinding != null) {
            stubBinding.D();
        }
    }
    @Override
    public final boolean o() {
        // Reports pending work when either this binding or the toolbar has unprocessed bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.o()) {
            return true;
        }
        return false;
    }
    /**
     * Bit 0b1 marks a toolbar include change, 0b10 a UI state emission, 0b100 a new view model and
     * 0b1000 a full rebind from EAN. The field starts at 0.
     */
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is tied to the _layout_toolbar include, and the ids below map
        // framelayout_statistiche and container_adv_banner to slots 2 and 3.
        includes = new l_2(4);
        String[] layouts = {"_layout_toolbar"};
        includes.qpz(0, new int[]{1}, new int[]{R.layout._layout_toolbar}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout_statistiche, 2);
        sViewsWithIds.put(R.id.container_adv_banner, 3);
    }
}
