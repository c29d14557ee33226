/*
 * Binds a sponsor progress card. A SponsorProgressVariant fills a logo, a competition title and a
 * three-row ranking table, and a Boolean sets the root layout's visibility. Each setter sets its
 * own dirty bit and requests a rebind. executeBindings then rebinds only the view group whose bit,
 * or the invalidate-all bit, was set. Table row k reads ranking index k-1 through
 * ListUtils.getOrNull, and a null row becomes empty text in opaque black. dirtyFlags is the shared
 * state, and it is always accessed under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.collections.ListUtils;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.DataBindingComponent;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressRanking;
import it.lanrirel.leghe.ui.feature.sponsorprogress.viewmodel.SponsorProgressVariant;

public final class SponsorProgressBinding4 extends SponsorProgressBinding3 {

    /**
     * Static table from ten layout view ids to indices 12 to 21, filled once in the static block;
     * none of these views is written in executeBindings.
     */
    public static final SparseIntArray viewIdIndices;

    // bit 1: sponsor progress, bit 2: expanded, bit 4: invalidate all
    public long dirtyFlags;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.headerRanking, 12);
        viewIdIndices.put(R.id.textview_label_squadra, 13);
        viewIdIndices.put(R.id.textview_label_punti, 14);
        viewIdIndices.put(R.id.rigo1, 15);
        viewIdIndices.put(R.id.view_separator_0, 16);
        viewIdIndices.put(R.id.rigo2, 17);
        viewIdIndices.put(R.id.view_separator_1, 18);
        viewIdIndices.put(R.id.rigo3, 19);
        viewIdIndices.put(R.id.view_separator_2, 20);
        viewIdIndices.put(R.id.footer, 21);
    }

    /**
     * Id 124 sets the variant and id 45 sets the expanded flag, with casts to
     * SponsorProgressVariant and Boolean. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (124 == variableId) {
            this.setSponsorProgress((SponsorProgressVariant) variableValue);
        } else if (45 == variableId) {
            this.setSponsorExpanded((java.lang.Boolean) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * This binding registers no observable sources, so there is nothing to handle here, and
     * changes arrive only through the two setters.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, java.lang.Object object) {
        return false;
    }

    /**
     * Assigning 4 matches both masks used in executeBindings (4 & 5 and 4 & 6), so every view is
     * rewritten on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long zeroLabel_int;
        // Reading and clearing under one lock keeps a setter that runs during binding from having
        // its bit lost.
        synchronized (this) {
            zeroLabel_int = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SponsorProgressVariant sponsorProgressVariant = this.sponsorProgress;
        Boolean sponsorExpanded = this.sponsorExpanded;
        // Mask 5 selects the variant bit (1) and the invalidate-all bit (4). If dirtyFlags is 2,
        // from setSponsorExpanded alone, then 2 & 5 = 0, so the table and logo are left untouched.
        long zeroLabel_long = 5L & zeroLabel_int;
        boolean sponsorProgressChanged = zeroLabel_long != 0L;
        java.lang.String sponsorProgressJerseyUrl;
        int rigo3TextColor;
        java.lang.String rigo1TeamName;
        java.lang.String rigo2Position;
        int rigo2TextColor;
        java.lang.String rigo3Points;
        java.lang.String rigo1Position;
        int rigo1TextColor;
        java.lang.String rigo2Points;
        java.lang.String rigo3TeamName;
        java.lang.String rigo1Points;
        java.lang.String rigo3Position;
        java.lang.String sponsorProgressCompetitionName;
        java.lang.String rigo2TeamName;
        // The else branch also runs when only the expanded bit is set. Its nulls and zeros are
        // then never written, because the text writes are guarded by sponsorProgressChanged.
        if (sponsorProgressChanged && sponsorProgressVariant != null) {
            sponsorProgressJerseyUrl = sponsorProgressVariant.jerseyUrl;
            // a missing ranking row falls back to opaque black text
            SponsorProgressRanking rigo3 = ListUtils.getOrNull(2, sponsorProgressVariant.sponsorProgressRankings);
            if (rigo3 != null) {
                rigo3TextColor = rigo3.textColor;
            } else {
                rigo3TextColor = -16777216;
            }
            SponsorProgressRanking rigo1 = ListUtils.getOrNull(0, sponsorProgressVariant.sponsorProgressRankings);
            rigo1TeamName = rigo1 != null ? rigo1.teamName : null;
            // A missing row or a null field both become an empty string, so the view is blanked
            // rather than left null. The same applies to every position, points and team-name
            // value below.
            if (rigo1TeamName == null) {
                rigo1TeamName = "";
            }
            SponsorProgressRanking rigo2 = ListUtils.getOrNull(1, sponsorProgressVariant.sponsorProgressRankings);
            rigo2Position = rigo2 != null ? rigo2.position : null;
            if (rigo2Position == null) {
                rigo2Position = "";
            }
            SponsorProgressRanking rigo = ListUtils.getOrNull(1, sponsorProgressVariant.sponsorProgressRankings);
            if (rigo != null) {
                rigo2TextColor = rigo.textColor;
            } else {
                rigo2TextColor = -16777216;
            }
            SponsorProgressRanking sponsorProgressRankings2 = ListUtils.getOrNull(2, sponsorProgressVariant.sponsorProgressRankings);
            rigo3Points = sponsorProgressRankings2 != null ? sponsorProgressRankings2.points : null;
            if (rigo3Points == null) {
                rigo3Points = "";
            }
            SponsorProgressRanking sponsorProgressRankings0 = ListUtils.getOrNull(0, sponsorProgressVariant.sponsorProgressRankings);
            rigo1Position = sponsorProgressRankings0 != null ? sponsorProgressRankings0.position : null;
            if (rigo1Position == null) {
                rigo1Position = "";
            }
            SponsorProgressRanking rigo1Color = ListUtils.getOrNull(0, sponsorProgressVariant.sponsorProgressRankings);
            if (rigo1Color != null) {
                rigo1TextColor = rigo1Color.textColor;
            } else {
                rigo1TextColor = -16777216;
            }
            SponsorProgressRanking rigo2PointsRow = ListUtils.getOrNull(1, sponsorProgressVariant.sponsorProgressRankings);
            rigo2Points = rigo2PointsRow != null ? rigo2PointsRow.points : null;
            if (rigo2Points == null) {
                rigo2Points = "";
            }
            SponsorProgressRanking rigo3TeamNameRow = ListUtils.getOrNull(2, sponsorProgressVariant.sponsorProgressRankings);
            rigo3TeamName = rigo3TeamNameRow != null ? rigo3TeamNameRow.teamName : null;
            if (rigo3TeamName == null) {
                rigo3TeamName = "";
            }
            SponsorProgressRanking sponsorProgressRankings01 = ListUtils.getOrNull(0, sponsorProgressVariant.sponsorProgressRankings);
            rigo1Points = sponsorProgressRankings01 != null ? sponsorProgressRankings01.points : null;
            if (rigo1Points == null) {
                rigo1Points = "";
            }
            SponsorProgressRanking rigo3Position1 = ListUtils.getOrNull(2, sponsorProgressVariant.sponsorProgressRankings);
            rigo3Position = rigo3Position1 != null ? rigo3Position1.position : null;
            if (rigo3Position == null) {
                rigo3Position = "";
            }
            sponsorProgressCompetitionName = sponsorProgressVariant.competitionName;
            SponsorProgressRanking sponsorProgressRankings1 = ListUtils.getOrNull(1, sponsorProgressVariant.sponsorProgressRankings);
            rigo2TeamName = sponsorProgressRankings1 != null ? sponsorProgressRankings1.teamName : null;
            if (rigo2TeamName == null) {
                rigo2TeamName = "";
            }
        } else {
            rigo2TeamName = null;
            rigo1Points = null;
            rigo3Position = null;
            rigo3TeamName = null;
            rigo2Position = null;
            rigo1TextColor = 0;
            sponsorProgressCompetitionName = null;
            rigo1Position = null;
            sponsorProgressJerseyUrl = null;
            rigo3TextColor = 0;
            rigo2Points = null;
            rigo3Points = null;
            rigo1TeamName = null;
            rigo2TextColor = 0;
        }
        // Mask 6 selects the expanded bit (2) and the invalidate-all bit (4), so a change to the
        // variant alone, with dirtyFlags 1, leaves the visibility as it is.
        if ((zeroLabel_int & 6L) != 0L) {
            ViewBindings.bindVisibility(this.rootLayout, sponsorExpanded, 0);
        }
        if (sponsorProgressChanged) {
            // The logo is loaded from jerseyUrl, with null passed as setUserImage's third
            // argument.
            ViewBindings.setUserImage(this.logoImage, sponsorProgressJerseyUrl, null);
            ScreenHelpers.setTextIfChanged(this.titleText, sponsorProgressCompetitionName);
            // The view names do not match what they show. subtitleText, percentText and amountText
            // show the positions of rows 1 to 3. statusText, dateText and countText show the
            // points of rows 1 to 3. rankText, pointsText and footerText show the team names of
            // rows 1 to 3.
            ScreenHelpers.setTextIfChanged(this.subtitleText, rigo1Position);
            // Each row's color is applied right after its text. For example, rigo1TextColor colors
            // subtitleText, statusText and rankText, so all three cells of the first row share one
            // color.
            this.subtitleText.setTextColor(rigo1TextColor);
            ScreenHelpers.setTextIfChanged(this.percentText, rigo2Position);
            this.percentText.setTextColor(rigo2TextColor);
            ScreenHelpers.setTextIfChanged(this.amountText, rigo3Position);
            this.amountText.setTextColor(rigo3TextColor);
            ScreenHelpers.setTextIfChanged(this.statusText, rigo1Points);
            this.statusText.setTextColor(rigo1TextColor);
            ScreenHelpers.setTextIfChanged(this.dateText, rigo2Points);
            this.dateText.setTextColor(rigo2TextColor);
            ScreenHelpers.setTextIfChanged(this.countText, rigo3Points);
            this.countText.setTextColor(rigo3TextColor);
            ScreenHelpers.setTextIfChanged(this.rankText, rigo1TeamName);
            this.rankText.setTextColor(rigo1TextColor);
            ScreenHelpers.setTextIfChanged(this.pointsText, rigo2TeamName);
            this.pointsText.setTextColor(rigo2TextColor);
            ScreenHelpers.setTextIfChanged(this.footerText, rigo3TeamName);
            this.footerText.setTextColor(rigo3TextColor);
        }
    }

    /**
     * Stores the variant, sets bit 1, reports id 124 (the id setVariable maps here) and requests a
     * rebind.
     */
    @Override
    public final void setSponsorProgress(SponsorProgressVariant value) {
        this.sponsorProgress = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    /**
     * Stores the flag, sets bit 2, reports id 45 and requests a rebind; only the root layout's
     * visibility depends on this bit.
     */
    @Override
    public final void setSponsorExpanded(Boolean value) {
        this.sponsorExpanded = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    /**
     * Passes every view straight to SponsorProgressBinding3, and keeps no extra state of its own
     * beyond the dirty flags.
     */
    public SponsorProgressBinding4(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, View progressVariantHeader, AppCompatImageView logoImage, View dividerSeparator, View footerBarrier, View platformRows, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView percentText, AppCompatTextView amountText, AppCompatTextView statusText, AppCompatTextView dateText, AppCompatTextView countText, AppCompatTextView rankText, AppCompatTextView pointsText, AppCompatTextView footerText, View barrier, View extraView, View textView5) {
        super(bindingComponent, root, rootLayout, progressVariantHeader, logoImage, dividerSeparator, footerBarrier, platformRows, titleText, subtitleText, percentText, amountText, statusText, dateText, countText, rankText, pointsText, footerText, barrier, extraView, textView5);
    }
}
