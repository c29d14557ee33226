/*
 * Binds four values set from outside (an icon, a title, a subtitle and a footer flag) to an image,
 * two text views and the root layout. Each setter stores its value, sets its own bit and requests
 * a rebind. executeBindings updates only the views whose bit, or the full-invalidation bit 0x10,
 * is set. No field is observed, so views change only through the setters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import app.binding.text.ScreenHelpers;

public final class ImageTextBinding2 extends ViewDataBinding {

    public final AppCompatImageView left;

    public final AppCompatTextView right;

    public final AppCompatTextView subtitle;
    public Drawable mIcon;
    /**
     * Bit 0x1 is the icon, 0x2 the title, 0x4 the subtitle, 0x8 the footer flag and 0x10 a full
     * invalidation; invalidateAll replaces the constructor's -1 with 0x10.
     */
    public long mDirtyFlags;
    public Boolean mShowFooter;
    public String mSubtitle;
    public String mTitle;
    public final ConstraintLayout mboundView0;

    public ImageTextBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ImageTextBinding2(View root, Object[] bindings) {
        // The zero tells the base class there are no observable local fields, which is why
        // onFieldChange always returns false.
        super(0, root, null);
        this.left = (AppCompatImageView) bindings[1];
        this.right = (AppCompatTextView) bindings[3];
        this.subtitle = (AppCompatTextView) bindings[2];
        this.mDirtyFlags = -1L;
        this.left.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.right.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 49, 119, 108 and 45 map to the four setters; any other id is refused with false.
        switch (variableId) {
            case 49 :
                setIcon((Drawable) variable);
                return true;
            case 119 :
                setTitle((String) variable);
                return true;
            case 108 :
                setSubtitle((String) variable);
                return true;
            case 45 :
                setShowFooter((Boolean) variable);
                return true;
        }
        return false;
    }

    public final void setShowFooter(Boolean showFooter) {
        this.mShowFooter = showFooter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Drawable icon = mIcon;
        String title = mTitle;
        String subtitle = mSubtitle;
        Boolean showFooter = mShowFooter;
        // Each mask pairs one value's bit with 0x10, so a full invalidation refreshes every view;
        // example: after setTitle alone dirtyFlags is 0x2, titleFlags is 0x2 and the other three
        // masks are 0.
        long iconFlags = 0x11L & dirtyFlags;
        long titleFlags = 0x12L & dirtyFlags;
        boolean subtitleNotNull = true;
        boolean titleNotNull = titleFlags != 0L && title != null;
        long subtitleFlags = 0x14L & dirtyFlags;
        // subtitleNotNull ends true only when the subtitle bit is set and the value is non-null.
        if (subtitleFlags == 0L || subtitle == null) {
            subtitleNotNull = false;
        }
        long showFooterFlags = dirtyFlags & 0x18L;
        if (iconFlags != 0L) {
            this.left.setImageDrawable(icon);
        }
        if (showFooterFlags != 0L) {
            ViewBindings.bindVisibility(this.mboundView0, showFooter, 0);
        }
        // The subtitle string is written to the view held in right, and that view's visibility
        // follows whether the string is null.
        if (subtitleFlags != 0L) {
            ScreenHelpers.setTextIfChanged(this.right, subtitle);
            ViewBindings.bindVisibility(this.right, subtitleNotNull, 0);
        }
        // The title string is written to the view held in subtitle; a null title gives
        // titleNotNull false for its visibility.
        if (titleFlags != 0L) {
            ScreenHelpers.setTextIfChanged(this.subtitle, title);
            ViewBindings.bindVisibility(this.subtitle, titleNotNull, 0);
        }
    }

    public final void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        requestRebind();
    }
}
