/*
 * Concrete binding for a frame layout that includes a toolbar layout and declares no variables of
 * its own. Every binding step is forwarded to the included toolbar binding. invalidateAll,
 * hasPendingBindings and executeBindings each update or check this binding's dirty flags first and
 * then reach the child. A change reported by the toolbar sets a bit here, so a rebind of the
 * parent also reruns the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class IncludedToolbarFrameBinding extends IncludedToolbarBase {

    public static final androidx.lifecycle.l_2 includes = new androidx.lifecycle.l_2(3);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        String[] layoutNames = {"_layout_toolbar"};
        // Hands qpz the include's slot number 1, its layout resource and its layout name, in
        // matching array positions.
        includes.qpz(0, new int[]{1}, new int[]{R.layout._layout_toolbar}, layoutNames);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.framelayout, 2);
    }

    public IncludedToolbarFrameBinding(DataBindingComponent component, View root, ToolbarBinding include) {
        super(component, root, include);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; bit 1 is kept for changes reported by the included
            // toolbar in onFieldChange.
            dirtyFlags = 2L;
        }

        // The toolbar's views belong to this layout and are rebound from executeBindings, so the
        // child is invalidated too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the included toolbar; only a report with field id 0 sets bit 1, and any
        // other combination returns false.
        if (localFieldId == 0) {
            ToolbarBinding changedToolbar = (ToolbarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // A dirty child also counts, so this returns true when the parent's own flags are clear
        // but the toolbar still has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

        // With no expressions of its own, binding reduces to clearing the flags and running the
        // toolbar's pending bindings.
        toolbar.executeBindingsInternal();
    }
}
