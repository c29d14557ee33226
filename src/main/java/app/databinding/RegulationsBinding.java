/*
 * Binds a regulations screen whose views are only located, not bound: no variables are read,
 * executeBindings just clears the dirty word, and invalidateAll sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class RegulationsBinding extends AbstractItemBinding {
    /**
     * Nine views without binding tags go to slots 1 to 9, from the two guidelines and the logo
     * through the accept and customize buttons.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.imageview_logo, 3);
        sViewsWithIds.put(R.id.button_accepts_regulations, 4);
        sViewsWithIds.put(R.id.textview_consult_regulations, 5);
        sViewsWithIds.put(R.id.view_separator, 6);
        sViewsWithIds.put(R.id.text_view_or, 7);
        sViewsWithIds.put(R.id.textview_customize_info, 8);
        sViewsWithIds.put(R.id.button_customize_regulations, 9);
    }

    public RegulationsBinding(final DataBindingComponent dataBindingComponent, final View root, final View view) {
        super(dataBindingComponent, root, view);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for every id and ignores the value, so every variable appears accepted to
        // the caller.
        return true;
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Any non-zero word counts as pending, so hasPendingBindings stays true from here
            // until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
