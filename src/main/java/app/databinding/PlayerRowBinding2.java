/*
 * Binds a row of three optional text views and a background drawable onto a ConstraintLayout,
 * hiding each text view whose value is null. Setters and setVariable record the changed value as a
 * dirty bit and request a rebind. executeBindings snapshots the bits, derives visibility flags,
 * and writes only the views whose bits are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;

public final class PlayerRowBinding2 extends androidx.databinding.ViewDataBinding {

    public String title;

    public final AppCompatTextView titleView;

    public Drawable background;

    public final ConstraintLayout root;

    public String caption;

    public final AppCompatTextView captionView;

    public final AppCompatTextView subtitleView;

    public String subtitle;

    /**
     * Bits: 0x1 background, 0x2 subtitle, 0x4 caption, 0x8 title, 0x10 full invalidation; 0x20 to
     * 0x100 appear only inside executeBindings. Starts at zero, so nothing binds until a setter or
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public PlayerRowBinding2(View rootView, AppCompatTextView titleView,
            AppCompatTextView subtitleView, AppCompatTextView captionView, ConstraintLayout root,
            androidx.databinding.DataBindingComponent bindingComponent) {
        super(0, rootView, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.root = root;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so all views rebind.
                this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        requestRebind();
    }

    public final void setCaption(String caption) {
        this.caption = caption;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // Variable ids: 44 background, 97 subtitle, 98 caption, 96 title
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Background has no setter of its own and is stored inline under bit 0x1; a value of the
        // wrong type makes a cast throw ClassCastException.
        if (44 == variableId) {
            this.background = (Drawable) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(44);
            requestRebind();
        } else if (97 == variableId) {
            setSubtitle((String) variable);
        }
        else if (98 == variableId) {
            setCaption((String) variable);
        }
        else if (96 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String subtitle = null;
        Drawable background = null;
        String caption = null;
        boolean titleGone = false;
        String title = null;
        boolean subtitleGone = false;
        boolean isTitleNull = false;
        boolean setLayoutVisibilityGone = false;
        boolean isCaptionNull = false;
        boolean isSubtitleNull = false;
        synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        background = this.background;
        subtitle = this.subtitle;
        caption = this.caption;
        title = this.title;
        // isSubtitleNull and isCaptionNull hold true when the value is non-null, and only when
        // that value's bit or 0x10 is set.
        isSubtitleNull = (dirtyFlags & 0x12L) != 0 && subtitle != null;
        isCaptionNull = (dirtyFlags & 0x14L) != 0 && caption != null;
        if ((dirtyFlags & 0x1eL) != 0) {
            // isTitleNull follows the same rule; a null title sets 0x100, the only case in which
            // subtitle is then checked.
            isTitleNull = (dirtyFlags & 0x18L) != 0 && title != null;
            if ((dirtyFlags & 0x1eL) != 0) {
                if (title == null) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            titleGone = title == null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            subtitleGone = subtitle == null;
        }
        // subtitleGone ends true only when title and subtitle are both null, and that case sets
        // 0x40; with a non-null title it is copied from titleGone and so is false.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (isTitleNull) {
                subtitleGone = titleGone;
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (subtitleGone) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // The row stays visible unless title, subtitle and caption are all missing
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: title null, subtitle present and caption null gives subtitleGone false, so
            // the value is false before negation and true is passed to setVisibleOrGone.
            setLayoutVisibilityGone = subtitleGone && (dirtyFlags & 0x40L) != 0 && caption == null;
            setLayoutVisibilityGone = !setLayoutVisibilityGone;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Each text view gets its own role number (1 title, 2 subtitle, 3 caption) and a
            // visibility from its presence flag.
            ViewBindings.bindRoleLabel(this.titleView, title, 1, null);
            ViewBindings.bindVisibility(this.titleView, isTitleNull, 0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindings.bindRoleLabel(this.subtitleView, subtitle, 2, null);
            ViewBindings.bindVisibility(this.subtitleView, isSubtitleNull, 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindings.bindRoleLabel(this.captionView, caption, 3, null);
            ViewBindings.bindVisibility(this.captionView, isCaptionNull, 0);
        }
        // Applied only on the background bit or a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            this.root.setBackground(background);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            ViewBindings.setVisibleOrGone(this.root, setLayoutVisibilityGone);
        }
    }
}
