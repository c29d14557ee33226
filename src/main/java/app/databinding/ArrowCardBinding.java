/*
 * Binds an arrow card row from three settable variables, icon, score and label, each of which sets
 * its own dirty bit and requests a rebind. executeBindings then writes only the views whose bit,
 * or the full-invalidation bit 8, is set: the score as the card's alpha, the icon into the
 * thumbnail and the label into the text view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;

public final class ArrowCardBinding extends CardItemBinding {
    /**
     * Only arrowRight has no binding tag; it lands in slot 3 of the 4-slot array, while slots 0 to
     * 2 hold the card, the thumbnail and the label text.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    public final AppCompatTextView mboundView2;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.arrowRight, 3);
    }

    public ArrowCardBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, ArrowCardBinding.sViewsWithIds));
    }

    private ArrowCardBinding(final View view, final Object[] array) {
        super(null, view, (MaterialCardView) array[0], (AppCompatImageView) array[1]);
        final AppCompatImageView appCompatImageView = (AppCompatImageView) array[3];
        this.mDirtyFlags = -1L;
        this.card.setTag((Object) null);
        this.thumbnail.setTag((Object) null);
        (this.mboundView2 = (AppCompatTextView) array[2]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Ids 48, 3 and 117 route to the three setters; any other id is refused with false.
        if (48 == n) {
            setIcon((Drawable) o);
            return true;
        }
        if (3 == n) {
            setScore((Float) o);
            return true;
        }
        if (117 == n) {
            this.setLabel((String) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setIcon(final Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final void setScore(final Float score) {
        this.score = score;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(117);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long mDirtyFlags2;
        final Drawable icon = this.icon;
        // Bits are 1 icon, 2 score, 4 label and 8 invalidateAll, and 10 is 2|8. For example
        // setScore(0.5f) leaves 2: 2 & 10 = 2, so the card alpha becomes 0.5, while 2 & 9 and 2 &
        // 12 are 0 and the other views are left alone.
        mDirtyFlags2 = (10L & mDirtyFlags);
        float kk = 0.0f;
        if (mDirtyFlags2 != 0L) {
            // safeUnbox turns a null score into 0.0f, which makes the card fully transparent.
            kk = ViewDataBinding.safeUnbox(this.score);
        }
        final long mDirtyFlags3;
        final String shirtCode = this.label;
        mDirtyFlags3 = (mDirtyFlags & 0xCL);
        // View.setAlpha exists only from API 11 on.
        if (mDirtyFlags2 != 0L && ViewDataBinding.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.card.setAlpha(kk);
        }
        if ((mDirtyFlags & 0x9L) != 0x0L) {
            (this.thumbnail).setImageDrawable(icon);
        }
        if (mDirtyFlags3 != 0L) {
            ScreenHelpers.setTextIfChanged(this.mboundView2, shirtCode);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 8 falls inside all three masks, so the next pass
            // rewrites the card, the thumbnail and the text.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
}
