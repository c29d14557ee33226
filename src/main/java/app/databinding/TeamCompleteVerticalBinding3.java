/*
 * Binds a previous-match dashboard card. setVariable stores a PreviousMatchTwoCard model, and
 * executeBindings turns it into scores, goal text, a day label, the result line and optional
 * bottom actions. It also sets the visibility of the calculate button, the label and the box-score
 * icon, chosen from isCalculated and userCanCalculate. The home side's logo URL, name and shirt
 * URL go to leadingItem and the away side's to trailingItem. These are two included bindings whose
 * invalidation, pending checks and execution this binding drives.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l_2;

import app.binding.adapters.ViewBindings;
import app.dashboard.card.DashboardCardAction;
import app.dashboard.card.PreviousMatchTwoCard;
import ads.dispatch.UiHelpers;
import app.binding.text.ScreenHelpers;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.R;

public final class TeamCompleteVerticalBinding3 extends ContentBaseBinding {
    public static final l_2 includedLayouts = new l_2(20);
    public static final SparseIntArray sparseIdMap = new SparseIntArray();
    /**
     * Every bit starts set, until the constructor's invalidateAll replaces the value with 8.
     */
    public long dirtyFlags = -1L;
    public final AppCompatImageView boxScoreIcon;

    static {
        includedLayouts.qpz(2, new int[]{12, 13}, new int[]{R.layout._team_complete_vertical_v2_white_text, R.layout._team_complete_vertical_v2_white_text}, new String[]{"_team_complete_vertical_v2_white_text", "_team_complete_vertical_v2_white_text"});
        sparseIdMap.put(R.id.next_match, 14);
        sparseIdMap.put(R.id.boxScore, 15);
        sparseIdMap.put(R.id.barrier, 16);
        sparseIdMap.put(R.id.divider, 17);
        sparseIdMap.put(R.id.lottieForeground, 18);
        sparseIdMap.put(R.id.lottieWin, 19);
    }

    /**
     * mapBindings fills 20 slots. Indexes 12 and 13 hold the included bindings and indexes 14 to
     * 19 come from sparseIdMap.
     */
    public TeamCompleteVerticalBinding3(View rootView) {
        this(rootView, mapBindings(rootView, 20, includedLayouts, sparseIdMap));
    }

    // Receives the views collected by mapBindings in the public constructor
    private TeamCompleteVerticalBinding3(View rootView, Object[] mapBindings) {
        // The order of the slots passed here decides which view each base field refers to. Slot 6
        // is kept in this class as boxScoreIcon.
        super(null, rootView, (AppCompatTextView) mapBindings[10], (AppCompatTextView) mapBindings[11], (MaterialButton) mapBindings[8], (View) mapBindings[17], (AppCompatTextView) mapBindings[7], (AppCompatTextView) mapBindings[9], (AppCompatTextView) mapBindings[1], (AppCompatTextView) mapBindings[3], (AppCompatTextView) mapBindings[4], (PlayerStatusBinding) mapBindings[12], (PlayerStatusBinding) mapBindings[13], (AppCompatTextView) mapBindings[5]);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.labelText.setTag((Object) null);
        ((ConstraintLayout) mapBindings[0]).setTag((Object) null);
        ((ConstraintLayout) mapBindings[2]).setTag((Object) null);
        this.boxScoreIcon = (AppCompatImageView) mapBindings[6];
        this.boxScoreIcon.setTag((Object) null);
        this.detailText.setTag((Object) null);
        this.leftIcon.setTag((Object) null);
        this.rightIcon.setTag((Object) null);
        if (this.leadingItem != null) {
            this.leadingItem.containingBinding = this;
        }
        if (this.trailingItem != null) {
            this.trailingItem.containingBinding = this;
        }
        this.divider.setTag((Object) null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.leadingItem.hasPendingBindings()) {
            return true;
        }
        if (this.trailingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 triggers both the model block, which uses mask 12, and the highlight block in
            // executeBindings.
            this.dirtyFlags = 8;
        }
        this.leadingItem.invalidateAll();
        this.trailingItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int value, Object variable) {
        // Only variable id 82 sets the model. A null is stored as it is, and an object of any
        // other type fails at the cast.
        if (82 != value) {
            return false;
        }
        this.mModel = (PreviousMatchTwoCard) variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(82);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PreviousMatchTwoCard modelLocal = (PreviousMatchTwoCard) this.mModel;
        // Mask 12 covers bit 4, a new model, and bit 8, a full invalidation.
        long dirtyModel = dirtyFlagsLocal & 12;
        String goalsText;
        String homeShirtUrl;
        String awayName;
        String resultText;
        boolean showLeftAction;
        Drawable rightActionDrawable;
        Drawable leftActionDrawable;
        String scoreAwayText;
        boolean showLabel;
        String homeName;
        String homeLogoUrl;
        boolean isCalculated;
        String awayShirtUrl;
        boolean showBoxScore;
        boolean showCalculateButton;
        boolean showRightAction;
        String awayLogoUrl;
        String dayInfo;
        String rightActionName;
        String leftActionName;
        String scoreHomeText;
        if (dirtyModel != 0) {
            DashboardCardAction bottomLeftAction;
            DashboardCardAction bottomRightAction;
            if (modelLocal != null) {
                // showLabel and showCalculateButton split the not-calculated case on
                // userCanCalculate, so at most one of them is true, and both are false once the
                // match is calculated. For example, isCalculated false with userCanCalculate true
                // shows the calculate button and box-score icon. It hides the label and the
                // result, away-score and home-score views.
                showLabel = !modelLocal.isCalculated && !modelLocal.userCanCalculate;
                scoreHomeText = UiHelpers.formatFloat(modelLocal.scoreHome, true);
                // For example, goalHome 2 and goalAway 1 give the text 2 | 1.
                goalsText = modelLocal.goalHome + " | " + modelLocal.goalAway;
                homeShirtUrl = modelLocal.valnenorHomeShirtUrl;
                isCalculated = modelLocal.isCalculated;
                awayName = modelLocal.valnenorAwayName;
                scoreAwayText = UiHelpers.formatFloat(modelLocal.scoreAway, true);
                bottomLeftAction = modelLocal.bottomLeftAction;
                homeLogoUrl = modelLocal.valnenorHomeLogoUrl;
                bottomRightAction = modelLocal.bottomRightAction;
                homeName = modelLocal.valnenorHomeName;
                showCalculateButton = !modelLocal.isCalculated && modelLocal.userCanCalculate;
                resultText = modelLocal.resultAfterSupplementaryTimesOrPenalties;
                // The string resource is read through detailText's context and filled with
                // competitionDay and then timerDay.
                dayInfo = this.detailText.getContext().getString(R.string.label_day_league_serie_a_info, Integer.valueOf(modelLocal.competitionDay), Integer.valueOf(modelLocal.timerDay));
                awayLogoUrl = modelLocal.valnenorAwayLogoUrl;
                awayShirtUrl = modelLocal.valnenorAwayShirtUrl;
            } else {
                awayShirtUrl = null;
                dayInfo = null;
                resultText = null;
                awayLogoUrl = null;
                bottomLeftAction = null;
                homeName = null;
                homeLogoUrl = null;
                bottomRightAction = null;
                showLabel = false;
                scoreHomeText = null;
                goalsText = null;
                homeShirtUrl = null;
                isCalculated = false;
                awayName = null;
                showCalculateButton = false;
                scoreAwayText = null;
            }
            // The box-score icon shows only before calculation, which is the reverse of the result
            // and score views.
            showBoxScore = !isCalculated;
            // A missing action hides its text view, and its name and drawable stay null.
            showLeftAction = bottomLeftAction != null;
            showRightAction = bottomRightAction != null;
            if (bottomLeftAction != null) {
                leftActionName = bottomLeftAction.actionName;
                leftActionDrawable = bottomLeftAction.drawableLeft;
            } else {
                leftActionName = null;
                leftActionDrawable = null;
            }
            if (bottomRightAction != null) {
                rightActionName = bottomRightAction.actionName;
                rightActionDrawable = bottomRightAction.drawableRight;
            } else {
                rightActionDrawable = null;
                rightActionName = null;
            }
        } else {
            leftActionName = null;
            rightActionName = null;
            resultText = null;
            dayInfo = null;
            scoreAwayText = null;
            scoreHomeText = null;
            homeLogoUrl = null;
            leftActionDrawable = null;
            rightActionDrawable = null;
            homeName = null;
            awayLogoUrl = null;
            goalsText = null;
            homeShirtUrl = null;
            awayShirtUrl = null;
            awayName = null;
            isCalculated = false;
            showRightAction = false;
            showCalculateButton = false;
            showLabel = false;
            showLeftAction = false;
            showBoxScore = false;
        }
        if (dirtyModel != 0) {
            // titleText shows the bottom-left action with its drawable at the start edge.
            // subtitleText shows the bottom-right action with its drawable at the end edge.
            ScreenHelpers.setStartDrawable(this.titleText, leftActionDrawable);
            ScreenHelpers.setText(this.titleText, leftActionName);
            ViewBindings.bindVisibility(this.titleText, showLeftAction, 0);
            ScreenHelpers.setEndDrawable(this.subtitleText, rightActionDrawable);
            ScreenHelpers.setText(this.subtitleText, rightActionName);
            ViewBindings.bindVisibility(this.subtitleText, showRightAction, 0);
            ViewBindings.bindVisibility(this.actionButton, showCalculateButton, 0);
            ScreenHelpers.setText(this.valueText, resultText);
            ViewBindings.bindVisibility(this.valueText, isCalculated, 0);
            ViewBindings.bindVisibility(this.labelText, showLabel, 0);
            ViewBindings.bindVisibility(this.boxScoreIcon, showBoxScore, 0);
            ScreenHelpers.setText(this.detailText, dayInfo);
            // leftIcon shows the goals text and is highlighted only after calculation. The home
            // score goes to divider and the away score to rightIcon, and both are visible only
            // when the match is calculated.
            ScreenHelpers.setText(this.leftIcon, goalsText);
            ViewBindings.setTextHighlighted(this.leftIcon, isCalculated);
            ScreenHelpers.setText(this.rightIcon, scoreAwayText);
            ViewBindings.bindVisibility(this.rightIcon, isCalculated, 0);
            // Home data goes to leadingItem and away data to trailingItem through the same three
            // setters: logo URL, name and shirt URL.
            this.leadingItem.setSubtitle(homeLogoUrl);
            this.leadingItem.setActionLabel(homeName);
            this.leadingItem.setFooter(homeShirtUrl);
            this.trailingItem.setSubtitle(awayLogoUrl);
            this.trailingItem.setActionLabel(awayName);
            this.trailingItem.setFooter(awayShirtUrl);
            ScreenHelpers.setText(this.divider, scoreHomeText);
            ViewBindings.bindVisibility(this.divider, isCalculated, 0);
        }
        // This runs only on a full invalidation: both included items are set to highlighted, and a
        // model change never resets that.
        if ((dirtyFlagsLocal & 8) != 0) {
            Boolean highlighted = Boolean.TRUE;
            this.leadingItem.setHighlighted(highlighted);
            this.trailingItem.setHighlighted(highlighted);
        }
        // Included bindings are flushed on every pass, so the values set above take effect in this
        // pass.
        this.leadingItem.executePendingBindings();
        this.trailingItem.executePendingBindings();
    }
}
