/*
 * Drives a dashboard card for a previous Highlander match. C stores the card model in
 * listenerHolder, EAN requests a full rebind, and fxa turns the model into texts, colors,
 * drawables and visibility flags for the card views. An included badge binding, badgeView, gets
 * the home team's logo URL, club name and shirt URL from each card pass, and this binding's o and
 * EAN also call badgeView. After construction, every read or update of dirtyFlags happens inside a
 * synchronized block on the binding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l_2;

import bindingadapters.ViewBindingAdapters;
import com.google.android.material.button.MaterialButton;

import app.dashboard.card.DashboardCardAction;
import app.dashboard.card.DashboardCardPreviousMatchHighlander;
import androidx.databinding.ViewDataBinding;
import formatting.ScoreFormatter;
import it.lanrirel.leghe.R;

/**
 * Binds a DashboardCardPreviousMatchHighlander to the card views and forwards the team data to the included
 * badge binding. Dirty bits: 1 means the badge binding changed, 2 means listenerHolder was set,
 * and 4 means a full rebind was requested by EAN.
 */
public final class DashboardCardPreviousHighlanderBinding
extends BaseActionRowBinding {
    /**
     * Include table sized for the same 14 slots that XHW fills; the static block passes slot 10
     * with the badge layout, which matches the views[10] cast to AbstractHtmlLinkBinding in the
     * constructor.
     */
    public static final l_2 includedLayouts;
    /**
     * Maps next_match, barrier and divider to slots 11, 12 and 13; slot 13 is the plain View
     * handed to the superclass.
     */
    public static final SparseIntArray idToIndex;
    public final AppCompatImageView iconView;
    /**
     * Starts at -1 so every bit is set, until the constructor's EAN call replaces it with 4.
     */
    public long dirtyFlags = -1L;

    /**
     * XHW is asked for 14 slots, the same count the include table was built with, and the private
     * constructor indexes the returned array.
     */
    public DashboardCardPreviousHighlanderBinding(View root) {
        this(root, ViewDataBinding.XHW(root, 14, includedLayouts, idToIndex));
    }

    private DashboardCardPreviousHighlanderBinding(View root, Object[] views) {
        // The array order fixes which view lands in which superclass field, so moving a view to
        // another slot means changing this cast list together with idToIndex or the include table.
        super(null, root, (AppCompatTextView)views[8], (AppCompatTextView)views[9], (MaterialButton)views[6], (View)views[13], (AppCompatTextView)views[7], (AppCompatTextView)views[1], (AppCompatTextView)views[3], (AppCompatTextView)views[4], (AbstractHtmlLinkBinding)views[10]);
        // Tags are cleared on every bound view, including the ConstraintLayouts at slots 0 and 2,
        // which get no field of their own.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.valueText.setTag(null);
        ((ConstraintLayout)views[0]).setTag(null);
        ((ConstraintLayout)views[2]).setTag(null);
        this.iconView = (AppCompatImageView)views[5];
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        this.hintText.setTag(null);
        this.detailText.setTag(null);
        // link the included badge layout to this binding
        ViewDataBinding badge = this.badgeView;
        if (badge != null) {
            badge.c = this;
        }
        this.S(root);
        // EAN comes last, so the full-rebind bit 4 and badgeView's own rebind are requested only
        // after every field above is assigned.
        this.EAN();
    }

    /**
     * Only variable id 82 is accepted: it replaces listenerHolder, adds bit 2 and returns true.
     * Any other id returns false and changes nothing.
     */
    @Override
    public final boolean C(int variableId, Object variable) {
        if (82 == variableId) {
            this.listenerHolder = (DashboardCardPreviousMatchHighlander)variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.i(82);
            this.J();
            return true;
        }
        return false;
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.badgeView.EAN();
        this.J();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when badgeView reports its own
     * through o.
     */
    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.badgeView.o()) {
            return true;
        }
        return false;
    }

    /**
     * Only local field 0 with field id 0 marks anything, setting bit 1. That bit is outside the
     * card mask 6 in fxa, so on its own it leads only to the badgeView.D call at the end.
     */
    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object variable) {
        if (localFieldId == 0) {
            AbstractHtmlLinkBinding badge = (AbstractHtmlLinkBinding)variable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        // The flags are taken and cleared in one synchronized step, so bits set while the pass
        // runs stay for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DashboardCardPreviousMatchHighlander card = this.listenerHolder;
        // bit 1: listenerHolder changed, bit 2: full rebind
        long cardChanged = dirtyFlags & 6L;
        boolean valueVisible;
        int scoreColor;
        String status;
        Drawable scoreBackground;
        String score;
        String logoUrl;
        String shirtUrl;
        boolean calculated;
        String clubName;
        boolean actionVisible;
        String dayInfo;
        boolean hasAction;
        Drawable actionIcon;
        String actionText;
        boolean iconVisible;
        int statusColor;
        boolean statusVisible;
        if (cardChanged != 0L) {
            DashboardCardAction action;
            if (card != null) {
                // The two booleans give three exclusive states. A calculated card shows hintText
                // and detailText and hides iconView. An uncalculated card with getUserCanCalculate
                // true shows actionButton. An uncalculated card without it shows valueText.
                valueVisible = !card.isCalculated() && !card.getUserCanCalculate();
                Context context = v.getContext();
                // isEliminated picks red_400 for the score color and status color and the error
                // background for the score. Otherwise the code uses colorPrimary, green_400_bis
                // and the light sky blue background.
                scoreColor = card.isEliminated() ? context.getColor(R.color.red_400) : context.getColor(R.color.colorPrimary);
                // Example: a calculated, eliminated card gets highlander_game_over, and a
                // calculated survivor gets highlander_qualified. An uncalculated card gets "-",
                // which detailText hides because statusVisible is false.
                status = card.isCalculated() ? card.isEliminated() ? this.detailText.getContext().getString(R.string.highlander_game_over)
                        : this.detailText.getContext().getString(R.string.highlander_qualified) : "-";
                statusVisible = card.isCalculated();
                Context backgroundContext = v.getContext();
                scoreBackground = card.isEliminated() ? backgroundContext.getDrawable(R.drawable.bg_solid_corner_radius15_error)
                        : backgroundContext.getDrawable(R.drawable.bg_solid_corner_radius15_light_sky_blue_two);
                score = ScoreFormatter.format(card.getScore(), true);
                logoUrl = card.getValnenorHomeLogoUrl();
                shirtUrl = card.getValnenorHomeShirtUrl();
                calculated = card.isCalculated();
                Context statusContext = v.getContext();
                statusColor = card.isEliminated() ? statusContext.getColor(R.color.red_400) : statusContext.getColor(R.color.green_400_bis);
                action = card.getBottomLeftAction();
                clubName = card.getValnenorHomeName();
                actionVisible = !card.isCalculated() && card.getUserCanCalculate();
                // The day label formats getCompetitionDay and then getTimerDay, in that order,
                // into label_day_league_serie_a_info.
                dayInfo = this.labelText.getContext()
                        .getString(R.string.label_day_league_serie_a_info, Integer.valueOf(card.getCompetitionDay()), Integer.valueOf(card.getTimerDay()));
            } else {
                // With a null card every value is empty or false, yet iconVisible still becomes
                // true, because it is derived below as !calculated.
                actionVisible = false;
                valueVisible = false;
                scoreColor = 0;
                statusVisible = false;
                calculated = false;
                statusColor = 0;
                dayInfo = null;
                action = null;
                status = null;
                clubName = null;
                scoreBackground = null;
                score = null;
                logoUrl = null;
                shirtUrl = null;
            }
            iconVisible = !calculated;
            // A null bottom-left action hides subtitleText and passes a null icon and null text to
            // it.
            hasAction = action != null;
            if (action != null) {
                actionIcon = action.icon;
                actionText = action.label;
            } else {
                actionIcon = null;
                actionText = null;
            }
        } else {
            // These defaults never reach the views, because the write block below checks the same
            // cardChanged mask.
            statusColor = 0;
            actionVisible = false;
            valueVisible = false;
            scoreColor = 0;
            statusVisible = false;
            calculated = false;
            hasAction = false;
            iconVisible = false;
            dayInfo = null;
            actionIcon = null;
            actionText = null;
            status = null;
            clubName = null;
            scoreBackground = null;
            score = null;
            logoUrl = null;
            shirtUrl = null;
        }
        if (cardChanged != 0L) {
            // titleText has its drawable and text cleared and is hidden on every card pass,
            // whatever the model holds.
            T1.DTJ_2.hvO(this.titleText, null);
            T1.DTJ_2.nXP(this.titleText, null);
            ViewBindingAdapters.setVisible(this.titleText, false, 0);
            T1.DTJ_2.KF(this.subtitleText, actionIcon);
            T1.DTJ_2.nXP(this.subtitleText, actionText);
            ViewBindingAdapters.setVisible(this.subtitleText, hasAction, 0);
            ViewBindingAdapters.setVisible(this.actionButton, actionVisible, 0);
            ViewBindingAdapters.setVisible(this.valueText, valueVisible, 0);
            ViewBindingAdapters.setVisible(this.iconView, iconVisible, 0);
            T1.DTJ_2.nXP(this.labelText, dayInfo);
            this.hintText.setBackground(scoreBackground);
            T1.DTJ_2.nXP(this.hintText, score);
            this.hintText.setTextColor(scoreColor);
            ViewBindingAdapters.setShown(this.hintText, calculated);
            T1.DTJ_2.nXP(this.detailText, status);
            this.detailText.setTextColor(statusColor);
            ViewBindingAdapters.setVisible(this.detailText, statusVisible, 0);
            // The badge gets the logo URL, club name and shirt URL only here, so they refresh only
            // when bit 2 or bit 4 is set.
            this.badgeView.setFantasqBadgeLinkLogoUrl(logoUrl);
            this.badgeView.setClubName(clubName);
            this.badgeView.setShirtUrl(shirtUrl);
        }
        // badgeView.D runs at the end of every pass, including passes where only bit 1 was set.
        this.badgeView.D();
    }

    static {
        includedLayouts = new l_2(14);
        String[] layouts = {"_team_complete_horizontal_v2"};
        includedLayouts.qpz(2, new int[]{10}, new int[]{R.layout._team_complete_horizontal_v2}, layouts);
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.next_match, 11);
        idToIndex.put(R.id.barrier, 12);
        idToIndex.put(R.id.divider, 13);
    }
}
