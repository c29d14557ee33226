/*
 * Binds one stats item to a card: a crest image from the item's URL, its name, its subtitle, and
 * mediaPoints and totalPoints as text. setVariable stores the item and sets bit 1, and
 * invalidateAll sets bit 2. When either bit is set, executeBindings reads all the fields in one go
 * and writes every view. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass fills the card.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import stats.ProfileStats;

public final class ProfileStatsBinding extends CommonBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tv_mediapt_label, 7);
        sViewsWithIds.put(R.id.tv_totalept_label, 8);
    }

    public ProfileStatsBinding(View root) {
        // There are nine slots: 6 to 8 are the ids in sViewsWithIds, slot 0 is the CardView root
        // and slot 1 is the crest image.
        this(root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }

    private ProfileStatsBinding(View root, Object[] bindings) {
        super(null, root, (RoundedCrestImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[5]);
        ((RoundedCrestImageView) anchorView).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        ((AppCompatTextView) label).setTag(null);
        ((AppCompatTextView) firstAction).setTag(null);
        ((AppCompatTextView) secondAction).setTag(null);
        ((AppCompatTextView) thirdAction).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int intValue, Object objectValue) {
        if (82 != intValue) {
            return false;
        } else {
            // Only id 82 is accepted; the cast throws ClassCastException for anything other than a
            // ProfileStats or null.
            this.item = (ProfileStats) objectValue;
            synchronized (this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, which the mask of 3 in executeBindings treats the same as bit 1.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int intValue, int intValue2, Object objectValue) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileStats profileStatsValue = (ProfileStats) this.item;
        long itemDirty = dirtyFlags & 3L;
        String profileStatsNameValue = null;
        String profileStatsImageUrlValue = null;
        String profileStatsSubtitleValue = null;
        String mediaPointsText = null;
        String totalPointsText = null;
        if (itemDirty != 0L) {
            // The floats default to 0 and go through String.valueOf, so a null item shows "0.0"
            // for both points, 6.5f shows "6.5" and 72f shows "72.0"; name, subtitle and image URL
            // stay null.
            float mediaPoints = 0.0F;
            float totalPoints = 0.0F;
            if (profileStatsValue != null) {
                profileStatsNameValue = profileStatsValue.name;
                mediaPoints = profileStatsValue.mediaPoints;
                profileStatsImageUrlValue = profileStatsValue.imageUrl;
                profileStatsSubtitleValue = profileStatsValue.subtitle;
                totalPoints = profileStatsValue.totalPoints;
            }
            mediaPointsText = String.valueOf(mediaPoints);
            totalPointsText = String.valueOf(totalPoints);
        }
        if (itemDirty != 0L) {
            // The no-logo drawable resource is passed as the third argument along with the URL,
            // which is null for a null item.
            ViewBindings.setUserImage((RoundedCrestImageView) anchorView, profileStatsImageUrlValue,
                    R.drawable.ic_no_logo_colored_big);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) label, profileStatsNameValue);
            // firstAction gets the total points and thirdAction gets mediaPoints, with the
            // subtitle going to secondAction between them.
            ScreenHelpers.setTextIfChanged((AppCompatTextView) firstAction, totalPointsText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) secondAction, profileStatsSubtitleValue);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) thirdAction, mediaPointsText);
        }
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
