/*
 * Binds the menuItems list of a DashboardCardMenuViewModel to the RecyclerView. setViewModel
 * stores the model and sets bit 0x1, and EAN sets bit 0x2. fxa takes and clears the bits and, if
 * either was set, hands the list to setAdapterListIfChanged. TBm observes nothing, so a later
 * change inside menuItems reaches the list only through another setViewModel or EAN call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.dashboard.ui.bottomsheetmenu.viewmodel.DashboardCardMenuViewModel;

import java.util.ArrayList;

public final class DashboardCardMenuBinding
        extends BottomSheetMenuBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_anchor, 2);
    }

    /**
     * Starts at 0 and the constructor does not call EAN, so nothing is pending until setViewModel
     * or EAN sets a bit.
     */
    public long dirtyFlags;

    public DashboardCardMenuBinding(DataBindingComponent root, View view, RecyclerView recyclerView) {
        super(root, view, recyclerView);
    }

    @Override
    public final void EAN() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending 0x1 is replaced by 0x2. The 0x3 mask in fxa
            // still passes.
            dirtyFlags = 0x2L;
        }
        this.J();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean C(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (126 == variableId) {
            setViewModel((DashboardCardMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DashboardCardMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        i(126);
        super.J();
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, @Nullable Object observable) {
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final DashboardCardMenuViewModel viewModel = this.mViewModel;
        ArrayList viewModelMenuItems = null;
        // Example: after only setViewModel(null), dirtyFlags is 0x1, and 0x1 & 0x3 is not 0, so
        // setAdapterListIfChanged receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.menuItems
                viewModelMenuItems = viewModel.menuItems;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setAdapterListIfChanged(this.recyclerView, viewModelMenuItems);
        }
    }
}
