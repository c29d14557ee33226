/*
 * Binds a host screen's included toolbar to the state flow of a HallOfFameHostViewModel.
 * setViewModel, EAN, a change in the toolbar include and flow emissions each set a bit in
 * dirtyFlags. fxa snapshots and clears the bits, then walks from the view model to the flow value
 * to the ToolbarState with null checks at each step. It passes the navigation icon, its
 * visibility, the title and the subtitle to the toolbar binding. Each pass ends with D on the
 * toolbar include and on the binding held in includedLayouts when that binding is present.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.HallOfFameHostViewModel;
import it.lanrirel.leghe.ui.feature.halloffame.viewmodel.ToolbarUiState;
import toolbar.ToolbarState;

public final class ToolbarHostBinding extends BaseHostBinding {
    public static final androidx.lifecycle.l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.lifecycle.l_2(4);
        String[] layoutNames = new String[]{"_layout_toolbar"};
        // The toolbar layout is included at slot 1, and the two ids below take slots 2 and 3.
        sIncludes.qpz(0, new int[]{1}, new int[]{R.layout._layout_toolbar}, layoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout_albodoro, 2);
        sViewsWithIds.put(R.id.container_adv_banner, 3);
    }

    /**
     * Bit 1 marks a toolbar include change, 2 a flow emission, 4 a new view model and 8 a full
     * refresh. The value starts at 0 and the constructor does not call EAN.
     */
    public long dirtyFlags;

    public ToolbarHostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.lifecycle.l_2 layouts, FrameLayout frameLayout, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, layouts, frameLayout, toolbarBinding);
    }

    @Override
    public final boolean C(int variableId, Object value) {
        if (126 == variableId) {
            this.setViewModel((HallOfFameHostViewModel) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // A pending toolbar include also marks the host as dirty.
        return this.toolbarBinding.o();
    }

    @Override
    public final void setViewModel(HallOfFameHostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        i(126);
        J();
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            // This assignment replaces pending bits, but 8 lies inside the 0b1110 mask, so the
            // next fxa reads the state again.
            this.dirtyFlags = 8L;
        }

        this.toolbarBinding.EAN();
        this.J();
    }

    @Override
    public final void NUB(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.NUB(lifecycleOwner);
        this.toolbarBinding.NUB(lifecycleOwner);
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the toolbar include and local field 1 is the flow registered in fxa;
        // for each, only field id 0 marks a bit.
        switch (localFieldId) {
            case 0: {
                ToolbarBinding changedBinding = (ToolbarBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                kotlinx.coroutines.flow.StateFlow changedState = (kotlinx.coroutines.flow.StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void fxa() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HallOfFameHostViewModel viewModel = this.viewModel;
        // The mask 0b1110 covers bits 2, 4 and 8. For example, after setViewModel the flags are 4
        // and the flow is read again. A toolbar include change alone (bit 1) skips the read and
        // reaches only the D calls at the end.
        long stateFlags = flags & 0b1110L;
        Drawable navigationIcon = null;
        Boolean navigationVisible;
        String subtitle;
        String title;
        if (stateFlags != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow state;
            if (viewModel != null) {
                state = viewModel.state;
            } else {
                state = null;
            }
            // The flow is registered under local field 1, the id that TBm handles for flow
            // emissions.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, state);

            ToolbarUiState uiState;
            if (state != null) {
                uiState = (ToolbarUiState) state.getValue();
            } else {
                uiState = null;
            }

            ToolbarState toolbar;
            if (uiState != null) {
                toolbar = uiState.toolbar;
            } else {
                toolbar = null;
            }

            if (toolbar != null) {
                navigationVisible = toolbar.navigationVisible;
                subtitle = toolbar.subtitle;
                navigationIcon = toolbar.navigationIcon;
                title = toolbar.title;
            } else {
                // With no toolbar state, the title, subtitle, visibility and icon all reach the
                // toolbar as null.
                navigationVisible = null;
                title = null;
                subtitle = null;
            }
        } else {
            navigationVisible = null;
            title = null;
            subtitle = null;
        }

        if (stateFlags != 0L) {
            this.toolbarBinding.setNavigationIcon(navigationIcon);
            this.toolbarBinding.setNavigationVisible(navigationVisible);
            this.toolbarBinding.setTitle(title);
            this.toolbarBinding.setSubtitle(subtitle);
        }

        this.toolbarBinding.D();
        // includedLayouts may hold no binding in its i field, hence the null check.
        androidx.databinding.ViewDataBinding includedBinding = (androidx.databinding.ViewDataBinding) this.includedLayouts.i;
        if (includedBinding != null) {
            includedBinding.D();
        }
    }
}
