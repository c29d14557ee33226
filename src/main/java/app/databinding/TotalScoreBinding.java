/*
 * Shows a BaseChannel's totalScore in a text view. setVariable accepts the channel under id 82,
 * sets bit 0x1 and requests a rebind. executeBindings copies the score string into totalScoreView
 * whenever bit 0x1 or the invalidation bit 0x2 is set. There are no observed fields or includes,
 * so only setVariable and invalidateAll lead to work.
 */
package app.databinding;

import android.view.View;

import app.statistics2.BaseChannel;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class TotalScoreBinding extends ContentBinding {

    /**
     * The container view and the score label are mapped by id to slots 2 and 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_container_dx, 2);
        sViewsWithIds.put(R.id.textview_total_score_label_dx, 3);
    }

    /**
     * Only passes the views on and sets no dirty bits, so nothing is bound until setVariable or
     * invalidateAll runs.
     */
    public TotalScoreBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, View containerView,
            View totalScoreLabelView) {
        super(bindingComponent, root, containerView, totalScoreLabelView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        if (82 == variableId) {
            // The cast throws ClassCastException if the value is not a BaseChannel; null is
            // allowed and binds a null score.
            this.container = (BaseChannel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so change callbacks never ask for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseChannel container = (BaseChannel) this.container;
        java.lang.String containerTotalScore = null;

        // Mask 0x3 covers a new container and invalidation. Example: after setVariable the flags
        // are 0x1, so totalScore is read and written; with a null container the text view is given
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (container != null) {
                    // read container.totalScore
                    containerTotalScore = container.totalScore;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.text.ScreenHelpers.setTextIfChanged((androidx.appcompat.widget.AppCompatTextView) this.totalScoreView, containerTotalScore);
        }
    }
    /**
     * Default 0; read and written only under synchronized(this).
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): null
    flag mapping end*/
}
