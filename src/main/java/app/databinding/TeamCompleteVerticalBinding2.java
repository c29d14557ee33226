/*
 * Renders a previous-match card from a PreviousMatchTwoCard into a layout with two included
 * TeamLogoTextBinding children for the home and away teams. C with id 82 stores the model and
 * raises 0x4, EAN sets 0x8 and calls EAN on both children, and change reports from child index 0
 * or 1 raise 0x1 or 0x2. fxa clears the flags and, under mask 0xc, derives the calculated,
 * calculable and waiting states, formats scores and goals, builds a day label and pushes titles,
 * subtitles and captions into the children, then calls D on each child. o reports pending work
 * here or in either child.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l_2;

import com.google.android.material.button.MaterialButton;

import app.binding.adapters.ViewBindings;
import app.dashboard.card.DashboardCardAction;
import app.dashboard.card.PreviousMatchTwoCard;
import androidx.databinding.ViewDataBinding;
import formatting.ValueFormatter;
import it.lanrirel.leghe.R;

public final class TeamCompleteVerticalBinding2 extends ContentBaseBinding {

    public static final l_2 sIncludes = new l_2(17);

    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = -1L;

    public final AppCompatImageView arrowImage;

    static {
        // Both include slots use the same layout, so home and away children share one layout;
        // names and ids are listed in slot order.
        String[] layoutNames = {"_team_complete_vertical_v2", "_team_complete_vertical_v2"};
        sIncludes.qpz(2, new int[]{12, 13},
                new int[]{R.layout._team_complete_vertical_v2, R.layout._team_complete_vertical_v2}, layoutNames);
        sViewsWithIds = new SparseIntArray();
        // Indices 14 to 16 cover views fxa never writes; index 16 is still passed to the
        // superclass as a plain View.
        sViewsWithIds.put(R.id.next_match, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }

    public TeamCompleteVerticalBinding2(View root) {
        // The private constructor reads indices 0 through 16, matching the 17 passed here.
        this(root, ViewDataBinding.XHW(root, 17, sIncludes, sViewsWithIds));
    }

    private TeamCompleteVerticalBinding2(View root, Object[] bindings) {
        // The superclass takes views by argument position, not index order, so swapping two casts
        // would attach views to the wrong fields.
        super(null, root, (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (MaterialButton) bindings[8]
            , (View) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (TeamLogoTextBinding) bindings[12]
            , (TeamLogoTextBinding) bindings[13]
            , (AppCompatTextView) bindings[5]
            );

        // barrier and nextMatch are only checked for their view types
        final Barrier barrier = (Barrier) bindings[15];
        final AppCompatTextView nextMatch = (AppCompatTextView) bindings[14];
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.arrowImage = (AppCompatImageView) bindings[6];
        this.arrowImage.setTag(null);
        this.detailText.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ViewDataBinding leadingBinding = (TeamLogoTextBinding) this.leadingItem;
        // Null-checked here, but EAN, fxa and o below call both children without checks, so they
        // need both includes present.
        if (leadingBinding != null) {
            leadingBinding.c = this;
        }
        ViewDataBinding trailingBinding = (TeamLogoTextBinding) this.trailingItem;
        if (trailingBinding != null) {
            trailingBinding.c = this;
        }
        this.resultText.setTag(null);

        S(root);
        // EAN sets 0x8 and resets both children, so the first pass fills every view.
        EAN();
    }

    @Override
    public final boolean C(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 82 is accepted; the model is stored directly, not through a setter, and a wrong
        // type throws ClassCastException.
        if (82 == variableId) {
            this.model = (PreviousMatchTwoCard) variable;
            synchronized (this) {
                // OR keeps the child bits 0x1 and 0x2 and a pending 0x8.
                mDirtyFlags |= 0x4L;
            }
            i(82);
            J();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void EAN() {
        synchronized(this) {
            // Assignment drops a pending 0x4, yet 0x8 lies inside fxa's 0xc mask, so the model is
            // still re-read.
            mDirtyFlags = 0x8L;
        }
        leadingItem.EAN();
        trailingItem.EAN();
        J();
    }

    @Override
    public final boolean TBm(int index, int fieldId, Object object) {
        // Index 0 is the leading child and index 1 the trailing child; any other index returns
        // false.
        switch (index) {
        case 0 :
            return onFieldChangeLeadingItem((TeamLogoTextBinding) object, fieldId);
        case 1 :
            return onFieldChangeTrailingItem((TeamLogoTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeLeadingItem(TeamLogoTextBinding leadingItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Bits 0x1 and 0x2 lie outside fxa's 0xc mask, so a child change alone
                        // skips the model updates; the D calls at the end still run.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangeTrailingItem(TeamLogoTextBinding trailingItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PreviousMatchTwoCard model = (PreviousMatchTwoCard) this.model;
        String goalsText = null;
        String homeCaption = null;
        String awaySubtitle = null;
        String scoreHomeText = null;
        String homeTitle = null;
        String homeSubtitle = null;
        String resultAfterSupplementaryTimesOrPenalties = null;
        String detailTextText = null;
        String awayTitle = null;
        String awayCaption = null;
        String scoreAwayText = null;
        String bottomLeftActionName = null;
        String bottomRightActionName = null;
        Drawable bottomLeftActionDrawableLeft = null;
        Drawable bottomRightActionDrawableRight = null;
        boolean isCalculated = false;
        boolean isCalculatedNot = false;
        boolean leftActionNotNull = false;
        boolean rightActionNotNull = false;
        boolean userCanCalculateAndIsCalculatedNot = false;
        boolean waitingForCalculation = false;

        if ((dirtyFlags & 0xcL) != 0) {
            DashboardCardAction bottomLeftAction = null;
            DashboardCardAction bottomRightAction = null;
            if (model != null) {
                // Three exclusive states follow: calculated; not calculated but calculable; not
                // calculated and not calculable, which is waiting. Example: isCalculated false and
                // userCanCalculate true give waitingForCalculation false and
                // userCanCalculateAndIsCalculatedNot true.
                waitingForCalculation = !model.isCalculated && !model.userCanCalculate;
                // Both scores are formatted with true; scoreAway ends up in resultText and
                // scoreHome in rightIcon.
                scoreAwayText = ValueFormatter.format(model.scoreAway, true);
                // Example: goalHome 2 and goalAway 1 give "2 | 1".
                goalsText = model.goalHome + " | " + model.goalAway;
                homeCaption = model.homeCaption;
                isCalculated = model.isCalculated;
                awaySubtitle = model.awaySubtitle;
                scoreHomeText = ValueFormatter.format(model.scoreHome, true);
                bottomLeftAction = model.bottomLeftAction;
                homeTitle = model.homeTitle;
                bottomRightAction = model.bottomRightAction;
                homeSubtitle = model.homeSubtitle;
                userCanCalculateAndIsCalculatedNot = !model.isCalculated && model.userCanCalculate;
                resultAfterSupplementaryTimesOrPenalties = model.resultAfterSupplementaryTimesOrPenalties;
                // The detail view's context fills a string resource with the competition day and
                // timer.
                detailTextText = this.detailText.getContext()
                        .getString(R.string.label_day_league_serie_a_info, model.competitionDay, model.timerDay);
                awayTitle = model.awayTitle;
                awayCaption = model.awayCaption;
            }
            // With a null model isCalculated stays false, so the arrow shows while scores, value
            // and result text are hidden.
            isCalculatedNot = !isCalculated;
            // Each action's presence decides whether its text view shows; its name and drawable
            // are read only when present, otherwise both stay null.
            leftActionNotNull = bottomLeftAction != null;
            rightActionNotNull = bottomRightAction != null;
            if (bottomLeftAction != null) {
                bottomLeftActionName = bottomLeftAction.name;
                bottomLeftActionDrawableLeft = bottomLeftAction.drawableLeft;
            }
            if (bottomRightAction != null) {
                bottomRightActionName = bottomRightAction.name;
                bottomRightActionDrawableRight = bottomRightAction.drawableRight;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The left action's drawable goes at titleText's start and the right action's at
            // subtitleText's end.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.titleText, bottomLeftActionDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bottomLeftActionName);
            ViewBindings.bindVisibility(this.titleText, leftActionNotNull, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.subtitleText, bottomRightActionDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, bottomRightActionName);
            ViewBindings.bindVisibility(this.subtitleText, rightActionNotNull, 0);
            // Shown only when the match is not calculated and the user can calculate.
            ViewBindings.bindVisibility((MaterialButton) this.actionButton, userCanCalculateAndIsCalculatedNot, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, resultAfterSupplementaryTimesOrPenalties);
            ViewBindings.bindVisibility(this.valueText, isCalculated, 0);
            ViewBindings.bindVisibility(this.labelText, waitingForCalculation, 0);
            // The arrow is the inverse of the scores: shown exactly when isCalculated is false.
            ViewBindings.bindVisibility(this.arrowImage, isCalculatedNot, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.leftIcon, goalsText);
            // leftIcon gets no visibility call, unlike rightIcon and resultText; isCalculated goes
            // to setEmphasized instead.
            ViewBindings.setEmphasized((AppCompatTextView) this.leftIcon, isCalculated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.rightIcon, scoreHomeText);
            ViewBindings.bindVisibility((AppCompatTextView) this.rightIcon, isCalculated, 0);
            ((TeamLogoTextBinding) this.leadingItem).setTitle(homeTitle);
            ((TeamLogoTextBinding) this.leadingItem).setSubtitle(homeSubtitle);
            ((TeamLogoTextBinding) this.leadingItem).setCaption(homeCaption);
            ((TeamLogoTextBinding) this.trailingItem).setTitle(awayTitle);
            ((TeamLogoTextBinding) this.trailingItem).setSubtitle(awaySubtitle);
            ((TeamLogoTextBinding) this.trailingItem).setCaption(awayCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.resultText, scoreAwayText);
            ViewBindings.bindVisibility((AppCompatTextView) this.resultText, isCalculated, 0);
        }
        // D is called on both children on every pass, including passes with no bit in 0xc, such as
        // a child-only change.
        this.leadingItem.D();
        this.trailingItem.D();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending work even when its own flags
        // are 0.
        if (this.leadingItem.o()) {
            return true;
        }
        if (this.trailingItem.o()) {
            return true;
        }
        return false;
    }
}
