/*
 * Binds a CalculationBonusMalus to a form with a value input, a title label and two radio options.
 * The constructor looks up the views through mapBindings and calls invalidateAll, so the first
 * pass fills every view. setCalculation marks bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock, writes the title and value text when
 * either bit is set, and writes the fixed option labels only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import format.NumberFormatter;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calculation.model.CalculationBonusMalus;

public final class BonusMalusBinding extends CalculationBonusMalusBinding  {

    /**
     * Maps ids of views that have no bound expression to their slots 5 to 7 in the bindings array;
     * mapBindings fills the other slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.radiogroup_sign, 6);
        sViewsWithIds.put(R.id.btn_apply, 7);
    }

    /**
     * Bit 0x1 means the calculation changed and bit 0x2 means a full rebind. The constructor's
     * invalidateAll replaces the starting -1 with 2.
     */
    public long mDirtyFlags = -1L;
    public BonusMalusBinding(View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(root, ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }

    private BonusMalusBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatEditText) bindings[2],
                (MaterialButton) bindings[7],
                (AppCompatRadioButton) bindings[4],
                (AppCompatRadioButton) bindings[3],
                (RadioGroup) bindings[6],
                (AppCompatTextView) bindings[1]);
        this.valueInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but bit 0x2 alone still passes both 0x3 checks, so every
            // view is rewritten.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 10 is handled; any other id returns false and leaves the state unchanged.
            if (10 == variableId) {
                setCalculation((CalculationBonusMalus) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setCalculation(CalculationBonusMalus calculation) {
        this.calculation = calculation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs afterwards marks
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalculationBonusMalus calculation = this.calculation;
        java.lang.String calculationTitle = null;
        java.lang.String text = null;
        java.lang.String string0 = null;
        float calculationValue = 0;
        java.lang.String calculationValueText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null calculation the title and value text stay null. Math.abs drops the
                // sign, so -2.5 and 2.5 give the same text, and 0 gives an empty input.
                if (calculation != null) {
                    // read calculation.title
                    calculationTitle = calculation.title;
                    // read calculation.value
                    calculationValue = calculation.value;

                    // a zero value leaves the input empty
                    calculationValueText = calculationValue == 0.0F ? "" : NumberFormatter.format(Math.abs(calculationValue), true);
                }
        }

        // The option labels are constants, so only a full invalidation writes them: optionOne gets
        // "-" and optionTwo gets "+".
        if ((dirtyFlags & 0x2L) != 0) {

                text = "+";
                string0 = "-";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ScreenHelpers.setTextIfChanged(this.valueInput, calculationValueText);
            ScreenHelpers.setTextIfChanged(this.titleLabel, calculationTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ScreenHelpers.setTextIfChanged(this.optionOne, string0);
            ScreenHelpers.setTextIfChanged(this.optionTwo, text);
        }
    }

}
