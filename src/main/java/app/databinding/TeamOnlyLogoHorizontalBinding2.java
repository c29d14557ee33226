/*
 * Binds a TeamRankingItem into a ranking card. The rank and score texts read "-" without a result
 * and have their visibility bound to it, and a logo image is shown only before there is a result.
 * A bottom margin is picked by withMargin, and the logo URL, team name and coach name are handed
 * to an included TeamInfoBinding. Bit 2 marks a new item, bit 4 a full refresh that also
 * invalidates the child, and bit 1 a child change. executeBindings rewrites the row under mask 6
 * and always flushes the child.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import ads.dispatch.UiHelpers;
import it.lanrirel.leghe.R;
import ranking.TeamRankingItem;
import app.binding.text.ScreenHelpers;

public final class TeamOnlyLogoHorizontalBinding2 extends BaseBinding {
    public static final androidx.lifecycle.l_2 includedLayouts;
    public final CardView cardView;
    public long dirtyFlags;
    public final AppCompatImageView logoImage;

    static {
        String[] ss = new String[1];
        ss[0] = "_team_only_logo_horizontal_v2";
        includedLayouts = new androidx.lifecycle.l_2(6);
        includedLayouts.qpz(1, new int[]{5}, new int[]{R.layout._team_only_logo_horizontal_v2}, ss);
    }

    public TeamOnlyLogoHorizontalBinding2(View view) {
        // Six slots are mapped: the card at 0, an inner ConstraintLayout at 1, text views at 2 and
        // 3, the logo image at 4 and the included TeamInfoBinding at 5.
        this(view, ViewDataBinding.mapBindings(view, 6, includedLayouts, null));
    }

    private TeamOnlyLogoHorizontalBinding2(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (TeamInfoBinding) bindings[5]);
        dirtyFlags = -1;
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        logoImage = (AppCompatImageView) bindings[4];
        logoImage.setTag(null);
        tertiaryField.setTag(null);
        primaryField.setTag(null);
        // secondaryField holds the included binding and is cast back wherever it is used. Here it
        // is linked back to this binding as its container.
        TeamInfoBinding teamInfoBinding = (TeamInfoBinding) secondaryField;
        if (teamInfoBinding != null) {
            teamInfoBinding.containingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 82 is handled. The value is cast to TeamRankingItem, and other ids return false.
        if (82 == i) {
            viewModel = (TeamRankingItem) obj;
            synchronized (this) {
                dirtyFlags |= 2;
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
            dirtyFlags = 4;
        }
        ((TeamInfoBinding) secondaryField).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only local field 0 with field id 0 marks bit 1. That bit is outside mask 6, so a pass
        // run for it rewrites no row views and only flushes the child.
        if (i != 0) {
            return false;
        }
        TeamInfoBinding teamInfoBinding = (TeamInfoBinding) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = dirtyFlags;
            dirtyFlags = 0;
        }
        TeamRankingItem viewModel = (TeamRankingItem) this.viewModel;
        long j3 = j2 & 6;
        String rankText = null;
        String scoreText;
        boolean showLogo;
        String logoUrl;
        String teamName;
        float margin;
        String coachName;
        boolean hasResult;
        if (j3 != 0) {
            boolean withMargin;
            if (viewModel != null) {
                hasResult = viewModel.hasResult;
                // Worked case: hasResult false gives "-" for both score and rank and lets showLogo
                // decide the logo. hasResult true with rank 3 gives "3" and hides the logo
                // whatever showLogo is.
                scoreText = hasResult ? UiHelpers.formatFloat(viewModel.score, true) : "-";
                rankText = viewModel.hasResult ? String.valueOf(viewModel.rank) : "-";
                showLogo = viewModel.hasResult ? false : viewModel.showLogo;
                logoUrl = viewModel.logoUrl;
                teamName = viewModel.teamName;
                withMargin = viewModel.withMargin;
                coachName = viewModel.coachName;
            } else {
                withMargin = false;
                showLogo = false;
                coachName = null;
                scoreText = null;
                rankText = null;
                logoUrl = null;
                teamName = null;
                hasResult = false;
            }
            if (j3 != 0) {
                // Bits 16 and 8 only record the margin branch in the local copy.
                j2 |= withMargin ? 16L : 8L;
            }
            Resources resources = cardView.getResources();
            // getDimension returns pixels: all_margin_1 with withMargin, otherwise all_margin_0,
            // which is also what a null item gets.
            int i = withMargin ? R.dimen.all_margin_1 : R.dimen.all_margin_0;
            margin = resources.getDimension(i);
        } else {
            margin = 0.0f;
            hasResult = false;
            showLogo = false;
            coachName = null;
            scoreText = null;
            logoUrl = null;
            teamName = null;
        }
        // The defaults from the outer else branch are never written, because this guard uses the
        // same mask 6.
        if ((j2 & 6) != 0) {
            ViewBindings.setBottomMargin(cardView, margin);
            ViewBindings.bindVisibility(logoImage, showLogo, 0);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) tertiaryField, rankText);
            ViewBindings.bindVisibilityNullable((AppCompatTextView) tertiaryField, hasResult);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) primaryField, scoreText);
            ViewBindings.bindVisibility((AppCompatTextView) primaryField, hasResult, 0);
            // The child receives its values through its setters here, and the flush after this
            // block runs on every pass.
            TeamInfoBinding teamInfoBinding = (TeamInfoBinding) secondaryField;
            teamInfoBinding.setLogoUrl(logoUrl);
            teamInfoBinding.setTeamName(teamName);
            teamInfoBinding.setCoachName(coachName);
        }
        ((TeamInfoBinding) secondaryField).executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((TeamInfoBinding) secondaryField).hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
