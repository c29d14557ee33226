/*
 * Binds two circular avatar images to two URL strings. Each setter stores its URL, sets its own
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * instance lock and reloads only the avatars whose own bit, or the full-rebind bit, is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

public final class AvatarPairBinding extends ViewDataBinding {

    public final CircleImageView primaryAvatar;
    public final CircleImageView secondaryAvatar;
    /**
     * Bit 0x1 marks the primary URL, 0x2 the secondary URL and 0x4 a full rebind; all reads and
     * writes happen inside synchronized blocks.
     */
    public long dirtyFlags;
    public String primaryImageUrl;
    public String secondaryImageUrl;

    public AvatarPairBinding(final View view) {
        super(0, view, null);
        // The three-slot array holds the root ConstraintLayout at 0, the secondary avatar at 1 and
        // the primary avatar at 2.
        final Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, null);
        primaryAvatar = (CircleImageView) bindings[2];
        secondaryAvatar = (CircleImageView) bindings[1];
        // Starts with every bit set; the invalidateAll call below replaces this with the
        // full-rebind bit 0x4.
        dirtyFlags = -1L;
        primaryAvatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        secondaryAvatar.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Id 30 routes to the primary URL and 32 to the secondary; any other id stores nothing and
        // returns false.
        if (30 == variableId) {
            setPrimaryImageUrl((String) value);
        } else if (32 == variableId) {
            setSecondaryImageUrl((String) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int index, final Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        String primary = primaryImageUrl;
        String secondary = secondaryImageUrl;
        // Each mask combines an avatar's own bit with 0x4: after only setSecondaryImageUrl, flags
        // is 2, so 2 & 5 is 0 and the primary avatar is skipped, while 2 & 6 is 2 and the
        // secondary reloads.
        long primaryFlag = flags & 0x5L;
        long secondaryFlag = flags & 0x6L;
        if (primaryFlag != 0L) {
            ViewBindings.setUserImage(primaryAvatar, primary, null);
        }
        if (secondaryFlag != 0L) {
            ViewBindings.setUserImage(secondaryAvatar, secondary, null);
        }
    }

    public final void setPrimaryImageUrl(final String primaryImageUrl) {
        this.primaryImageUrl = primaryImageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    public final void setSecondaryImageUrl(final String secondaryImageUrl) {
        this.secondaryImageUrl = secondaryImageUrl;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
