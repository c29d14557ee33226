/*
 * Binding for a share screen that holds a win animation, a guideline and a share button mapped by
 * id. It binds no values, so each pass only clears the dirty flags, and invalidateAll just
 * schedules such a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import it.lanrirel.leghe.R;

public final class ShareLottieBinding extends AbstractShareLottieBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.winLottie, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.share, 3);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    public ShareLottieBinding(int numBindings, View root, Object tag) {
        super(numBindings, root, tag);
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // No observable fields exist, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes hasPendingBindings return true until the next executeBindings call
            // clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (82 == i) {
            // the variable is declared but unused here, so only null fits its type
            if (obj != null) {
                throw new ClassCastException();
            }
            return true;
        }
        // Any id other than 82 is refused with false.
        return false;
    }

}
