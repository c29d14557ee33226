/*
 * Binds the calculation host screen. It observes the view model's UI state flow and forwards the
 * toolbar state (title, subtitle, navigation icon and navigation visibility) to the included
 * binding. The dirty bits are 1 for the included toolbar, 2 for an emission of the state flow, 4
 * for a new view model and 8 for a full invalidation; bits 2, 4 and 8 trigger the toolbar update.
 * The included binding shares this binding's invalidation, lifecycle owner and pending check, and
 * it is executed at the end of every pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.binding.LiveDataBinder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import legend.ComparatorLegendState;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationHostUIState;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationHostViewModel;

public final class CalculationHostBinding extends CalculationHostBinding2 {

    public static final l_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The include table names _layout_toolbar for slot 1 of the root view; the id table places
        // framelayout at slot 2 and the ad banner container at slot 3.
        l_2 layouts = new l_2(4);
        includedLayouts = layouts;
        layouts.qpz(0, new int[] {1}, new int[] {R.layout._layout_toolbar}, new String[] {"_layout_toolbar"});
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.framelayout, 2);
        sViewsWithIds.put(R.id.container_adv_banner, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        // Also reports pending work when only the included binding has unapplied changes, so an
        // outer executePendingBindings call reaches it.
        if (bannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public CalculationHostBinding(DataBindingComponent component, View view, l_2 layoutMapping, FrameLayout frameLayout, ToolbarBinding toolbarBinding) {
        super(component, view, layoutMapping, frameLayout, toolbarBinding);
    }

    @Override
    public final boolean onFieldChange(int localFieldID, int legacy, Object getName) {
        // Field 0 is the included toolbar binding and field 1 is the UI state flow registered in
        // executeBindings; either one marks its bit only for a change to the whole object, which
        // is property id 0.
        switch (localFieldID) {
            default:
                return false;
            case 0:
                ToolbarBinding binding = (ToolbarBinding)getName;
                if (legacy == 0) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 1L;
                    }

                    return true;
                } else {
                    return false;
                }

            case 1:
                StateFlow observablestate = (StateFlow)getName;
                break;
        }
        if (legacy == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long l1;
        long dirtyFlags1;
        synchronized (this) {
            dirtyFlags1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CalculationHostViewModel viewModel = this.mViewModel;
        // Mask 14 combines bits 2, 4 and 8: a flow emission, a new view model or a full
        // invalidation.
        l1 = dirtyFlags1 & 14L;
        Drawable navigationIcon = null;
        String title;
        Boolean navigationVisible;
        String subtitle;
        if (l1 != 0L) {
            MutableStateFlow stateFlow;
            if (viewModel != null) {
                stateFlow = viewModel.getUiState();
            } else {
                stateFlow = null;
            }
            // Registers the current flow, or null when there is no view model, as local field 1,
            // which onFieldChange maps to bit 2.
            LiveDataBinder.updateRegistration(this, 1, stateFlow);
            CalculationHostUIState uiState;
            if (stateFlow != null) {
                // Reads the flow's value at bind time; when the view model, the state or the
                // toolbar is missing, all four toolbar values stay null.
                uiState = (CalculationHostUIState)stateFlow.getValue();
            } else {
                uiState = null;
            }
            ComparatorLegendState toolbar;
            if (uiState != null) {
                toolbar = uiState.getToolbar();
            } else {
                toolbar = null;
            }
            if (toolbar != null) {
                navigationVisible = toolbar.navigationVisible;
                title = toolbar.title;
                navigationIcon = toolbar.navigationIcon;
                subtitle = toolbar.subtitle;
            } else {
                navigationVisible = null;
                subtitle = null;
                title = null;
            }
        } else {
            navigationVisible = null;
            subtitle = null;
            title = null;
        }
        // The values are pushed only when bit 2, 4 or 8 is set; otherwise the included binding
        // keeps its last values.
        if (l1 != 0L) {
            bannerBinding.setNavigationIcon(navigationIcon);
            bannerBinding.setNavigationVisible(navigationVisible);
            bannerBinding.setSubtitle(subtitle);
            bannerBinding.setTitle(title);
        }
        // Runs on every pass, even when the toolbar is unchanged, so pending work in the included
        // binding is applied together with this binding's own work.
        bannerBinding.executePendingBindings();
        ViewDataBinding binding = toolbar.i;
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 alone, replacing any pending bits, and also invalidates the included
            // binding so both rebind in full.
            mDirtyFlags = 8L;
        }
        bannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
        bannerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewModel(CalculationHostViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        // Notifies under 126, the same id that setVariable maps to the view model.
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int idx, Object obj) {
        // Only id 126 is handled; an object that is not a CalculationHostViewModel fails the cast
        // with ClassCastException.
        if (126 == idx) {
            setViewModel((CalculationHostViewModel)obj);
            return true;
        }
        return false;
    }
}
