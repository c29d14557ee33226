/*
 * Fills the profile header and ranking block from one card variable. setVariable stores the card
 * and sets bit 1, and invalidateAll sets bit 2. When either bit is set, executeBindings copies and
 * clears the bits, reads each card field once, puts in defaults for missing ranking data and
 * writes all views in one block. With a null card every text is cleared and every visibility flag
 * is false.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.dashboard.card.DashboardCardValnenor;
import app.dashboard.card.RankingInfo;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;

/**
 * Binds a DashboardCardValnenor to the profile header and its ranking block.
 */
public final class ProfileCardBinding extends ProfileCardBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the card was set and bit 2 means full invalidation; executeBindings checks both
     * with mask 3.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps fourteen view ids to binding indexes 14 to 27.
        sViewsWithIds.put(R.id.lights, 14);
        sViewsWithIds.put(R.id.btnShareProfile, 15);
        sViewsWithIds.put(R.id.btnSettings, 16);
        sViewsWithIds.put(R.id.bottom_b_view, 17);
        sViewsWithIds.put(R.id.bottom_view_shirt_curve, 18);
        sViewsWithIds.put(R.id.bottom_view_shirt, 19);
        sViewsWithIds.put(R.id.logos, 20);
        sViewsWithIds.put(R.id.labelPosition, 21);
        sViewsWithIds.put(R.id.dividerLeft, 22);
        sViewsWithIds.put(R.id.labelPoints, 23);
        sViewsWithIds.put(R.id.dividerCenter, 24);
        sViewsWithIds.put(R.id.labelMatchPlayed, 25);
        sViewsWithIds.put(R.id.dividerRight, 26);
        sViewsWithIds.put(R.id.labelSumPoints, 27);
    }

    public ProfileCardBinding(DataBindingComponent component, View root, View headerView, View rankingContainer,
                              View bottomView, View bottomShirtView, AppCompatImageButton shareButton,
                              AppCompatImageButton settingsButton, AppCompatImageView cartIcon,
                              AppCompatImageView badgeIcon, AppCompatTextView coachLabel, View dividerLeft,
                              View dividerCenter, View dividerRight, AppCompatTextView nameLabel, View flagsView,
                              CardView rankingCard, AppCompatTextView pointsDeltaLabel, AppCompatTextView pointsLabel,
                              AppCompatTextView sourceLabel, AppCompatImageView shirtImage,
                              AppCompatTextView positionLabel, AppCompatTextView competitionNameLabel) {
        super(component, root, headerView, rankingContainer, bottomView, bottomShirtView, shareButton, settingsButton,
                cartIcon, badgeIcon, coachLabel, dividerLeft, dividerCenter, dividerRight, nameLabel, flagsView,
                rankingCard, pointsDeltaLabel, pointsLabel, sourceLabel, shirtImage, positionLabel,
                competitionNameLabel);
    }

    @Override
    public boolean setVariable(int intValue, Object objectValue) {
        // Only id 82 is taken; the cast throws ClassCastException for anything other than a
        // DashboardCardValnenor or null.
        if (82 != intValue) {
            return false;
        } else {
            this.card = (DashboardCardValnenor) objectValue;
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
            // Assigns 2 rather than ORing it in: any bit in mask 3 makes the pass rebuild every
            // view, so the card bit would add nothing.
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
            // Snapshot, then clear under the lock, so a card set during the pass raises bit 1
            // again and gets its own pass.
            this.dirtyFlags = 0L;
        }
        DashboardCardValnenor card = this.card;
        long cardDirty = dirtyFlags & 3L;
        boolean isCartEnabled;
        String valnenorName;
        String position;
        Drawable flagsDrawable;
        String shirtUrl;
        boolean hasCompetitionName;
        boolean isBadgeVisible;
        String points;
        String valnenorCoach;
        String competitionName;
        String pointsDelta;
        boolean hasRankingInfo;
        String sourceText;
        // When the bits are set but the card is null, the else branch gives null texts, a null
        // flags drawable and false for every visibility.
        if (cardDirty != 0L && card != null) {
            isCartEnabled = card.isCartEnabled;
            valnenorName = card.valnenorName;
            RankingInfo rankingInfo = card.rankingInfo;
            // The assignment inside the condition reads the field only when ranking info exists;
            // missing info or a null position gives "0". Example: with rankingInfo null, position,
            // points and pointsDelta become "0", the source becomes "nd" and hasRankingInfo is
            // false.
            if (rankingInfo == null || (position = rankingInfo.position) == null) {
                position = "0";
            }
            flagsDrawable = card.flagsDrawable;
            shirtUrl = card.valnenorShirtUrl;
            // Requires a non-null competitionName; an empty name gives false, which is passed as
            // the competition label's visibility.
            hasCompetitionName = card.competitionName.length() > 0;
            isBadgeVisible = card.isBadgeVisible;
            RankingInfo ranking = card.rankingInfo;
            if (ranking == null || (points = ranking.points) == null) {
                points = "0";
            }
            valnenorCoach = card.valnenorCoach;
            competitionName = card.competitionName;
            if (ranking == null || (pointsDelta = ranking.pointsDelta) == null) {
                pointsDelta = "0";
            }
            // This one flag drives the visibility of both the ranking container and the ranking
            // card below.
            hasRankingInfo = ranking != null;
            if (ranking != null) {
                sourceText = ranking.sourceLabel;
                if (sourceText == null) {
                    sourceText = "nd";
                }
            } else {
                sourceText = "nd";
            }
        } else {
            isCartEnabled = false;
            hasCompetitionName = false;
            isBadgeVisible = false;
            hasRankingInfo = false;
            competitionName = null;
            valnenorName = null;
            position = null;
            flagsDrawable = null;
            shirtUrl = null;
            pointsDelta = null;
            sourceText = null;
            points = null;
            valnenorCoach = null;
        }
        if (cardDirty != 0L) {
            // All writes share one dirty check, so any change to the card rewrites every view,
            // including the shirt image.
            ViewBindings.bindVisibility(rankingContainer, hasRankingInfo, 0);
            ViewBindings.bindVisibility(cartIcon, isCartEnabled, 0);
            ViewBindings.bindVisibility(badgeIcon, isBadgeVisible, 0);
            ScreenHelpers.setTextIfChanged(coachLabel, valnenorCoach);
            ScreenHelpers.setTextIfChanged(nameLabel, valnenorName);
            // Passing a null drawable to setBackground removes the background.
            flagsView.setBackground(flagsDrawable);
            ViewBindings.bindVisibility(rankingCard, hasRankingInfo, 0);
            ScreenHelpers.setTextIfChanged(pointsDeltaLabel, pointsDelta);
            ScreenHelpers.setTextIfChanged(pointsLabel, points);
            ScreenHelpers.setTextIfChanged(sourceLabel, sourceText);
            ViewBindings.setUserImage(shirtImage, shirtUrl, null);
            ScreenHelpers.setTextIfChanged(positionLabel, position);
            ScreenHelpers.setTextIfChanged(competitionNameLabel, competitionName);
            // The text is set before the visibility, so the label holds the new name even when it
            // is hidden.
            ViewBindings.bindVisibility(competitionNameLabel, hasCompetitionName, 0);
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
