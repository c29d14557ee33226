/*
 * Binding for a layout whose only mapped view is a divider. It binds no values, so mDirtyFlags
 * only records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import items.StarterItem;

public final class DividerLayoutBinding extends AbstractItemBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x2, set by invalidateAll, is the only one used here. executeBindings clears it without
     * touching any view.
     */
    public long mDirtyFlags;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.divider, 1);
    }

    public DividerLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final View view2) {
        super(dataBindingComponent, view, view2);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Variable id 82 is reported as handled, and any other id as not handled.
        if (82 != n) {
            return false;
        }
        final StarterItem item = (StarterItem)o;
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending only while invalidateAll's bit has not yet been cleared.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
