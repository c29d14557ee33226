/*
 * Shows one TeamStatsItem, set through variable id 82, as five text fields: a title, a detail, a
 * count and two float values. setVariable sets bit 1 and invalidateAll sets bit 2. executeBindings
 * converts the numbers to strings and writes all five texts whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import app.binding.text.ScreenHelpers;
import app.stats.TeamStatsItem;
import it.lanrirel.leghe.R;

public final class TeamStatsItemBinding extends CommonBinding {

    /**
     * Gives the container view slot 6.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.container, 6);
    }

    /**
     * Bit 1 means a new item and bit 2 means a full invalidate.
     */
    public long dirtyFlags;

    public TeamStatsItemBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView anchorView, AppCompatTextView thirdAction, View label, AppCompatTextView secondAction, AppCompatTextView firstAction) {
        super(bindingComponent, root, anchorView, thirdAction, label, secondAction, firstAction);
    }

    @Override
    public final boolean setVariable(int variableId, Object vod) {
        if (82 == variableId) {
            // A value of another type throws ClassCastException here, before any flag is raised.
            this.item = (TeamStatsItem) vod;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onFieldChange(int id, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TeamStatsItem item = (TeamStatsItem) this.item;

        String titleText = null;
        String detailText = null;
        String firstValueText = null;
        String countText = null;
        String secondValueText = null;
        if ((dirtyFlags & 3L) != 0L) {

            // With a null item, the numbers stay at zero and bind as "0.0", "0" and "0.0", while
            // the title and detail bind as null.
            float firstValue = 0.0F;
            int count = 0;
            float secondValue = 0.0F;
            if (item != null) {
                titleText = item.title;
                firstValue = item.firstValue;
                detailText = item.detail;
                count = item.count;
                secondValue = item.secondValue;
            }

            // String.valueOf keeps Java's own float format, so 2.5F becomes "2.5" and 3F becomes
            // "3.0", with no rounding or locale handling.
            firstValueText = String.valueOf(firstValue);
            countText = String.valueOf(count);
            secondValueText = String.valueOf(secondValue);
        }

        if ((dirtyFlags & 3L) != 0L) {

            // The views map by position, not by name: anchorView gets the title, thirdAction the
            // second value, label the count, secondAction the detail and firstAction the first
            // value. Each cast requires the view to be an AppCompatTextView.
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.anchorView, titleText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.thirdAction, secondValueText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.label, countText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.secondAction, detailText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.firstAction, firstValueText);
        }
    }

}
