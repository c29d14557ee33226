/*
 * Binds one ranked crest row from seven plain variables. Each variable has a setter that ORs one
 * dirty bit (name 0x1, score 0x2, position 0x4, subtitle 0x8, selected 0x10, imageUrl 0x20, rating
 * 0x40) and requests a rebind, and 0x80 means a full rebind. executeBindings takes and clears the
 * bits, then updates only the views whose source bit, or 0x80, is set. Position drives three views
 * at once: the icon host's background colour, the image's visibility and the text shown in
 * subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import it.lanrirel.leghe.R;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;

import bindingcore.BindingBase;
import bindingcore.BindingComponent;

public final class TeamCrestBinding extends CrestListItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * No bits are set at construction in this class, so nothing is bound until a setter or
     * invalidateAll sets one.
     */
    public long mDirtyFlags;

    public TeamCrestBinding(BindingComponent bindingComponent, View root,
            androidx.constraintlayout.widget.ConstraintLayout iconHost, androidx.appcompat.widget.AppCompatImageView image,
            it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView crest,
            androidx.appcompat.widget.AppCompatTextView title,
            androidx.appcompat.widget.AppCompatTextView label,
            androidx.appcompat.widget.AppCompatTextView subtitle,
            androidx.appcompat.widget.AppCompatTextView roster,
            androidx.appcompat.widget.AppCompatTextView tvTotalMedia) {
        super(bindingComponent, root, iconHost, image, crest, title, label, subtitle, roster, tvTotalMedia);
    }

    static {
        sViewsWithIds.put(R.id.tv_media_pt_label, 8);
        sViewsWithIds.put(R.id.tv_totale_pt_label, 9);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // All seven values are read on every pass, but each one is applied only when its own bit
        // or 0x80 is set.
        java.lang.String name = mName;
        java.lang.Float score = mScore;
        int position = mPosition;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean selected = mSelected;
        java.lang.String imageUrl = mImageUrl;
        java.lang.Float rating = mRating;
        java.lang.String ratingString = null;
        // Score text is built only when the score or a full rebind is pending; for example, 7.5f
        // becomes "7.5".
        java.lang.String scoreString = (dirtyFlags & 0x82L) != 0L ? String.valueOf(BindingBase.safeUnbox(score)) : null;
        long positionFlags = dirtyFlags & 0x84L;
        int imageVisibility;
        java.lang.String positionString;
        // Position 1 shows the image (visibility 0, VISIBLE); any other position, including 0 or a
        // negative one, makes it INVISIBLE (4), which keeps its space in the layout. The number
        // itself, for example 3, becomes the text "3".
        if (positionFlags != 0L) {
            positionString = String.valueOf(position);
            boolean isFirst = position == 1;
            if (positionFlags != 0L) {
                dirtyFlags |= isFirst ? 512L : 256L;
            }
            imageVisibility = isFirst ? 0 : 4;
        } else {
            imageVisibility = 0;
            positionString = null;
        }
        long subtitleFlags = dirtyFlags & 0x88L;
        long selectedFlags = dirtyFlags & 0x90L;
        long imageUrlFlags = dirtyFlags & 0xa0L;
        long ratingFlags = dirtyFlags & 0xc0L;
        if (ratingFlags != 0L) {
            ratingString = String.valueOf(BindingBase.safeUnbox(rating));
        }
        // Example: position 2 gives the glacier background, an invisible image and the text "2" in
        // subtitle, while position 7 gives a black background.
        if ((dirtyFlags & 0x84L) != 0L) {
            View host = this.iconHost;
            // background colour follows the position: 1st, 2nd, 3rd, then the rest
            if (position == 1) {
                host.setBackground(host.getContext().getDrawable(R.color.orange_a200));
            } else if (position == 2) {
                host.setBackground(host.getContext().getDrawable(R.color.glacier));
            } else if (position == 3) {
                host.setBackground(host.getContext().getDrawable(R.color.cadillac));
            } else {
                host.setBackground(host.getContext().getDrawable(R.color.black));
            }
            this.image.setVisibility(imageVisibility);
            ScreenHelpers.setTextIfChanged(this.subtitle, positionString);
        }
        if (selectedFlags != 0L) {
            ViewBindings.bindVisibility(this.iconHost, selected, 0);
        }
        if (imageUrlFlags != 0L) {
            // The imageUrl value is what the crest image loads, with the no-logo drawable as
            // placeholder.
            ViewBindings.setUserImage(this.crest, imageUrl, R.drawable.ic_no_logo_colored_big);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            ScreenHelpers.setTextIfChanged(this.title, name);
        }
        if (ratingFlags != 0L) {
            // Both label and tvTotalMedia show String.valueOf of an unboxed float, so a rating of
            // 6.0f shows as "6.0".
            ScreenHelpers.setTextIfChanged(this.label, ratingString);
        }
        if (subtitleFlags != 0L) {
            // subtitle is bound as plain text into roster.
            ScreenHelpers.setTextIfChanged(this.roster, subtitle);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            ScreenHelpers.setTextIfChanged(this.tvTotalMedia, scoreString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside changes never mark this binding dirty;
        // only the setters do.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id goes to its own setter. Position arrives as an Integer and is unboxed into
        // setPosition(int), so a null position throws NullPointerException. Unknown ids return
        // false.
        if (14 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setScore((java.lang.Float) variable);
        }
        else if (79 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (42 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setRating((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
    @Override
    public final void setScore(java.lang.Float Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        requestRebind();
    }
    @Override
    public final void setRating(java.lang.Float Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
    @Override
    public final void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public final void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }
    @Override
    public final void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
    @Override
    public final void setImageUrl(java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests, so the next pass rebinds all
                // seven values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
}
