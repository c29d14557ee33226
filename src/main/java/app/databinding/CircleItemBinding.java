/*
 * Binds three strings to a ConstraintLayout row: the title and subtitle go to two text views and
 * the image URL goes to a circular avatar. Each setter stores its value, ORs one bit into
 * dirtyFlags under the object lock and requests a rebind. executeBindings later copies and clears
 * the bits and refreshes only the views whose bits are set. Bit 8 is part of every view's mask, so
 * invalidateAll, which the constructor calls, makes the first pass write all three views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleItemBinding extends ViewDataBinding {

    // variables
    public String title;
    public String subtitle;
    public String imageUrl;

    public final AppCompatTextView titleView;
    public final CircleImageView avatarView;
    public final AppCompatTextView subtitleView;
    /**
     * Pending-change bits are 1 for subtitle, 2 for title, 4 for image URL and 8 for all views;
     * the setters and the binding pass change it inside synchronized (this).
     */
    public long dirtyFlags;

    public CircleItemBinding(View root) {
        // mapBindings fills four slots from the root: slot 0 is the root layout, 1 the avatar, 2
        // the subtitle view and 3 the title view.
        this(root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private CircleItemBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.titleView = (AppCompatTextView) bindings[3];
        this.avatarView = (CircleImageView) bindings[1];
        this.subtitleView = (AppCompatTextView) bindings[2];
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int intValue, Object objectValue) {
        // Ids 31, 29 and 30 select subtitle, title and image URL; any other id returns false to
        // say the variable was not taken.
        if (31 == intValue) {
            setSubtitle((String) objectValue);
            return true;
        } else if (29 == intValue) {
            this.title = (String) objectValue;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(29);
            requestRebind();
            return true;
        } else if (30 != intValue) {
            return false;
        } else {
            setImageUrl((String) objectValue);
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int intValue, int intValue2, Object objectValue) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsValue;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // new bit and schedules another pass instead of being lost.
            dirtyFlagsValue = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitle = this.subtitle;
        String title = this.title;
        String imageUrl = this.imageUrl;
        // Each mask is a view's own bit plus 8. Example: after setImageUrl alone the flags are 4,
        // so 4 & 0xc updates the avatar while 4 & 0xa and 4 & 9 are 0 and both texts stay as they
        // are.
        long subtitleDirty = 9L & dirtyFlagsValue;
        long imageUrlDirty = dirtyFlagsValue & 0xcL;
        if ((0xaL & dirtyFlagsValue) != 0L) {
            ScreenHelpers.setTextIfChanged(this.titleView, title);
        }
        if (imageUrlDirty != 0L) {
            ViewBindings.setUserImage(this.avatarView, imageUrl, null);
        }
        if (subtitleDirty != 0L) {
            ScreenHelpers.setTextIfChanged(this.subtitleView, subtitle);
        }
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
