/*
 * Serves a static welcome layout with two buttons and a separator and no bound variables, so each
 * binding pass only clears the dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.R;

public final class WelcomeBinding extends TwoButtonBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine view ids map to slots 1 to 9 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.welcomeText, 2);
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.joinPrivateLeague, 4);
        sViewsWithIds.put(R.id.privateHelpTxt, 5);
        sViewsWithIds.put(R.id.privateHelpBtn, 6);
        sViewsWithIds.put(R.id.joinPublicLeague, 7);
        sViewsWithIds.put(R.id.publicHelpTxt, 8);
        sViewsWithIds.put(R.id.publicHelpBtn, 9);
    }

    public long dirtyFlags;

    public WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, View separator) {
        super(bindingComponent, root, firstButton, secondButton, separator);
    }

    @Override
    public final boolean C(int variableId, Object value) {
        // Returns true for every variable id but stores nothing, since no variable affects this
        // layout.
        return true;
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            // Bit 1 is the only flag. fxa clears it, and until then o reports it.
            this.dirtyFlags = 1L;
        }

        this.J();
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no change is handled.
        return false;
    }

    @Override
    public final void fxa() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }
}
