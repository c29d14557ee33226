/*
 * Binds an icon and a text to an image view and a text view. Each setter ORs its own bit and
 * requests a rebind, and executeBindings writes only the view whose bit, or the invalidateAll bit
 * 4, is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;

public final class ImageTextBinding3 extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView textView;

    public long dirtyFlags;
    public Drawable icon;
    public String text;

    public ImageTextBinding3(final View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the icon view and 2 the text view, all
        // found by binding tag.
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private ImageTextBinding3(final View root, final Object[] objects
    ) {
        super(0, root, null);
        final AppCompatImageView iconView = (AppCompatImageView) objects[1];
        AppCompatTextView textView = (AppCompatTextView) objects[2];

        this.dirtyFlags = -1L;
        this.iconView = iconView;
        this.iconView.setTag(null);

        ((ConstraintLayout) objects[0]).setTag(null);

        this.textView = textView;
        this.textView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Ids 48 and 117 map to the icon and the text; any other id returns false.
        if (48 == n) {
            setIcon((Drawable) o);
            return true;
        }
        if (117 == n) {
            setText((String) o);
            return true;
        }
        return false;
    }

    public final void setIcon(final Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    public final void setText(final String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(117);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Drawable icon = this.icon;
        final String text = this.text;
        // Bits are 1 icon, 2 text and 4 invalidateAll; 6 is 2|4 and 5 is 1|4. For example
        // setText("A") leaves 2, so 2 & 6 writes the text, while 2 & 5 is 0 and the icon view is
        // not touched.
        final long n = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0x0L) {
            (this.iconView).setImageDrawable(icon);
        }
        if (n != 0L) {
            ScreenHelpers.setTextIfChanged(this.textView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 4 rather than ORing, so any bits already set are dropped; since 4 lies
            // in both masks, the next pass still rewrites both views.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
