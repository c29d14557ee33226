/*
 * Shows one ranking-legend item in four text views: its position goes to firstAction and label,
 * its left description to secondAction and its right description to thirdAction. C with id 82
 * stores the item and raises bit 0x1, EAN resets the flags to 0x2, and fxa takes and clears the
 * flags and rewrites every view when either bit is set. Positions below 4 show label and
 * thirdAction.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import ranking.ItemRankingLegendRecyclableView;

public final class CalculationSummaryBinding extends CommonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // dirty flag
    public long mDirtyFlags;

    static {
        // Index 5 is recorded for the divider id; fxa never writes to the divider.
        sViewsWithIds.put(R.id.divider, 5);
    }

    public CalculationSummaryBinding(DataBindingComponent component, View root, View firstView, AppCompatTextView secondView,
            AppCompatTextView thirdView, AppCompatTextView fourthView, AppCompatTextView fifthView) {
        super(component, root, firstView, secondView, thirdView, fourthView, fifthView);
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean C(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the flags and item untouched.
        if (82 == variableId) {
            this.item = (ItemRankingLegendRecyclableView) variable;
            synchronized (this) {
                // OR keeps a pending 0x2 from EAN, so both requests survive until fxa runs.
                mDirtyFlags |= 0x1L;
            }
            i(82);
            J();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void EAN() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1, which does no harm because fxa tests both bits
            // through mask 0x3.
            mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean TBm(int index, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change made during the rebind sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemRankingLegendRecyclableView item = (ItemRankingLegendRecyclableView) this.item;
        String descriptionSx = null;
        String positionUiFormat = null;
        String descriptionDx = null;
        boolean positionLess4 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            int itemPosition = 0;
            // With a null item the position stays 0, so the text is "0" and both descriptions are
            // null.
            if (item != null) {
                // read item.descriptionDx
                descriptionDx = item.descriptionDx;
                // read item.position
                itemPosition = item.position;
                // read item.descriptionSx
                descriptionSx = item.descriptionSx;
            }
            // read String.valueOf(item.position)
            positionUiFormat = String.valueOf(itemPosition);
            // Example: position 3 gives true and position 4 gives false.
            positionLess4 = itemPosition < 4;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.firstAction, positionUiFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.label, positionUiFormat);
            ViewBindings.bindVisibility((AppCompatTextView) this.label, positionLess4, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.secondAction, descriptionSx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.thirdAction, descriptionDx);
            ViewBindings.bindVisibility((AppCompatTextView) this.thirdAction, positionLess4, 0);
        }
    }
}
