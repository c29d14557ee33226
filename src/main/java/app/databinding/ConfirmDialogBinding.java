/*
 * Binding for a confirm dialog layout with a message and two buttons, with no variables to bind.
 * dirtyFlags only records that invalidateAll asked for a pass, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class ConfirmDialogBinding extends ButtonsBarBinding {

    /**
     * Maps the message view and the go-on and cancel buttons to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv, 1);
        viewIdMap.put(R.id.btn_go_on, 2);
        viewIdMap.put(R.id.btn_cancel, 3);
    }

    public long dirtyFlags;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, AppCompatButton cancelButton, AppCompatButton approveButton, ConstraintLayout buttonsBar, AppCompatTextView message) {
        super(bindingComponent, root, cancelButton, approveButton, buttonsBar, message);
    }

    @Override
    public final boolean setVariable(int variableId, Object vod) {
        // Reports every id as set without storing anything, since there is no variable to hold.
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between invalidateAll and the next executeBindings.
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int id, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
