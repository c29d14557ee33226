/*
 * Binds one player slot of a comparator: a circle background picked by the slot index, the
 * player's image, a description built from the player's match text, an add or edit action icon
 * with a supplied background, and a label. The label shows the player's name, or a placeholder for
 * slot 1 or the other slot when there is no player. Setters record dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose inputs changed.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;
import app.lineup.model2.LineupSoccerPlayer;
import app.binding.text.ComposeHelpers;
import app.binding.text.ScreenHelpers;

public final class ComparatorPlayerBinding extends ViewDataBinding {

    public Drawable backgroundDrawable;

    public final AppCompatImageView circleBackground;

    public final AppCompatImageView actionIcon;

    public final AppCompatTextView actionLabel;

    public final AppCompatTextView descriptionText;

    public final AppCompatImageView playerImage;

    public int comparatorIndex;

    /**
     * Pending bits are 1 for the index, 2 for the background, 4 for the item and 8 for a full
     * refresh. executeBindings adds 16 to 512 only to its local copy, to record which branch ran.
     */
    public long dirtyFlags;

    public LineupSoccerPlayer item;

    public ComparatorPlayerBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, null));
    }

    private ComparatorPlayerBinding(View view, Object[] bindings) {
        super(0, view, null);
        circleBackground = (AppCompatImageView) bindings[1];
        playerImage = (AppCompatImageView) bindings[2];
        actionIcon = (AppCompatImageView) bindings[3];
        actionLabel = (AppCompatTextView) bindings[4];
        descriptionText = (AppCompatTextView) bindings[5];

        dirtyFlags = -1L;
        circleBackground.setTag(null);
        playerImage.setTag(null);
        actionIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        actionLabel.setTag(null);
        descriptionText.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object drawable) {
        // The value for id 79 must be a non-null Integer because it is unboxed. Ids 6 and 106 go
        // to setBackground and setItem, and any other id returns false so the caller knows it was
        // not handled.
        if (79 == i) {
            Integer num = (Integer) drawable;
            setComparatorIndex((int) num);
            return true;
        } else if (6 == i) {
            Drawable g2 = (Drawable) drawable;
            setBackground(g2);
            return true;
        } else if (106 == i) {
            LineupSoccerPlayer soccerPlayer = (LineupSoccerPlayer) drawable;
            setItem(soccerPlayer);
            return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces leftover bits with 8, which every mask in executeBindings (13,
            // 12, 9, 10) contains, so one pass refreshes all views.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object o) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j2;
        Drawable drawableCompat;
        String str;
        String str2;
        Spanned buildMatchText;
        int hasItem;
        synchronized (this) {
            // The bits are read and zeroed under the same lock the setters use, so a change that
            // arrives during the pass leaves its bit for the next one.
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int comparatorIndex = this.comparatorIndex;
        Drawable backgroundDrawable = this.backgroundDrawable;
        LineupSoccerPlayer lineupSoccerPlayer = this.item;
        // Mask 13 (index, item or full) gates everything that feeds the label. The inner mask 12
        // (item or full) limits image, icon and description work to item changes.
        if ((j2 & 13) != 0) {
            long j5 = j2 & 12;
            if (j5 != 0) {
                if (lineupSoccerPlayer != null) {
                    str2 = lineupSoccerPlayer.image;
                    buildMatchText = lineupSoccerPlayer.buildMatchText();
                } else {
                    buildMatchText = null;
                    str2 = null;
                }

                boolean equals = lineupSoccerPlayer == null;
                if (j5 != 0) {
                    j2 |= equals ? 512L : 256L;
                }
                if (equals) {
                    drawableCompat = ComposeHelpers.getDrawableCompat(R.drawable.ic_add_simple, actionIcon.getContext());
                } else {
                    drawableCompat = ComposeHelpers.getDrawableCompat(R.drawable.ic_edit, actionIcon.getContext());
                }
            } else {
                buildMatchText = null;
                drawableCompat = null;
                str2 = null;
            }

            // With no player, bit 64 is added so the placeholder label is built below. With a
            // player, bit 128 is added so the name is read instead.
            hasItem = lineupSoccerPlayer != null ? 1 : 0;
            if ((j2 & 13) != 0) {
                if (hasItem != 0) {
                    j2 |= 128L;
                } else {
                    j2 |= 64L;
                }
            }
        } else {
            hasItem = 0;
            drawableCompat = null;
            buildMatchText = null;
            str2 = null;
        }

        // Worked case: after invalidateAll with index 1 and no player, j2 starts at 8 and gains
        // 512, 64 and 32. The add icon is chosen and the label becomes comparator_calciatore_1.
        if ((64 & j2) != 0) {
            boolean z = 1 == comparatorIndex;
            if ((64 & j2) != 0) {
                j2 |= z ? 32L : 16L;
            }
            str = actionLabel.getResources().getString(z ? R.string.comparator_calciatore_1 : R.string.comparator_calciatore_2);
        } else {
            str = null;
        }

        long j8 = j2 & 128;
        String str3 = j8 != 0 ? lineupSoccerPlayer != null ? lineupSoccerPlayer.name : null : null;

        long j9 = j2 & 13;
        String str4 = j9 != 0 ? hasItem != 0 ? str3 : str : null;

        if ((j2 & 9) != 0) {
            View circleBackground = this.circleBackground;
            Context activity = circleBackground.getContext();

            if (1 == comparatorIndex) {
                circleBackground.setBackground(activity.getDrawable(R.drawable.background_circle_comparator_calciatore1));
            } else {
                circleBackground.setBackground(activity.getDrawable(R.drawable.background_circle_comparator_calciatore2));
            }
        }

        // Mask 12 (item or full) writes the image, icon and description. A null player sends a
        // null image path with ic_no_campioncino_big and a null description.
        if ((j2 & 12) != 0) {
            ViewBindings.setUserImage(playerImage, str2, R.drawable.ic_no_campioncino_big);
            actionIcon.setImageDrawable(drawableCompat);
            ScreenHelpers.setTextIfChanged(descriptionText, buildMatchText);
        }

        if ((j2 & 10) != 0)
            actionIcon.setBackground(backgroundDrawable);

        if (j9 != 0)
            ScreenHelpers.setTextIfChanged(actionLabel, str4);
    }

    public final void setBackground(Drawable drawable) {
        backgroundDrawable = drawable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Bit 1 falls in masks 13 and 9, so the circle and the label are recomputed but the image and
     * description are not.
     */
    public final void setComparatorIndex(int i) {
        comparatorIndex = i;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Bit 4 falls in masks 13 and 12, so the image, icon, description and label are recomputed,
     * while the circle and the icon background stay as they are.
     */
    public final void setItem(LineupSoccerPlayer player) {
        item = player;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
}
