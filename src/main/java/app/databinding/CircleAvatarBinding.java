/*
 * Binds two circular image views to two URL strings. setImageUrl and setBadgeUrl each store a
 * value, mark their own dirty bit and then call i and J, and fxa later passes only the marked
 * images to ViewBindings.setUserImage. C routes variable ids 30 and 32 to those setters. The
 * constructor takes its views from the array that XHW returns for the root and ends with EAN,
 * which marks both images for the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarBinding extends ViewDataBinding {

    public final CircleImageView avatarView;
    public final CircleImageView badgeView;
    /**
     * Bits: 0x1 means the image URL changed, 0x2 means the badge URL changed, and 0x4 means both
     * are refreshed, as set by EAN.
     */
    public long dirtyFlags;
    public String imageUrl;
    public String badgeUrl;

    public CircleAvatarBinding(final View root) {
        super(0, root, null);
        // Slot 0 is the root ConstraintLayout, slot 1 the badge view and slot 2 the avatar view.
        final Object[] bindings = ViewDataBinding.XHW(root, 3, null, null);
        this.avatarView = (CircleImageView) bindings[2];
        this.badgeView = (CircleImageView) bindings[1];
        // All bits are set here, but the EAN call at the end replaces them with 0x4.
        dirtyFlags = 0xffffffffffffffffL;
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.badgeView.setTag(null);
        S(root);
        EAN();
    }

    @Override
    public final boolean C(final int variableId, final Object variable) {
        switch (variableId) {
        case 30:
            final String variable2 = (String) variable;
            setImageUrl(variable2);
            return true;
        case 32:
            final String variable1 = (String) variable;
            setBadgeUrl(variable1);
            return true;
        default:
            return false;
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        J();
    }

    @Override
    public final boolean TBm(final int localFieldId, final int state, final Object object) {
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = this.imageUrl;
        String badgeUrl = this.badgeUrl;

        // Mask 0x5 is the image bit plus the full bit. After only setImageUrl the flags are 0x1,
        // so 0x1 & 0x5 updates the avatar, while 0x1 & 0x6 is 0 and the badge is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setUserImage(this.avatarView, imageUrl, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.setUserImage(this.badgeView, badgeUrl, null);
        }
    }

    /**
     * The URL is stored as given, null included, and marked for the next fxa pass.
     */
    public final void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1L;
        }
        i(30);
        J();
    }

    public final void setBadgeUrl(final String badgeUrl) {
        this.badgeUrl = badgeUrl;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x2L;
        }
        i(32);
        J();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
