/*
 * Shows or hides the add-player icon from the showButton flag of the PlayerViewModel held in
 * container. C with variable id 82 stores the model and marks bit 0x1, and EAN marks bit 0x2. fxa
 * takes and clears the bits under the lock and rebinds the icon when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.adapters.ViewBindings;
import app.lineup.recyclable.PlayerViewModel;
import it.lanrirel.leghe.R;

public final class AddPlayerButtonBinding extends ContentBinding  {

    /**
     * Maps the icon's view id to slot 2 of the binding's view array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_addplayer, 2);
    }
    /**
     * Starts at 0 and is read or written only under this object's lock. Bit 0x1 means a new
     * container and bit 0x2 comes from EAN.
     */
    public long mDirtyFlags;

    public AddPlayerButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View rootView, View content) {
        super(bindingComponent, root, rootView, content);
    }

    @Override
    public final boolean C(int variableId, Object variable)  {
        if (82 == variableId) {
            this.container = (PlayerViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            i(82);
            J();
            return true;
        }
        return false;
    }

    @Override
    public final void EAN() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bit is dropped. fxa still rebinds,
                // because 0x2 lies inside its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerViewModel container = (PlayerViewModel) this.container;
        // With a null container this stays false, and the icon binding receives false.
        boolean containerShowButton = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (container != null) {
                    // read container.showButton
                    containerShowButton = container.showButton;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindVisibility((AppCompatImageView) this.addPlayerIcon, containerShowButton, 0);
        }
    }
}
