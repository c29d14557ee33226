/*
 * Binds one string variable, id 59, to a single label. setValue stores it in text and sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings sets the label's text and shows the label only
 * when the value is non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.DataBindingComponent;

import it.lanrirel.leghe.R;

public final class GradientTextBinding extends SingleTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The gradient view is looked up by id at binding index 2 but has no bound value.
        sViewsWithIds.put(R.id.gradient, 2);
    }

    public long mDirtyFlags;

    public GradientTextBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView label) {
        super(bindingComponent, root, label);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (59 == variableId) {
            setValue((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setValue(java.lang.String value) {
        this.text = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String value = this.text;

        // An empty string still counts as non-null, so "" leaves the label visible with no text,
        // while null hides it.
        boolean valueNotNull = (dirtyFlags & 0x3L) != 0 && value != null;

        // Text and visibility are set together, so they match after every pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ScreenHelpers.setTextIfChanged(label, value);
            ViewBindings.bindVisibility(label, valueNotNull, 0);
        }
    }
}
