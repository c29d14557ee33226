/*
 * Binds a view model's uiState list to a RecyclerView. setViewModel, reached directly or through
 * setVariable(126), stores the model and sets bit 0x2, invalidateAll sets bit 0x4, and TBm sets
 * bit 0x1 for the uiState flow held in slot 0. executeBindings takes and clears the bits under the
 * object lock. When any of the three bits is set, it re-registers slot 0 with the model's uiState
 * flow, reads the flow's current value and passes that value's list to the list view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel.AddToLineupUiState;
import it.lanrirel.leghe.ui.feature.peltenia.ui.addtolineup.viewmodel.AddToLineupViewModel;

import java.util.List;

public final class AddToLineupBinding2 extends AddToLineupBinding  {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 for the uiState
     * flow, 0x2 for the view model and 0x4 for a full rebind; zero means nothing is pending.
     */
    public long mDirtyFlags;

    public AddToLineupBinding2(final View root) {
        this(root, ViewDataBinding.XHW(root, 3, null, AddToLineupBinding2.sViewsWithIds));
    }

    // The views are mapped once and handed over here.
    private AddToLineupBinding2(final View root, final Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        // Only checks the type of the anchor view.
        final AppCompatImageView anchor = (AppCompatImageView) bindings[2];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.listView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Only id 126 is accepted. Any other id returns false and changes nothing, and a value
        // that is not an AddToLineupViewModel throws ClassCastException at the cast.
        if (126 == variableId) {
            this.setViewModel((AddToLineupViewModel)variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean TBm(final int localFieldId, final int fieldId, final Object object) {
        // Slot 0 is where executeBindings registers the uiState flow, so only local field 0
        // together with field 0 sets bit 0x1 and returns true; every other report returns false.
        if (localFieldId == 0) {
            final kotlinx.coroutines.flow.StateFlow uiState = (kotlinx.coroutines.flow.StateFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        AddToLineupUiState addToLineupUiState;
        List list;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AddToLineupViewModel viewModel = this.viewModel;
        final long n = mDirtyFlags & 0x7L;
        if (n != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow getUiState;
            if (viewModel != null) {
                getUiState = viewModel.uiState;
            }
            else {
                getUiState = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, getUiState);
            if (getUiState != null) {
                addToLineupUiState = (AddToLineupUiState)getUiState.getValue();
            }
            else {
                addToLineupUiState = null;
            }
            if (addToLineupUiState != null) {
                list = addToLineupUiState.list;
            }
            else {
                list = null;
            }
        }
        else {
            list = null;
        }
        if (n != 0L) {
            // A null model, a null flow and a null state all arrive here as a null list.
            ViewBindings.setAdapterListIfChanged(this.listView, list);
        }
    }

    @Override
    public final void setViewModel(final AddToLineupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(126);
        this.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.iv_anchor, 2);
    }
}
