/*
 * Binds one drawable to a single image view, and layoutVariant chooses which variable id carries
 * it: 10 for variant 0, 48 for any other value. C stores the drawable and sets bit 1, EAN sets bit
 * 2, and fxa pushes the stored drawable to imageView when either bit is present. Apart from that
 * variable id, both branches of every method run identical steps.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

public final class ItemAllBonusmalusBinding
extends ViewDataBinding {
    /**
     * Holds the last drawable passed through C. It may be null, and fxa then sets a null drawable
     * on imageView.
     */
    public Drawable drawable;
    /**
     * Fixed at construction and only compared with 0, so values such as 1 or 2 all take the
     * default branch.
     */
    public final int layoutVariant;
    /**
     * Bit 1 marks a new drawable and bit 2 a full rebind. The constructor's -1 is replaced by 2
     * when it calls EAN.
     */
    public long dirtyFlags;
    public final AppCompatImageView imageView;

    public ItemAllBonusmalusBinding(View root, int variant) {
        super(0, root, null);
        layoutVariant = variant;
        // both layout variants bind a single image view as root
        Object[] views = ViewDataBinding.XHW(root, 1, null, null);
        this.dirtyFlags = -1L;
        this.imageView = (AppCompatImageView)views[0];
        this.imageView.setTag(null);
        this.S(root);
        // EAN runs last, so bit 2 is set only after imageView is assigned and its tag is cleared.
        this.EAN();
    }

    /**
     * Example: with layoutVariant 1, C(10, d) returns false and leaves drawable untouched, while
     * C(48, d) stores d and returns true.
     */
    @Override
    public final boolean C(int variableId, Object variable) {
        switch (this.layoutVariant) {
            case 0: {
                boolean handled;
                if (10 == variableId) {
                    this.drawable = (Drawable)variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    this.i(10);
                    this.J();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                boolean handled;
                if (48 == variableId) {
                    this.drawable = (Drawable)variable;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    this.i(48);
                    this.J();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    @Override
    public final void EAN() {
        switch (this.layoutVariant) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.J();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.J();
                return;
        }
    }

    /**
     * No observed fields are tracked, so change notifications never mark anything dirty.
     */
    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object variable) {
        switch (this.layoutVariant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Mask 3 covers both bits. After EAN the flags are 2, and 2 & 3 = 2, so the drawable is
     * applied even if C was never called, which sets a null drawable.
     */
    @Override
    public final void fxa() {
        switch (this.layoutVariant) {
            case 0: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                Drawable drawable = this.drawable;
                if ((dirtyFlags & 3L) != 0L) {
                    this.imageView.setImageDrawable(drawable);
                }
                return;
            }
            default: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                Drawable drawable = this.drawable;
                if ((dirtyFlags & 3L) != 0L) {
                    this.imageView.setImageDrawable(drawable);
                }
                return;
            }
        }
    }

    /**
     * Returns true while any bit remains, that is, between a C or EAN call and the next fxa.
     */
    @Override
    public final boolean o() {
        switch (this.layoutVariant) {
            case 0: {
                boolean pending;
                synchronized (this) {
                    if (this.dirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                return pending;
            }
            default: {
                boolean pending;
                synchronized (this) {
                    if (this.dirtyFlags != 0L) {
                        pending = true;
                    } else {
                        pending = false;
                    }
                }
                return pending;
            }
        }
    }
}
