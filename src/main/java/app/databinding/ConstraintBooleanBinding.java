/*
 * Binds a nullable Boolean to the visibility of a ConstraintLayout container. setVariable with id
 * 45 or setFlag stores the value, sets dirty bit 1, notifies property 45 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and hands the Boolean to
 * bindVisibility.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ConstraintBooleanBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public long mDirtyFlags;
    /**
     * Boxed, so null is kept and passed on to bindVisibility as it is.
     */
    public Boolean flag;

    public ConstraintBooleanBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container) {
        super(0, root, bindingComponent);
        this.container = container;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if(45 == variableId) {
            // The setter takes a Boolean, so a null value passes the cast without being unboxed.
            // Only id 45 is handled.
            this.setFlag((Boolean) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with bit 2; mask 3 in executeBindings matches both 1 and 2.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int changeType, Object value) {
        return false;
    }

    public void setFlag(Boolean flag) {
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

        Boolean flag = this.flag;
        if((dirtyFlags & 3L) != 0L ) {
            ViewBindings.bindVisibility(this.container, flag, 0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
