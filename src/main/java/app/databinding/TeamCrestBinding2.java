/*
 * Binds a TeamSummary to a team card with a crest, name, rank, streak and score-goals label.
 * setVariable with id 82 stores the item and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings turns the item's fields into strings and pushes them to the five views held by
 * the superclass. The constructor maps nine slots, clears the view tags and invalidates, so the
 * first pass binds all views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.ViewDataBinding;
import app.model.TeamSummary;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;

public final class TeamCrestBinding2 extends CommonBinding {
    /**
     * Slots 6 to 8 hold views that have ids but no bindings; the constructor reads them only into
     * locals.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    /**
     * Starts at all ones; the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndices.put(R.id.container, 6);
        viewIndices.put(R.id.tv_mediapt_label, 7);
        viewIndices.put(R.id.tv_totalept_label, 8);
    }

    public TeamCrestBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, null, viewIndices));
    }

    private TeamCrestBinding2(View view, Object[] bindings) {
        super(null, view, (RoundedCrestImageView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5]);
        ConstraintLayout container = (ConstraintLayout) bindings[6];
        AppCompatTextView averageLabel = (AppCompatTextView) bindings[7];
        AppCompatTextView totalLabel = (AppCompatTextView) bindings[8];
        ((RoundedCrestImageView) imageviewLogo).setTag(null);
        ((CardView) bindings[0]).setTag(null);
        ((AppCompatTextView) labelScoreGoals).setTag(null);
        ((AppCompatTextView) labelStreak).setTag(null);
        ((AppCompatTextView) labelTeam).setTag(null);
        ((AppCompatTextView) labelTeamRank).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (82 == variableId) {
            // mItem is read back with a cast to TeamSummary in executeBindings.
            mItem = (TeamSummary) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TeamSummary item = (TeamSummary) this.mItem;
        long changedFlags = dirtyFlags & 3L;
        // text first carries the score-goals string and is later reused for the logo, which is the
        // value setUserImage receives.
        String text = null;
        String team;
        String streakText;
        String scoreGoals;
        String teamRankText;
        if (changedFlags != 0L) {
            float teamRank;
            String logo;
            float streak;
            if (item != null) {
                text = item.scoreGoals;
                teamRank = item.teamRank;
                logo = item.logo;
                team = item.team;
                streak = item.streak;
            } else {
                teamRank = 0.0F;
                logo = null;
                team = null;
                streak = 0.0F;
            }
            // The float fields are shown through String.valueOf: a rank of 3 prints as 3.0, and a
            // null item shows 0.0 for both rank and streak.
            teamRankText = String.valueOf(teamRank);
            streakText = String.valueOf(streak);
            scoreGoals = text;
            text = logo;
        } else {
            scoreGoals = null;
            teamRankText = null;
            streakText = null;
            team = null;
        }
        if (changedFlags != 0L) {
            // The logo string and a default drawable resource are passed to setUserImage together.
            ViewBindings.setUserImage((RoundedCrestImageView) imageviewLogo, text, R.drawable.ic_no_logo_colored_big);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) labelScoreGoals, scoreGoals);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) labelStreak, streakText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) labelTeam, team);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) labelTeamRank, teamRankText);
        }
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
}
