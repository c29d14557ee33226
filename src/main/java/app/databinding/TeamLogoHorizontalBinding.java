/*
 * Concrete binding for a horizontal match row inside a card: a score label, a status text, a badge
 * image and an included team-info binding, all driven by one MatchItem set as variable 82. Setting
 * the item sets bit 2 and schedules a rebind. executeBindings derives colours, texts, a background
 * and a bottom margin from the item's elimination and result state. It then pushes three strings
 * into the team-info child and runs that child's bindings. Invalidation and pending checks reach
 * the child too.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.dispatch.UiHelpers;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import app.highlander.MatchItem;
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;

public final class TeamLogoHorizontalBinding extends BaseBinding {
    /**
     * Sized for 6 view slots, matching the count passed to mapBindings in the public constructor.
     */
    public static final androidx.lifecycle.l_2 includes = new androidx.lifecycle.l_2(6);
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4.
     */
    public long dirtyFlags = -1L;
    public final CardView card;
    public final AppCompatImageView badgeImage;

    static {
        String[] layoutNames = {"_team_only_logo_horizontal_v2"};
        // The include's binding lands in slot 5 of the bindings array, which the private
        // constructor casts to TeamInfoBinding.
        includes.qpz(1, new int[]{5}, new int[]{R.layout._team_only_logo_horizontal_v2}, layoutNames);
    }

    public TeamLogoHorizontalBinding(View root) {
        // Looks up 6 view slots from the root and hands the array to the private constructor, so
        // the base call can use it directly.
        this(root, ViewDataBinding.mapBindings(root, 6, includes, null));
    }

    private TeamLogoHorizontalBinding(View root, Object[] bindings) {
        // Slots 2, 3 and 5 go to the base class; they are read back below as labelView,
        // leadingView and trailingPart.
        super(null, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (TeamInfoBinding) bindings[5]);
        card = (CardView) bindings[0];
        card.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        badgeImage = (AppCompatImageView) bindings[4];
        badgeImage.setTag(null);
        ((AppCompatTextView) labelView).setTag(null);
        ((AppCompatTextView) leadingView).setTag(null);
        // The child is linked back to this binding, so changes inside it can be reported here as
        // local field 0.
        ViewDataBinding teamInfo = (TeamInfoBinding) this.trailingPart;
        if (teamInfo != null) {
            teamInfo.containingBinding = this;
        }

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 82 holds the MatchItem; a value of another type fails the cast with
        // ClassCastException.
        if (82 == variableId) {
            viewModel = (MatchItem) variable;
            synchronized (this) {
                // Bit 2 means a new item was set.
                dirtyFlags |= 2L;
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
            // Bit 4 marks a full invalidation; the team-info child is invalidated right after.
            dirtyFlags = 4L;
        }

        ((TeamInfoBinding) trailingPart).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            TeamInfoBinding teamInfo = (TeamInfoBinding) object;
            // Local field 0 is the team-info child; a report with field id 0 sets bit 1, which
            // only reruns the child's bindings.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // A dirty child makes this binding pending even when its own flags are clear.
        if (((TeamInfoBinding) trailingPart).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MatchItem item = (MatchItem) this.viewModel;
        // Mask 6 covers bit 2 (new item) and bit 4 (full invalidation). Bit 1 alone gives 1 & 6 =
        // 0, so the recompute is skipped and only the child's bindings run.
        long itemChanged = flags & 6L;
        Drawable scoreBackground = null;
        boolean hasResult;
        String statusText;
        int statusColor;
        String pointsText;
        boolean badgeVisible;
        String playerName;
        String role;
        float bottomMargin;
        String scoreLabel;
        int scoreColor;
        if (itemChanged != 0L) {
            boolean isLarge;
            if (item != null) {
                Context context = root.getContext();
                // Eliminated items show the score in red_400; all other items use colorPrimary.
                scoreColor = item.isEliminated ? context.getColor(R.color.red_400) : context.getColor(R.color.colorPrimary);
                hasResult = item.hasResult;
                View statusView = (AppCompatTextView) this.leadingView;
                // With a result, the status reads game-over when eliminated and qualified
                // otherwise; without a result it shows a dash.
                statusText = hasResult ? item.isEliminated ? statusView.getContext().getString(R.string.highlander_game_over)
                        : statusView.getContext().getString(R.string.highlander_qualified) : "-";
                Context statusContext = root.getContext();
                // Status colour follows the same split: red_400 when eliminated, green_400_bis
                // otherwise.
                statusColor = item.isEliminated ? statusContext.getColor(R.color.red_400) : statusContext.getColor(R.color.green_400_bis);
                Context backgroundContext = root.getContext();
                scoreBackground = item.isEliminated ? backgroundContext.getDrawable(R.drawable.bg_solid_corner_radius15_error)
                        : backgroundContext.getDrawable(R.drawable.bg_solid_corner_radius15_light_sky_blue_two);
                // Points are formatted only when a result exists; otherwise the label shows a
                // dash.
                pointsText = item.hasResult ? UiHelpers.formatFloat(item.points, true) : "-";
                // The badge shows only while there is no result and the item asks for it:
                // hasResult true gives false whatever showBadge holds.
                badgeVisible = item.hasResult ? false : item.showBadge;
                playerName = item.playerName;
                role = item.role;
                isLarge = item.isLarge;
                scoreLabel = item.scoreLabel;
            } else {
                // A null item clears every value, and isLarge false selects the small margin
                // below.
                badgeVisible = false;
                isLarge = false;
                hasResult = false;
                statusColor = 0;
                scoreLabel = null;
                pointsText = null;
                role = null;
                statusText = null;
                scoreBackground = null;
                playerName = null;
                scoreColor = 0;
            }

            if (itemChanged != 0L) {
                // Records the margin branch in bit 16 for large items or bit 8 otherwise.
                flags |= isLarge ? 16L : 8L;
            }

            Resources resources;
            int marginRes;
            // Large items get all_margin_1 as the card's bottom margin and the rest get
            // all_margin_0, both read in pixels from the card's resources.
            if (isLarge) {
                resources = card.getResources();
                marginRes = R.dimen.all_margin_1;
            } else {
                resources = card.getResources();
                marginRes = R.dimen.all_margin_0;
            }
            bottomMargin = resources.getDimension(marginRes);
        } else {
            // These defaults never reach the views, because the gate below tests the same mask 6
            // and bits 16 and 8 lie outside it.
            bottomMargin = 0.0F;
            scoreColor = 0;
            badgeVisible = false;
            hasResult = false;
            statusColor = 0;
            pointsText = null;
            role = null;
            scoreLabel = null;
            statusText = null;
            playerName = null;
        }

        // Applies all derived values to the views in one pass. The team-info child then receives
        // the score label as its role, the item's role as its subtitle and the player name, and
        // its bindings run after this block on every pass.
        if ((flags & 6L) != 0L) {
            ViewBindings.setBottomMargin(card, bottomMargin);
            ViewBindings.bindVisibility(badgeImage, badgeVisible, 0);
            ((AppCompatTextView) labelView).setBackground(scoreBackground);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) labelView, pointsText);
            ((AppCompatTextView) labelView).setTextColor(scoreColor);
            // The score label and the status text are both shown only when the item has a result.
            ViewBindings.bindVisibilityNullable((AppCompatTextView) labelView, hasResult);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.leadingView, statusText);
            ((AppCompatTextView) this.leadingView).setTextColor(statusColor);
            ViewBindings.bindVisibility((AppCompatTextView) this.leadingView, hasResult, 0);
            ((TeamInfoBinding) trailingPart).setRole(scoreLabel);
            ((TeamInfoBinding) trailingPart).setSubtitle(role);
            ((TeamInfoBinding) trailingPart).setPlayerName(playerName);
        }

        ((TeamInfoBinding) trailingPart).executeBindingsInternal();
    }
}
