/*
 * Concrete binding for a header layout with no variables: fxa only clears dirtyFlags, TBm observes
 * nothing, and C reports success for any id. The five ids in sViewsWithIds sit at indices 1 to 5,
 * and the root layout comes in through the constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

public final class OnboardingHeaderBinding
         extends RootLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_button_top_left, 1);
        sViewsWithIds.put(R.id.image_button_top_right, 2);
        sViewsWithIds.put(R.id.textview_onboarding_header_title, 3);
        sViewsWithIds.put(R.id.textview_onboarding_header_subtitle, 4);
        sViewsWithIds.put(R.id.textview_onboarding_header_action, 5);
    }

    public long dirtyFlags;

    public OnboardingHeaderBinding(DataBindingComponent root, View view, ConstraintLayout rootLayout) {
        super(root, view, rootLayout);
    }


    @Override
    public final void EAN() {
        synchronized(this) {
            // 0x1 is the only bit used. o stays true from here until fxa zeroes it.
            dirtyFlags = 0x1L;
        }
        super.J();
    }

    @Override
    public final boolean o() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean C(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and never reads variable.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean TBm(int localFieldId, int fieldId, @Nullable Object observable) {
        return false;
    }

    @Override
    public final void fxa() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
