/*
 * setVariable stores the card and marks it dirty, and executeBindings copies the card's two
 * strings into the text views whenever the card or a full rebind is pending; a null card clears
 * both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import it.lanrirel.leghe.R;

import app.dashboard.card.RalviToCard;
import app.binding.text.ScreenHelpers;

import bindingcore.BindingBase;

/**
 * Binds a RalviToCard: its name goes into label and its title into title. Dirty bits are
 * 0x1 model and 0x2 full rebind.
 */
public final class WizardHatBinding extends TitleTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so a pass that runs before invalidateAll would still bind; the
     * constructor then narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public final AppCompatTextView label;

    public WizardHatBinding(View root) {
        // Uses five binding slots: 0 is the root layout, 1 title, 2 label, and 3 and 4 are the ids
        // registered in the static block.
        this(root, BindingBase.mapBindings(root, 5, null, sViewsWithIds));
    }

    private WizardHatBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1]);
        LottieAnimationView wizardHat = (LottieAnimationView) bindings[3];
        AppCompatImageView scudetto = (AppCompatImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label = (AppCompatTextView) bindings[2];
        this.label.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with every view resolved and the root tag already
        // set.
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.ic_wizard_hat, 3);
        sViewsWithIds.put(R.id.scudetto, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RalviToCard model = mModel;
        long modelFlags = dirtyFlags & 0x3L;
        java.lang.String modelName;
        java.lang.String modelTitle;

        if (modelFlags != 0L && model != null) {
            modelName = model.name;
            modelTitle = model.title;
        } else {
            modelName = null;
            modelTitle = null;
        }
        if (modelFlags != 0L) {
            ScreenHelpers.setTextIfChanged(this.label, modelName);
            ScreenHelpers.setTextIfChanged(this.title, modelTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable id 82 is accepted; the model is assigned directly rather than through a
        // setter, and any other id returns false with nothing changed.
        if (82 == variableId) {
            this.mModel = (RalviToCard) variable;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
