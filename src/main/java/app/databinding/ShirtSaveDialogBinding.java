/*
 * Binding for a dialog layout with no bound variables. It maps seven views from the root and
 * passes the close icon (slot 4) and the go-to-store button (slot 6) to the superclass. It keeps
 * dirty state only so that one pass is scheduled after construction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;

public final class ShirtSaveDialogBinding extends CalculationUIState {
    /**
     * Maps layout ids to slots 1 to 6. Slot 0, cast to ConstraintLayout, is not in this table.
     */
    public static final SparseIntArray sparseViewIds;
    /**
     * After construction, the only bit ever set is 0x1, which invalidateAll sets and
     * executeBindings clears.
     */
    public long mDirtyFlags;

    static {
        (sparseViewIds = new SparseIntArray()).put(R.id.shirtCard, 1);
        ShirtSaveDialogBinding.sparseViewIds.put(R.id.image, 2);
        ShirtSaveDialogBinding.sparseViewIds.put(R.id.labelSave, 3);
        ShirtSaveDialogBinding.sparseViewIds.put(R.id.btnClose, 4);
        ShirtSaveDialogBinding.sparseViewIds.put(R.id.text, 5);
        ShirtSaveDialogBinding.sparseViewIds.put(R.id.btnGoToStore, 6);
    }

    public ShirtSaveDialogBinding(final View view) {
        // mapBindings fills a 7-slot array. The casts in the private constructor require the
        // layout to supply those view types at those slots.
        this(view, ViewDataBinding.mapBindings(view, 7, (l_2)null, ShirtSaveDialogBinding.sparseViewIds));
    }

    private ShirtSaveDialogBinding(final View view, final Object[] array) {
        super(null, view, (AppCompatImageView)array[4], (MaterialButton)array[6]);
        // Views that are only mapped, not bound
        final AppCompatImageView image = (AppCompatImageView)array[2];
        final AppCompatTextView labelSave = (AppCompatTextView)array[3];
        final MaterialCardView shirtCard = (MaterialCardView)array[1];
        final AppCompatTextView text = (AppCompatTextView)array[5];
        // -1 is replaced at once by invalidateAll's 1, so one pass is pending after construction.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update; the pass only clears the pending bit.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
}
