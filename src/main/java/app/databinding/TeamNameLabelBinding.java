/*
 * Binding for a layout with one mapped view id and no binding expressions. A dirty bit exists only
 * so that invalidation requests a rebind, and executeBindings just clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import it.lanrirel.leghe.R;

public final class TeamNameLabelBinding extends ViewDataBinding {
    public static final SparseIntArray sparseIdMap = new SparseIntArray();
    /**
     * Only invalidateAll sets a bit here, so hasPendingBindings is true only between invalidateAll
     * and the next pass.
     */
    public long dirtyFlags;

    static {
        sparseIdMap.put(R.id.teamNameLabel, 1);
    }

    public TeamNameLabelBinding(int localFieldCount, View rootView, Object bindingComponent) {
        super(localFieldCount, rootView, bindingComponent);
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
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    // The variable is accepted but not used by this layout
    @Override
    public final boolean setVariable(int value, Object variable) {
        if (82 != value) {
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to push to views, so clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
