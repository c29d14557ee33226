/*
 * Shows a RalviToCard's title and message in the title view and the winnerSubtitle view. C with
 * variable id 82 stores the model and marks bit 0x1, and EAN marks 0x2. fxa takes and clears the
 * bits under the lock and, when either is set, copies both strings. A null model writes null into
 * both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.dashboard.card.RalviToCard;
import it.lanrirel.leghe.R;

public final class TeamBadgeBinding extends TitleTextBinding  {

    /**
     * Maps the wizard-hat and shield view ids to slots 3 and 4 of the five-slot view array the
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_wizard_hat, 3);
        sViewsWithIds.put(R.id.scudetto, 4);
    }
    /**
     * Starts with all bits set, until the constructor's EAN replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView winnerSubtitle;

    public TeamBadgeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.XHW(root, 5, null, sViewsWithIds));
    }

    /**
     * Slot 1 goes to TitleTextBinding as title, slot 2 becomes winnerSubtitle and slot 0 is the
     * root layout.
     */
    private TeamBadgeBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1]);
        LottieAnimationView wizardHat = (LottieAnimationView) bindings[3];
        AppCompatImageView scudetto = (AppCompatImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.winnerSubtitle = (AppCompatTextView) bindings[2];
        this.winnerSubtitle.setTag(null);
        this.title.setTag(null);
        S(root);
        // EAN runs last, after every view field is assigned, so the first fxa pass can write to
        // both text views.
        EAN();
    }

    @Override
    public final boolean C(int variableId, Object variable)  {
        if (82 == variableId) {
            this.model = (RalviToCard) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            i(82);
            J();
            return true;
        }
        return false;
    }

    @Override
    public final void EAN() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        java.lang.String modelTitle = null;
        RalviToCard model = this.model;

        // Both strings are always read together, so a new model rewrites both texts even if only
        // one differs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.message
                    modelMessage = model.message;
                    // read model.title
                    modelTitle = model.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerSubtitle, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
}
