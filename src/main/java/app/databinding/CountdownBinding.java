/*
 * Binds a countdown card item to a four-label view; only the item's hourLabel is written, into
 * fourthLabel, through a set-if-changed helper. Variable id 82 stores the item and sets bit 0x1,
 * invalidateAll sets the full-rebind bit 0x2, and executeBindings acts when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.text.ScreenHelpers;
import app.dashboard.card.CountdownCardItem;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class CountdownBinding extends AbstractFourLabelBinding {

    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        viewIdIndices = viewIds;
        // The day, hour and minute value and label ids plus the image take slots 2 to 8 of the
        // view array.
        viewIds.put(R.id.daysTv, 2);
        viewIds.put(R.id.daysLabel, 3);
        viewIds.put(R.id.hoursTv, 4);
        viewIds.put(R.id.hoursLabel, 5);
        viewIds.put(R.id.minutesTv, 6);
        viewIds.put(R.id.minutesLabel, 7);
        viewIds.put(R.id.image, 8);
    }

    public CountdownBinding(
            final DataBindingComponent dataBindingComponent,
            final View view,
            final AppCompatTextView appCompatTextView,
            final AppCompatTextView appCompatTextView2,
            final AppCompatTextView appCompatTextView3,
            final AppCompatTextView appCompatTextView4
    ) {
        super(dataBindingComponent, view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (82 == variableId) {
            // The value is cast without a type check, so anything other than a CountdownCardItem
            // or null throws ClassCastException here.
            this.viewModel = (CountdownCardItem) value;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(82);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int index, final Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CountdownCardItem viewModel = this.viewModel;
        String hourLabel = null;
        // Mask 3 covers both bits; a null view model leaves hourLabel null, and that null is still
        // handed to the label below.
        if ((flags & 3L) != 0L) {
            if (viewModel != null) {
                hourLabel = viewModel.hourLabel;
            }
        }
        if ((flags & 3L) != 0L) {
            ScreenHelpers.setTextIfChanged(this.fourthLabel, hourLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
