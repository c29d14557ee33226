/*
 * Binds two integer resource ids to an image view and a text view: setVariable stores an id, marks
 * a dirty bit and requests a rebind, and executeBindings later applies only the views whose bits
 * are set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding extends ViewDataBinding {

    /**
     * Bit 0x1 marks imageResId changed, 0x2 textResId, and 0x4 a full invalidation; every read and
     * write of this field in the class happens under the instance lock.
     */
    public long dirtyFlags;

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public int imageResId;

    public final androidx.appcompat.widget.AppCompatTextView textView;

    public int textResId;


    public ImageTextBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView,
          AppCompatTextView textView) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so both views
            // are refreshed.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The cast unboxes the value, so a null variable for id 23 or 121 throws
        // NullPointerException before any flag is set.
        if (23 == variableId) {
            this.imageResId = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            requestRebind();
            return true;
        }
        if (121 == variableId) {
            this.textResId = (Integer) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(121);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setVariable arriving while views are
        // updated leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int imageResId = this.imageResId;
        int textResId = this.textResId;
        // Example: after only setVariable(121, ...) the flags are 0x2; 0x2 & 0x5 is 0, so the
        // image is skipped, and 0x2 & 0x6 is 2, so the text is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setImageResource(imageResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.textView.setText(textResId);
        }
    }

}
