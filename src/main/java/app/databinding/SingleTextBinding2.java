/*
 * One class serving two bindings for a card holding one text view, chosen by the variant field
 * that each constructor sets. Variant 0 is built from the root alone and looks up its views
 * itself. It accepts only null for variable 82, and when bound it clears the text view's start
 * drawable, colour and text. Variant 1 receives its text view ready-made, accepts any item of the
 * right type for variable 82, and its executeBindings only resets the flags. Both variants handle
 * dirty flags the same way in invalidateAll and hasPendingBindings.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.binding.text.ScreenHelpers;
import app.statistics2.StatisticheTopTeamInfoItem;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class SingleTextBinding2 extends ViewDataBinding {

    /**
     * 0 for the root-only constructor and 1 for the constructor given views; every overridden
     * method below branches on it.
     */
    public final int variant;
    public long dirtyFlags;
    public final AppCompatTextView textView;

    public SingleTextBinding2(View root) {
        super(0, root, null);
        this.variant = 0;
        // Fills 2 view slots from the root: slot 0 is the card root and slot 1 the text view.
        Object[] bindings = ViewDataBinding.mapBindings(root, 2, null, null);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 2.
        dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // The tags used for the lookup are cleared on both views once they are found.
        textView = (AppCompatTextView) bindings[1];
        textView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public SingleTextBinding2(DataBindingComponent component, View root, AppCompatTextView textView) {
        super(0, root, component);
        this.variant = 1;
        this.textView = textView;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variant) {
            case 0:
                {
                    boolean variableSet;
                    if (82 == variableId) {
                        // only null is accepted for this variable
                        if (variable != null) {
                            // A non-null value fails with ClassCastException, the same exception a
                            // failed cast would raise.
                            throw new ClassCastException();
                        }
                        synchronized (this) {
                            // Bit 1 records that the variable was set.
                            dirtyFlags |= 1L;
                        }
                        notifyPropertyChanged(82);
                        requestRebind();
                        variableSet = true;
                    } else {
                        variableSet = false;
                    }
                    return variableSet;
                }
            default:
                {
                    boolean variableSet;
                    if (82 == variableId) {
                        // A value of the wrong type fails this cast with ClassCastException; null
                        // and matching values return true.
                        StatisticheTopTeamInfoItem item = (StatisticheTopTeamInfoItem) variable;
                        variableSet = true;
                    } else {
                        variableSet = false;
                    }
                    return variableSet;
                }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (variant) {
            case 0:
                synchronized (this) {
                    // Bit 2 marks a full invalidation in both variants.
                    dirtyFlags = 2L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    dirtyFlags = 2L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (variant) {
            case 0:
                {
                    boolean pending;
                    synchronized (this) {
                        if (dirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    return pending;
                }
            default:
                {
                    boolean pending;
                    synchronized (this) {
                        if (dirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    return pending;
                }
        }
    }

    @Override
    public final void executeBindings() {
        switch (variant) {
            case 0:
                {
                    long flags;
                    synchronized (this) {
                        flags = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }

                    // Mask 3 covers bit 1 (variable set) and bit 2 (full invalidation), so either
                    // one removes the start drawable, makes the text colour transparent and passes
                    // null text. With no bit set, the views stay as they are.
                    if ((flags & 3L) != 0L) {
                        ScreenHelpers.setStartDrawable(textView, null);
                        textView.setTextColor(Color.TRANSPARENT);
                        ScreenHelpers.setTextIfChanged(textView, null);
                    }
                    return;
                }
            default:
                // Variant 1 has no expressions, so binding only resets the flags.
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    return;
                }
        }
    }
}
