/*
 * Binds a radio form whose only changing content is the two radio labels, "+" and "-", which are
 * written when the full-refresh bit is set. EAN sets that bit, fxa takes and clears the flags
 * under the object lock before it touches any view, and o reports whether any bit is still
 * waiting. C accepts a single variable id and TBm observes nothing, so only EAN can make fxa
 * change a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.albetix.viewmodel.AlbeTixViewModel;

public final class AlbeTixBinding3 extends RadioFormBinding {

    /**
     * Static table that maps five view resource ids to the slot numbers 3 to 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_anchor, 3);
        viewIds.put(R.id.add_label, 4);
        viewIds.put(R.id.et_bonus_malus_all, 5);
        viewIds.put(R.id.radiogroup_sign, 6);
        viewIds.put(R.id.btn_apply, 7);
    }

    /**
     * Pending-change bits. Only 0x2 is used: EAN sets it and fxa clears it.
     */
    public long dirtyFlags;

    public AlbeTixBinding3(
        final DataBindingComponent bindingComponent, final View root, final MaterialButton btnApply,
        final AppCompatEditText etBonusMalusAll, final AppCompatRadioButton rbPlus,
        final AppCompatRadioButton rbMinus, final RadioGroup radiogroupSign) {
        super(bindingComponent, root, btnApply, etBonusMalusAll, rbPlus, rbMinus, radiogroupSign);
    }

    @Override
    public final boolean C(final int variableId, final Object variable) {
        // Only id 126 is accepted. The value must be an AlbeTixViewModel or null, or the cast
        // throws ClassCastException; any other id returns false.
        switch (variableId) {
        case 126:
            final AlbeTixViewModel variable2 = (AlbeTixViewModel) variable;
            return true;
        default:
            return false;
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        J();
    }

    @Override
    public final boolean TBm(final int localFieldId, final int state, final Object object) {
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        String rbPlus = null;
        String rbMinus = null;
        // The flags are copied and cleared in one locked step, so a bit that another thread sets
        // while the views are being updated stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            rbPlus = "+";
            rbMinus = "-";
        }
        // With flags 0x2, firstRadio shows "+" and secondRadio shows "-"; with flags 0, both
        // labels are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRadio, rbMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRadio, rbPlus);
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
