/*
 * Binding for the league-creation choice layout, which has no bound values. The only dirty bit is
 * the 0x1 set by EAN, and fxa just clears the flags without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.R;

public final class LeagueCreationChoiceBinding extends TwoButtonBinding  {

    /**
     * Maps the layout's ten view ids to slots 1 to 10 of the binding's view array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.framelayout, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.welcomeText, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.createPrivateLeague, 5);
        sViewsWithIds.put(R.id.privateHelpTxt, 6);
        sViewsWithIds.put(R.id.privateHelpBtn, 7);
        sViewsWithIds.put(R.id.createPublicLeague, 8);
        sViewsWithIds.put(R.id.publicHelpTxt, 9);
        sViewsWithIds.put(R.id.publicHelpBtn, 10);
    }
    public long mDirtyFlags;

    public LeagueCreationChoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton privateHelpBtn, MaterialButton publicHelpBtn, View separator) {
        // The three views go straight to TwoButtonBinding. No dirty bit is set here, so o returns
        // false until EAN runs.
        super(bindingComponent, root, privateHelpBtn, publicHelpBtn, separator);
    }

    @Override
    public final boolean C(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final void EAN() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        J();
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void fxa() {
        // Clearing the flags under the lock is the whole pass. Afterwards o reports false until
        // EAN sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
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
}
