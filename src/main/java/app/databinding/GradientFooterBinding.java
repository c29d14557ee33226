/*
 * Concrete footer binding that shows an icon, a title and a subtitle, each refreshed only when its
 * own dirty bit is set. Setters and setVariable store a value, set a bit under the object's lock,
 * announce the property id and request a rebind. executeBindings later takes and clears the bits
 * in one step and pushes only the affected values to the inherited views. A missing icon is
 * replaced with a default drawable, and a null title or subtitle turns that text view's visibility
 * flag off.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ComposeHelpers;
import app.binding.text.ScreenHelpers;

import it.lanrirel.leghe.R;

public final class GradientFooterBinding extends ItemIconTextBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks the icon, 2 the subtitle, 4 the title and 8 a full invalidation; every mask in
     * executeBindings includes 8, so invalidateAll refreshes all three views.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.gradient, 4);
        sViewsWithIds.put(R.id.footer, 5);
    }

    public GradientFooterBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View rootView, View containerView, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(dataBindingComponent, rootView, containerView, iconView, titleView, subtitleView);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Unknown ids return false so the caller can tell the value was not applied; a value of
        // the wrong type under a known id fails its cast.
        if (49 == variableId) {
            this.setIcon((Drawable)value);
            return true;
        } else if (119 == variableId) {
            this.setSubtitle((String)value);
            return true;
        } else if (108 == variableId) {
            // The title has no setter of its own, so this branch repeats the setter steps inline:
            // store, mark bit 4, notify id 108, request a rebind.
            this.title = (String) value;
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            this.notifyPropertyChanged(108);
            this.requestRebind();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, which is enough because bit 8 is part of every mask.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setIcon(Drawable icon) {
        this.iconDrawable = icon;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(49);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;

        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(119);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during the bind sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Drawable iconForView  = this.iconDrawable;
        String subtitle = this.subtitle;
        String title = this.title;

        long iconFlags = dirtyFlags & 9L;
        boolean showTitle = true;
        int showMagoIcon;

        if (iconFlags != 0L) {
            showMagoIcon = iconForView != null ? 1 : 0;
            if (iconFlags != 0L) {
                dirtyFlags |= showMagoIcon != 0 ? 32L : 16L;
            }
        } else {
            showMagoIcon = 0;
        }

        // 0xa covers bits 2 and 8, and 0xc bits 4 and 8; for example a lone setSubtitle leaves
        // flags at 2, so only the subtitle view is updated.
        long subtitleFlags = 0xaL & dirtyFlags;
        boolean showSubtitle = subtitleFlags != 0L && subtitle != null;
        long titleFlags = 0xcL & dirtyFlags;
        if (titleFlags == 0L || title == null) {
            showTitle = false;
        }

        long iconUpdateFlags = dirtyFlags & 9L;
        if (iconUpdateFlags != 0L) {
            // Without an icon the default drawable is shown
            if (showMagoIcon == 0) {
                iconForView = ComposeHelpers.getDrawableCompat(R.drawable.mago, this.iconView.getContext());
            }
        } else {
            iconForView = null;
        }

        if (iconUpdateFlags != 0L) {
            this.iconView.setImageDrawable(iconForView);
        }

        if (titleFlags != 0L) {
            ScreenHelpers.setTextIfChanged(this.titleView, title);
            ViewBindings.bindVisibility(this.titleView, showTitle, 0);
        }

        if (subtitleFlags != 0L) {
            ScreenHelpers.setTextIfChanged(this.subtitleView, subtitle);
            ViewBindings.bindVisibility(this.subtitleView, showSubtitle, 0);
        }

    }


}
