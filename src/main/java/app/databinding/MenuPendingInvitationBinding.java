/*
 * Binds a recycler view to the items list of the pending-invitation menu's view model. Setting the
 * view model or invalidating sets a dirty bit and requests a rebind. executeBindings then reads
 * the view model's items field once and hands it to the recycler helper. Nothing is observed, so a
 * later change to items appears only after the view model is set again or the binding is
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.partecipants.dialogfragment.MenuPendingInvitationViewModel;

import java.util.List;

public final class MenuPendingInvitationBinding extends InvitationItemBinding {
    public static final SparseIntArray iv_anchor_map = new SparseIntArray();
    /**
     * Bit 1 means the view model was set and bit 2 means a full invalidation. The field starts at
     * 0.
     */
    public long dirtyFlags;

    static {
        iv_anchor_map.put(R.id.iv_anchor, 2);
    }

    public MenuPendingInvitationBinding(DataBindingComponent bindable, View rootView, RecyclerView recyclerView) {
        super(bindable, rootView, recyclerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // No observable fields are registered, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int value, Object variable) {
        if (126 != value) {
            return false;
        }
        setViewModel((MenuPendingInvitationViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(MenuPendingInvitationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        List viewModelStateItems = null;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MenuPendingInvitationViewModel viewModelLocal = this.viewModel;
        // Mask 3 covers both bits. With a null view model, the recycler receives a null list.
        if ((dirtyFlagsLocal & 3) != 0 && viewModelLocal != null) {
            viewModelStateItems = viewModelLocal.items;
        }
        if ((dirtyFlagsLocal & 3) != 0) {
            ViewBindings.setAdapterListIfChanged(this.recyclerView, viewModelStateItems);
        }
    }
}
