/*
 * Binds a card with two images to seven variables set through setVariable. Each variable is
 * recorded as a bit in dirtyFlags under the object's lock, and executeBindings later takes and
 * clears those bits, then updates only the views whose inputs changed. Two Boolean inputs choose
 * an alpha of 1.0 or 0.3 for an image, a third drives the card's checked stroke, and two strings
 * are loaded into the images through ViewBindings.setUserImage. Values live in fields inherited
 * from RosterPlayerBinding and are read under the types this class casts them to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.adapters.ViewBindings;

import it.lanrirel.leghe.R;

public final class CardImagesBinding extends RosterPlayerBinding {
    /**
     * Maps the divider view id to slot 3 of the array that mapBindings fills.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.divider, 3);
    }

    public final MaterialCardView cardView;
    /**
     * Bits 1 through 64 mark the seven variables in the order setVariable lists them, and 128
     * marks a full invalidation. Every mask in executeBindings includes 128, so an invalidation
     * reruns all of them.
     */
    public long dirtyFlags = -1L;

    public CardImagesBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, idToIndex));
    }

    private CardImagesBinding(View root, Object[] objects) {
        // Slot 2 becomes the inherited positionLabel image and slot 1 becomes nameLabel; slot 0 is
        // the card root.
        super(null, root, (AppCompatImageView) objects[2], (AppCompatImageView) objects[1]);
        AppCompatTextView dividerView = (AppCompatTextView) objects[3];
        this.cardView = (MaterialCardView) objects[0];
        this.cardView.setTag(null);
        ((AppCompatImageView) this.positionLabel).setTag(null);
        ((AppCompatImageView) this.nameLabel).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 128, so the first pass runs every binding once.
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variant, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setVariable that arrives during the pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String playerImageUrl = (String) this.surnameLabel;
        final Boolean injuredRisk = (Boolean) this.crestImage;
        final Boolean lastRating = (Boolean) this.pointsLabel;
        final String price = (String) this.priceLabel;
        final Boolean teamIcon = (Boolean) this.teamIcon;
        // 132 is 128 | 4, so this reacts to crestImage or to invalidation. Example: crestImage
        // false or null makes safeUnbox give false and sets the nameLabel alpha to 0.3; true gives
        // 1.0.
        long injuredRiskAlpha = dirtyFlags & 132L;
        float imageAlpha = 0.0f;
        if (injuredRiskAlpha != 0) {
            boolean enabled = androidx.databinding.ViewDataBinding.safeUnbox(injuredRisk);
            if (injuredRiskAlpha != 0) {
                dirtyFlags |= enabled ? 512L : 256L;
            }
            imageAlpha = enabled ? 1.0f : 0.3f;
        }
        // 192 is 128 | 64, so this is keyed to teamIcon and fades positionLabel in the same way.
        long badgeAlpha = 192L & dirtyFlags;
        float teamBadgeImageAlpha = 0.0f;
        if (badgeAlpha != 0) {
            boolean enabled = androidx.databinding.ViewDataBinding.safeUnbox(teamIcon);
            if (badgeAlpha != 0) {
                dirtyFlags |= enabled ? 2048L : 1024L;
            }
            teamBadgeImageAlpha = enabled ? 1.0f : 0.3f;
        }
        // 136 is 128 | 8, so the stroke follows pointsLabel.
        if ((dirtyFlags & 136L) != 0L) {
            ViewBindings.setCheckedStroke(cardView, lastRating);
        }
        if ((dirtyFlags & 192L) != 0L && androidx.databinding.ViewDataBinding.SDK_INT >= 11) {
            ((AppCompatImageView) positionLabel).setAlpha(teamBadgeImageAlpha);
        }
        // 162 is 128 | 32 | 2, so setting priceLabel (id 112) or id 113 reloads positionLabel's
        // image from priceLabel with no placeholder.
        if ((dirtyFlags & 162L) != 0L) {
            ViewBindings.setUserImage((AppCompatImageView) positionLabel, price, null);
        }
        if ((dirtyFlags & 132L) != 0 && androidx.databinding.ViewDataBinding.SDK_INT >= 11) {
            ((AppCompatImageView) nameLabel).setAlpha(imageAlpha);
        }
        // 145 is 128 | 16 | 1, so setting id 115 or id 116 reloads nameLabel from surnameLabel.
        if ((dirtyFlags & 145L) != 0) {
            ViewBindings.setUserImage((AppCompatImageView) nameLabel, playerImageUrl, null);
        }
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        boolean variable = true;
        if (115 == localFieldId) {
            this.surnameLabel = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(115);
            requestRebind();
        } else if (113 == localFieldId) {
            String value = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(113);
            requestRebind();
        } else if (46 == localFieldId) {
            this.crestImage = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(46);
            requestRebind();
        } else if (13 == localFieldId) {
            this.pointsLabel = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else if (116 == localFieldId) {
            String value = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            notifyPropertyChanged(116);
            requestRebind();
        } else if (112 == localFieldId) {
            this.priceLabel = (String) obj;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            notifyPropertyChanged(112);
            requestRebind();
        } else if (5 == localFieldId) {
            this.teamIcon = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variable = false;
        }
        return variable;
    }
}
