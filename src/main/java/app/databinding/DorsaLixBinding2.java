/*
 * Binds a host screen's toolbar to a view model's toolbarState. Setting the view model or a change
 * in the observed state sets dirty bits. executeBindings then reads the toolbar data, pushes its
 * four fields into the included toolbar binding and flushes that child, plus the binding held by
 * the view stub proxy when there is one. The lifecycle owner and invalidation are forwarded to the
 * toolbar child.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.DorsaLixHostViewModel;
import it.lanrirel.leghe.ui.feature.dorsalix.viewmodel.ToolbarUiState;
import legend.ComparatorLegendState;
import app.ui.effects.ObservableState;
import app.ui.effects.ObservableValue;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.binding.LiveDataBinder;

public final class DorsaLixBinding2 extends ResultHandler {

    public static final androidx.lifecycle.l_2 includedLayouts;
    public static final SparseIntArray viewIdIndices;
    /**
     * Bit 0x1 is set by onFieldChange for id 0, which it casts to the toolbar binding; the other
     * bits are listed in executeBindings.
     */
    public long dirtyFlags;

    static {
        androidx.lifecycle.l_2 includes = new androidx.lifecycle.l_2(4);
        includedLayouts = includes;
        includes.qpz(0, new int[]{1}, new int[]{R.layout._layout_toolbar}, new String[]{"_layout_toolbar"});
        SparseIntArray viewIds = new SparseIntArray();
        viewIdIndices = viewIds;
        // fl_container and container_adv_banner take indices 2 and 3, after the index 1 listed
        // with the toolbar include above.
        viewIds.put(R.id.fl_container, 2);
        viewIds.put(R.id.container_adv_banner, 3);
    }

    public DorsaLixBinding2(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final androidx.lifecycle.l_2 includes,
            final FrameLayout frameLayout,
            final ToolbarBinding toolbarBinding
    ) {
        super(dataBindingComponent, view, includes, frameLayout, toolbarBinding);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (126 == variableId) {
            this.setViewModel((DorsaLixHostViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8, which mask 14 in executeBindings covers, then
            // invalidates the toolbar child as well.
            this.dirtyFlags = 8L;
        }
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(final DorsaLixHostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 falls within mask 14, so a new view model makes the next pass re-read
            // toolbarState and register it in slot 1.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(126);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int index, final Object obj) {
        // Id 0 sets 0x1 and id 1, the toolbarState slot, sets 0x2; only index 0 counts, and any
        // other id or index returns false.
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                ObservableState observableState = (ObservableState) obj;
                if (index == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
        } else {
            ToolbarBinding toolbarBinding = (ToolbarBinding) obj;
            if (index == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DorsaLixHostViewModel viewModel = this.viewModel;
        String title = null;
        String subtitle = null;

        Drawable navigationIcon = null;
        Boolean navigationVisible = null;
        // Bits: 2 = observed toolbar state, 4 = view model, 8 = full rebind
        if ((flags & 14L) != 0L) {
            ObservableValue uiState = viewModel != null ? viewModel.toolbarState : null;
            // Slot 1 matches the id that onFieldChange maps to bit 0x2.
            LiveDataBinder.updateRegistration(this, 1, uiState);
            // A null view model, state value or toolbar leaves all four locals null, and those
            // nulls are pushed to the toolbar below.
            ToolbarUiState uiStateValue = uiState != null ? (ToolbarUiState) uiState.getValue() : null;
            ComparatorLegendState toolbarData = uiStateValue != null ? uiStateValue.toolbar : null;
            if (toolbarData != null) {
                navigationVisible = toolbarData.navigationVisible;
                subtitle = toolbarData.subtitle;
                title = toolbarData.title;
                navigationIcon = toolbarData.navigationIcon;
            }
        }
        // A toolbar-child change alone gives flags 1, and 1 & 14 is 0, so the setters are skipped
        // and only the flush below runs.
        if ((flags & 14L) != 0L) {
            this.toolbarBinding.setNavigationIcon(navigationIcon);
            this.toolbarBinding.setNavigationVisible(navigationVisible);
            this.toolbarBinding.setSubtitle(subtitle);
            this.toolbarBinding.setTitle(title);
        }
        this.toolbarBinding.executePendingBindings();
        // The stub's binding is flushed only when the proxy holds one.
        ViewDataBinding stubBinding = (ViewDataBinding) this.viewStubProxy.binding;
        if (stubBinding != null) stubBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) return true;
        return false;
    }
}
