/*
 * Concrete binding for a dialog layout with an image, a text and a close button that binds no data
 * and only tracks whether a rebind is pending. invalidateAll sets the single dirty bit and
 * schedules a rebind. executeBindings clears that bit without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class CloseDialogBinding2 extends BaseRecoverPasswordBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array;
     * filled once in the static block below.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.imageview, 1);
        viewsWithIds.put(R.id.textview, 2);
        viewsWithIds.put(R.id.button_close, 3);
    }

    public CloseDialogBinding2(DataBindingComponent component, View root, AppCompatButton button, ConstraintLayout layout) {
        super(component, root, button, layout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled even though nothing is stored, so setting any
        // variable on this binding returns success.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; assigning instead of OR-ing resets the
            // state to exactly that bit.
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a flag set by a concurrent
            // invalidateAll is seen here.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
