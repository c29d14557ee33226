/*
 * Binds a live match card from a DashboardCardMatchLiveTwoMidetro set through setVariable id 82.
 * The button's tint and label and the title's text and start drawable follow the live and
 * waitingForLive flags, a matchday subtitle is formatted from two counters, and logo, name and
 * info go to two included team bindings. Changes reported by the includes reach onFieldChange,
 * which routes local fields 0 and 1 to their own bits. executeBindings clears the flags under the
 * lock, recomputes and pushes the card values only when bit 0x4 or 0x8 is set, and always flushes
 * both includes.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.l_2;

import app.binding.text.ScreenHelpers;
import app.dashboard.card.DashboardCardMatchLiveTwoMidetro;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import it.lanrirel.leghe.R;

/**
 * Live match card between two midetro: home on the left include, away on the right. Bits: 0x1
 * left include, 0x2 right include, 0x4 view model replaced, 0x8 full invalidation.
 */
public final class TeamCompleteVerticalBinding extends ActionRowBinding {
    public static final l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3 pairs binding indexes 5 and 6 with the same team layout, one per side; the vs
        // view is looked up by id at index 7.
        sIncludes = new l_2(8);
        sIncludes.qpz(3, new int[]{5, 6}, new int[]{R.layout._team_complete_vertical_v2, R.layout._team_complete_vertical_v2},
                new String[]{"_team_complete_vertical_v2", "_team_complete_vertical_v2"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs, 7);
    }

    public long mDirtyFlags;

    public TeamCompleteVerticalBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, AppCompatTextView titleText, AppCompatTextView subtitleText, TeamLogoTextBinding leftAction, TeamLogoTextBinding rightAction) {
        super(bindingComponent, root, button, titleText, subtitleText, leftAction, rightAction);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            this.mViewModel = (DashboardCardMatchLiveTwoMidetro) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(82);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed; 8 lies inside the 0xc mask, so the whole card is
            // recomputed, and both includes are invalidated as well.
            mDirtyFlags = 8;
        }
        leftAction.invalidateAll();
        rightAction.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the card.
        if (leftAction.hasPendingBindings()) {
            return true;
        }
        if (rightAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the left include and 1 the right; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((TeamLogoTextBinding) object, fieldId);
            case 1:
                return onChangeRightAction((TeamLogoTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(TeamLogoTextBinding TeamLogoTextBinding, int FieldId) {

        // Only field id 0 marks the include dirty; other ids are reported as not handled.
        switch (FieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightAction(TeamLogoTextBinding TeamLogoTextBinding, int FieldId) {

        switch (FieldId) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        DashboardCardMatchLiveTwoMidetro viewModel = mViewModel;
        // Example: a change reported only by the left include leaves 0x1; 0x1 & 0xc is 0, so the
        // card values are not recomputed and only the includes are flushed.
        long viewModelDirty = dirtyFlags & 0xcL;
        int buttonTint;
        java.lang.String awayName;
        java.lang.String homeName;
        java.lang.String titleLabel;
        java.lang.String matchdayLabel;
        java.lang.String homeLogo;
        Drawable titleDrawable;
        java.lang.String homeInfo;
        java.lang.String awayLogo;
        java.lang.String awayInfo;
        java.lang.String buttonLabel;

        // A null view model on a dirty pass still reaches the apply block, so every text, logo and
        // drawable is cleared and the tint is 0.
        if (viewModelDirty != 0 && viewModel != null) {
            View buttonView = this.button;
            // Live uses green_live and any other state uses green_live_darker; every resource is
            // read from the context of the view it is applied to.
            buttonTint = viewModel.live ? buttonView.getContext().getColor(R.color.green_live) : buttonView.getContext().getColor(R.color.green_live_darker);
            awayName = viewModel.awayName;
            homeName = viewModel.homeName;
            View titleView = this.titleText;
            titleLabel = viewModel.live ? titleView.getContext().getString(R.string.label_live_now)
                    : titleView.getContext().getString(R.string.label_live_match);
            // Formatted from leagueMatchday and then serieAMatchday, boxed as Integers for the
            // format arguments.
            matchdayLabel = subtitleText.getContext()
                    .getString(R.string.label_day_league_serie_a_info, Integer.valueOf(viewModel.leagueMatchday), Integer.valueOf(viewModel.serieAMatchday));
            homeLogo = viewModel.homeLogo;
            View titleDrawableView = this.titleText;
            titleDrawable = viewModel.live ? titleDrawableView.getContext().getDrawable(R.drawable.point_live_with_stroke)
                    : titleDrawableView.getContext().getDrawable(R.drawable.point_live_completed_with_stroke);
            homeInfo = viewModel.homeInfo;
            awayLogo = viewModel.awayLogo;
            awayInfo = viewModel.awayInfo;
            View buttonTextView = this.button;
            // Cases are checked in order: live wins, otherwise waitingForLive picks the waiting
            // label, otherwise the final label; so live true with waitingForLive true still shows
            // button_live.
            buttonLabel = viewModel.live ? buttonTextView.getContext().getString(R.string.button_live)
                    : viewModel.waitingForLive ? buttonTextView.getContext().getString(R.string.button_waiting_for_live)
                    : buttonTextView.getContext().getString(R.string.button_live_finale);
        } else {
            awayName = null;
            buttonTint = 0;
            homeName = null;
            buttonLabel = null;
            titleLabel = null;
            matchdayLabel = null;
            homeLogo = null;
            titleDrawable = null;
            homeInfo = null;
            awayLogo = null;
            awayInfo = null;
        }

        if (viewModelDirty != 0) {
            // setBackgroundTintList exists from API 21, hence the guard.
            if (ViewDataBinding.SDK_INT >= 21) {
                // With a null view model the tint is 0, and ColorStateList.valueOf(0) gives a
                // fully transparent tint.
                this.button.setBackgroundTintList(ColorStateList.valueOf(buttonTint));
            }
            ScreenHelpers.setTextIfChanged(this.button, buttonLabel);
            ScreenHelpers.setStartDrawable(this.titleText, titleDrawable);
            ScreenHelpers.setTextIfChanged(this.titleText, titleLabel);
            ScreenHelpers.setTextIfChanged(this.subtitleText, matchdayLabel);
            leftAction.setLogo(homeLogo);
            leftAction.setName(homeName);
            leftAction.setInfo(homeInfo);
            rightAction.setLogo(awayLogo);
            rightAction.setName(awayName);
            rightAction.setInfo(awayInfo);
        }
        // Runs on every pass, including passes where only an include changed.
        leftAction.executePendingBindings();
        rightAction.executePendingBindings();
    }
}
