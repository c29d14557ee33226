/*
 * Drives five text views inherited from FiveTextBinding with fixed values only. executeBindings
 * writes no text and no start drawable, binds the first view's visibility to false, and gives the
 * fourth view no background and visibility 0 (View.VISIBLE). Variable 82 accepts only null;
 * setting it, or calling invalidateAll, schedules this same reset.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;

import it.lanrirel.leghe.R;

public final class HeaderBinding extends FiveTextBinding {
    /**
     * Maps the backgroundImage and logo ids to slots 6 and 7.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.backgroundImage, 6);
        viewIdToIndex.put(R.id.logo, 7);
    }

    public long dirtyFlags;

    public HeaderBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView) {
        super(component, root, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation and bit 1 comes from variable 82; mask 3 in
            // executeBindings reacts to either one.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variant, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a concurrent setVariable is kept for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String firstTextViewText = null;
        String secondTextViewText = null;
        String thirdTextViewText = null;
        Boolean firstTextViewVisibility = Boolean.FALSE;
        String fifthTextViewText = null;
        int fourthTextViewVisibility = 0;
        Drawable firstTextViewStartDrawable = null;
        // Example: setVariable(82, null) sets bit 1, and 1 & 3 is nonzero, so every view is reset.
        // With flags of 0, all writes are skipped.
        if ((dirtyFlags & 3) != 0) {
            ScreenHelpers.setTextIfChanged(this.firstTextView, firstTextViewText);
            ScreenHelpers.setStartDrawable(this.firstTextView, firstTextViewStartDrawable);
            ViewBindings.bindVisibility(this.firstTextView, firstTextViewVisibility, 0);
            ScreenHelpers.setTextIfChanged(this.secondTextView, secondTextViewText);
            ScreenHelpers.setTextIfChanged(this.thirdTextView, thirdTextViewText);
            this.fourthTextView.setBackground(null);
            this.fourthTextView.setVisibility(fourthTextViewVisibility);
            ScreenHelpers.setTextIfChanged(this.fifthTextView, fifthTextViewText);
        }
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        // Any non-null value throws ClassCastException before the flags change; other ids return
        // false with no effect.
        if (82 == localFieldId) {
            // Only null is accepted for this variable
            if (obj != null) {
                throw new ClassCastException();
            }
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }
}
