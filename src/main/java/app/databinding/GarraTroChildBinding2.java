/*
 * Binds a child list screen to its view model through a progress bar, a recycler list and two
 * included bindings, each driven by one boolean flag. The outer binding forwards invalidation, the
 * lifecycle owner and pending-binding checks to both included bindings. executeBindings reads the
 * uiState flow and sets the home and away not-in-Euroleague values on the included bindings. It
 * then runs their own pending bindings. The flow is registered as local field 0, and its emissions
 * set dirty bit 1 through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.l_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import binding.FlowObservers;
import flow.ValueFlow;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroChildUiState;
import it.lanrirel.leghe.ui.feature.garratro.viewmodel.GarraTroChildViewModel;

import java.util.List;

public final class GarraTroChildBinding2 extends GarraTroChildBinding {
    public static final l_2 includedLayouts = new l_2(5);
    /**
     * Every bit starts set, until the constructor's invalidateAll replaces the value with 16.
     */
    public long dirtyFlags = -1L;
    public final ContentLoadingProgressBar progressBar;

    static {
        includedLayouts.qpz(0, new int[]{3, 4}, new int[]{R.layout._layout_not_in_euroleague, R.layout._layout_not_in_euroleague}, new String[]{"_layout_not_in_euroleague", "_layout_not_in_euroleague"});
    }

    /**
     * mapBindings returns five slots: 0 the root ConstraintLayout, 1 the list, 2 the progress bar,
     * and 3 and 4 the two included bindings.
     */
    public GarraTroChildBinding2(View rootView) {
        this(rootView, mapBindings(rootView, 5, includedLayouts, null));
    }

    // Receives the views collected by mapBindings in the public constructor
    private GarraTroChildBinding2(View rootView, Object[] bindings) {
        super(null, rootView, (ConstraintBooleanBinding) bindings[4], (ConstraintBooleanBinding) bindings[3], (RecyclerView) bindings[1]);
        // Each included binding that was found records this binding as its container.
        if (this.leftSlot != null) {
            this.leftSlot.containingBinding = this;
        }
        if (this.rightSlot != null) {
            this.rightSlot.containingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag((Object) null);
        this.childList.setTag((Object) null);
        setRootTag(rootView);
        // Construction ends with a full rebind request, so the first pass runs every binding.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so callers get one answer for the
        // whole tree.
        if (this.rightSlot.hasPendingBindings()) {
            return true;
        }
        if (this.leftSlot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 marks a full rebind. The included bindings are invalidated as well, so they
            // redo their own expressions.
            this.dirtyFlags = 16;
        }
        this.rightSlot.invalidateAll();
        this.leftSlot.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rightSlot.setLifecycleOwner(lifecycleOwner);
        this.leftSlot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int value, Object variable) {
        if (126 != value) {
            return false;
        }
        setViewModel((GarraTroChildViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(GarraTroChildViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 marks a view model change. Together with 1 and 16 it forms mask 25 in
            // executeBindings.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        GarraTroChildUiState viewModelStateValue;
        List uiStateList = null;
        boolean uiStateShowRightSlot = false;
        boolean uiStateShowProgressBar = false;
        boolean uiStateShowLeftSlot = false;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GarraTroChildViewModel viewModelLocal = this.mViewModel;
        // Mask 25 is bits 1, 8 and 16: a flow emission, a new view model or a full invalidation.
        // For example, after setViewModel the flags are 8, and 8 & 25 = 8, so the state is reread.
        if ((dirtyFlagsLocal & 25) != 0) {
            ValueFlow uiState;
            if (viewModelLocal != null) {
                uiState = viewModelLocal.uiState;
            } else {
                uiState = null;
            }
            FlowObservers.updateRegistration(this, 0, uiState);
            if (uiState != null) {
                viewModelStateValue = (GarraTroChildUiState) uiState.getValue();
            } else {
                viewModelStateValue = null;
            }
            // Without a state value, both slot flags and the progress bar stay false and the list
            // stays null.
            if (viewModelStateValue != null) {
                uiStateList = viewModelStateValue.list;
                uiStateShowProgressBar = viewModelStateValue.showProgressBar;
                uiStateShowLeftSlot = viewModelStateValue.showAwayTeamNotInEuroleague;
                uiStateShowRightSlot = viewModelStateValue.showHomeTeamNotInEuroleague;
            }
        }
        if ((dirtyFlagsLocal & 25) != 0) {
            // The away-team value drives leftSlot and the home-team value drives rightSlot.
            this.leftSlot.setFlag(uiStateShowLeftSlot);
            this.rightSlot.setFlag(uiStateShowRightSlot);
            ViewBindings.bindVisibility(this.progressBar, uiStateShowProgressBar, 0);
            ViewBindings.setAdapterListIfChanged(this.childList, uiStateList);
        }
        // This runs on every pass, dirty or not, so the flags set above reach the included views
        // before the pass ends.
        this.rightSlot.executePendingBindings();
        this.leftSlot.executePendingBindings();
    }
}
