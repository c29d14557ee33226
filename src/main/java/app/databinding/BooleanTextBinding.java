/*
 * Binds one boolean to the visibility of a single text view. setVariable with id 45 or setFlag
 * stores the value, sets dirty bit 1, notifies property 45 and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and passes the flag to bindVisibility.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class BooleanTextBinding extends ViewDataBinding {
    /**
     * Bit 1 means the flag changed and bit 2 means a full invalidation; it is only read and
     * written inside synchronized blocks.
     */
    public long mDirtyFlags;
    public final AppCompatTextView textView;
    public boolean flag;

    public BooleanTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 45 is handled. The Boolean value is unboxed into setFlag, so a null
        // value throws.
        if(45 == variableId) {
            this.setFlag((Boolean) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, which drops a pending bit 1; this does no harm because
            // mask 3 in executeBindings also covers bit 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int changeType, Object value) {
        return false;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(45);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean flag = this.flag;

        // Mask 3 is 1|2, so both setFlag and invalidateAll cause the visibility to be applied
        // again.
        if((dirtyFlags & 3L) != 0L ) {
            ViewBindings.bindVisibility(this.textView, flag, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
