/*
 * Binds a host screen's toolbar include to the view model's uiState flow, passing the toolbar's
 * title, subtitle, navigation icon and visibility into the nested ToolbarBinding. Setting the view
 * model or calling invalidateAll sets bits in mDirtyFlags and schedules a rebind, and flow
 * emissions reach onFieldChange, which sets bits too. executeBindings takes and clears the flags
 * under the lock and re-reads the flow only when bit 0x2, 0x4 or 0x8 is set. It then always runs
 * the include's pending bindings. The include shares this binding's lifecycle owner and counts
 * toward its pending state.
 */
package app.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import binding.FlowBindings;
import flow.ObservedFlow;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixHostViewModel;
import it.lanrirel.leghe.ui.feature.albetix.viewmodel.ToolbarUiState;
import toolbar.ToolbarState;

public final class AlbeTixHostBinding extends AlbeTixHostBinding2 {
    public static final l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the toolbar include changed, 0x2 the uiState flow emitted, 0x4 a new view
     * model was set, and 0x8 a full invalidation. Every access in this class holds the lock on
     * this.
     */
    public long mDirtyFlags;

    static {
        // The static tables are filled once when the class loads: sViewsWithIds maps fl_container
        // to slot 2 and container_adv_banner to slot 3.
        final l_2 includes = new l_2(4);
        (sIncludes = includes).qpz(0, new int[] { 1 }, new int[] { R.layout._layout_toolbar }, new String[] { "_layout_toolbar" });
        (sViewsWithIds = new SparseIntArray()).put(R.id.fl_container, 2);
        AlbeTixHostBinding.sViewsWithIds.put(R.id.container_adv_banner, 3);
    }

    public AlbeTixHostBinding(final DataBindingComponent dataBindingComponent, final View view, final l_2 stubProxy, final FrameLayout frameLayout, final ToolbarBinding toolbarBinding) {
        super(dataBindingComponent, view, stubProxy, frameLayout, toolbarBinding);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only variable id 126 is handled, through setViewModel. Any other id returns false, so
        // the caller knows it was not consumed.
        if (126 != n) {
            return false;
        }
        this.setViewModel((AlbeTixHostViewModel)o);
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, which drops partial bits. 0x8 on its own
            // already falls inside the 0xE mask that re-reads everything.
            this.mDirtyFlags = 8L;
        }
        // The include is invalidated as well, because executeBindings only pushes values into it
        // and otherwise relies on the include's own flags.
        this.toolbarBinding.invalidateAll();
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final ToolbarBinding toolbar = (ToolbarBinding)o;
                // Only change id 0 sets a bit; any other n2 breaks out and returns false.
                if (n2 == 0) {
                    synchronized (this) {
                        // Bit 0x1 is outside the 0xE mask, so an include change on its own only
                        // reruns the include's pending bindings and skips the uiState read.
                        this.mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                final ObservedFlow flow = (ObservedFlow)o;
                if (n2 == 0) {
                    synchronized (this) {
                        // Flow emissions arrive as field 1, the id under which executeBindings
                        // registers the flow.
                        this.mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // The flags are copied and cleared in one locked step, so a change marked while binding
        // runs stays for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AlbeTixHostViewModel viewModel = super.viewModel;
        // 0xE covers a flow emission, a new view model and invalidateAll. For example, dirty 0x2
        // gives n = 2 and the flow is re-read, while dirty 0x1 gives n = 0.
        final long n = mDirtyFlags & 0xEL;
        Drawable icon = null;
        Boolean b;
        String title;
        String subtitle;
        if (n != 0L) {
            MutableStateFlow mutableStateFlow;
            if (viewModel != null) {
                mutableStateFlow = viewModel.uiState;
            }
            else {
                mutableStateFlow = null;
            }
            // Registers the current flow as field 1, or null when there is no view model, so its
            // later emissions go to onFieldChange case 1.
            FlowBindings.updateLiveDataRegistration(this, 1, mutableStateFlow);
            ToolbarUiState toolbarUiState;
            if (mutableStateFlow != null) {
                toolbarUiState = (ToolbarUiState)mutableStateFlow.getValue();
            }
            else {
                toolbarUiState = null;
            }
            ToolbarState toolbarState;
            // Any step from viewModel to uiState to toolbar may be null. A null anywhere leaves
            // all four toolbar values null, and those nulls are pushed to the include.
            if (toolbarUiState != null) {
                toolbarState = toolbarUiState.toolbar;
            }
            else {
                toolbarState = null;
            }
            if (toolbarState != null) {
                b = toolbarState.isVisible;
                title = toolbarState.title;
                icon = toolbarState.icon;
                subtitle = toolbarState.subtitle;
            }
            else {
                b = null;
                subtitle = null;
                title = null;
            }
        }
        else {
            b = null;
            subtitle = null;
            title = null;
        }
        if (n != 0L) {
            // Values go to the include only when n is non-zero; otherwise the include keeps what
            // it last received.
            this.toolbarBinding.setNavigationIcon(icon);
            this.toolbarBinding.setNavigationVisible(b);
            this.toolbarBinding.setSubtitle(subtitle);
            this.toolbarBinding.setTitle(title);
        }
        // This runs on every pass, so an include change flagged as 0x1 is still applied.
        this.toolbarBinding.executePendingBindings();
        // If root's i holds a ViewDataBinding, its pending bindings run after the toolbar's.
        final ViewDataBinding i = (ViewDataBinding)super.root.i;
        if (i != null) {
            i.executePendingBindings();
        }
    }

    @Override
    public final void setViewModel(final AlbeTixHostViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in the 0xE mask, so the next pass re-registers the flow of the new
            // model.
            this.mDirtyFlags |= 0x4L;
        }
        this.requestRebind(126);
        this.scheduleRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include's observers follow the same lifecycle.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if any of its own bits is set; otherwise the include's state
            // decides.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarBinding.hasPendingBindings();
    }
}
