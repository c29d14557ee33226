/*
 * Binds an InfoMessageRecyclableView item to a title text view and an icon image, for layouts
 * whose root is either a CardView or a ConstraintLayout. Setting the item with variable 82 sets
 * dirty bit 1 and requests a rebind. executeBindings then copies the item's message and icon onto
 * the views, or clears both when the item is null. The variant only decides which root type gets
 * untagged; binding behaves the same for both.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.text.ScreenHelpers;
import recyclable.InfoMessageRecyclableView;

public final class ItemImageTextBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;
    public long dirtyFlags;

    public InfoMessageRecyclableView item;

    /**
     * Holds only 0 or 1 when the object is built from a root view, because the private constructor
     * folds every input other than 1 to 0.
     */
    public int variant;

    public ItemImageTextBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatTextView titleView, AppCompatImageView iconView, int variant) {
        super(0, root, component);
        this.variant = variant;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    public ItemImageTextBinding(View root, int variant) {
        // mapBindings fills 3 slots: 0 is the root, 1 the icon and 2 the title.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, null), variant);
    }

    private ItemImageTextBinding(View root, Object[] objects, int variant) {
        // Variant 1 has a card as root, every other variant is stored as 0 and has a constraint layout root
        this(null, root, (AppCompatTextView) objects[2], (AppCompatImageView) objects[1], variant == 1 ? 1 : 0);
        // invalidateAll below replaces this -1 with bit 2.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        // Tests the raw argument, which gives the same answer as the stored value because only an
        // input of 1 maps to 1.
        if (variant == 1) {
            ((CardView) objects[0]).setTag(null);
        } else {
            ((ConstraintLayout) objects[0]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is a full invalidation and bit 1 is a new item; mask 3 catches both.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variant, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InfoMessageRecyclableView item = this.item;
        long dirtyFlagsAndItem = dirtyFlags & 3L;
        String text = null;
        Drawable drawable = null;
        // Example: with bit 1 set and a null item, text and drawable stay null, so the title is
        // cleared and the icon removed.
        if (dirtyFlagsAndItem != 0 && item != null) {
            text = item.getMessage();
            drawable = item.getIcon();
        }
        if (dirtyFlagsAndItem != 0) {
            ScreenHelpers.setTextIfChanged(this.titleView, text);
            this.iconView.setImageDrawable(drawable);
        }
    }


    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        // Both branches behave the same. Id 82 stores the item, and a value of the wrong type
        // throws ClassCastException; any other id returns false.
        switch (this.variant) {
            case 0: {
                boolean variable = true;
                if (82 == localFieldId) {
                    this.item = (InfoMessageRecyclableView) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else {
                    variable = false;
                }
                return variable;
            }
            default: {
                boolean variable = true;
                if (82 == localFieldId) {
                    this.item = (InfoMessageRecyclableView) obj;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    notifyPropertyChanged(82);
                    requestRebind();
                } else {
                    variable = false;
                }
                return variable;
            }
        }
    }
}
