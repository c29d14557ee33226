/*
 * Binds the premium purchase screen to the view model's planState flow. One pass reads a
 * GoPremiumState value and pushes its flags and texts into the screen's views as visibility,
 * enabled state, text and a background color. setViewModel and flow changes only set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears them. Because all state
 * comes from one flow value, any dirty bit refreshes every view at once. Two values are derived
 * rather than copied: the toolbar follows titleVisible, and the app bar is visible when the
 * supporter header is not.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.gopremium.viewmodel.GoPremiumState;
import it.lanrirel.leghe.ui.feature.gopremium.viewmodel.GoPremiumViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.binding.text.ScreenHelpers;

public final class GoPremiumBinding extends GoPremiumBinding2 {

    /**
     * Slots 30 to 42 are located by view id through this table; mapBindings returns 43 slots, 0 to
     * 42, and slots 1 to 29 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ContentLoadingProgressBar mboundView29;
    /**
     * Bit 0x1 marks a planState change, 0x2 a new view model and 0x4 a full invalidation; the
     * constructor's invalidateAll replaces the -1 start with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ico_premium, 30);
        sViewsWithIds.put(R.id.ic_close, 31);
        sViewsWithIds.put(R.id.maghetto, 32);
        sViewsWithIds.put(R.id.barrier_header, 33);
        sViewsWithIds.put(R.id.ic_unlock_15_min, 34);
        sViewsWithIds.put(R.id.button_unlock, 35);
        sViewsWithIds.put(R.id.divider_unlock, 36);
        sViewsWithIds.put(R.id.divider_premium, 37);
        sViewsWithIds.put(R.id.tv_supporter_version_label, 38);
        sViewsWithIds.put(R.id.tv_supporter_title, 39);
        sViewsWithIds.put(R.id.divider_supporter, 40);
        sViewsWithIds.put(R.id.tv_remove_banner_title, 41);
        sViewsWithIds.put(R.id.divider_remove_banner, 42);
    }

    public GoPremiumBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 43, null, sViewsWithIds));
    }

    private GoPremiumBinding(View root, Object[] bindings) {
        // Each argument is cast by slot index and passed by position, so the order must match the
        // parent constructor's parameter list exactly; runs of the same type, such as the
        // MaterialButton and ConstraintLayout groups, mean a swap still compiles but binds the
        // wrong view.
        super(null, root,
                (AppBarLayout) bindings[1],
                (MaterialButton) bindings[15],
                (MaterialButton) bindings[25],
                (MaterialButton) bindings[20],
                (MaterialButton) bindings[16],
                (MaterialButton) bindings[26],
                (MaterialButton) bindings[21],
                (MaterialButton) bindings[35],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[5],
                (View) bindings[37],
                (View) bindings[42],
                (View) bindings[40],
                (View) bindings[36],
                (AppCompatImageView) bindings[31],
                (AppCompatTextView) bindings[28],
                (MaterialToolbar) bindings[2],
                (MaterialTextView) bindings[12],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[9],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[8],
                (MaterialTextView) bindings[24],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[23],
                (MaterialTextView) bindings[19],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (View) bindings[13]
        );
        // Views that only have an id and are not kept as fields
        Barrier barrierHeader = (Barrier) bindings[33];
        AppCompatImageView icUnlock15Min = (AppCompatImageView) bindings[34];
        AppCompatImageView icoPremium = (AppCompatImageView) bindings[30];
        AppCompatImageView maghetto = (AppCompatImageView) bindings[32];
        AppCompatTextView tvRemoveBannerTitle = (AppCompatTextView) bindings[41];
        AppCompatTextView tvSupporterTitle = (AppCompatTextView) bindings[39];
        AppCompatTextView tvSupporterVersionLabel = (AppCompatTextView) bindings[38];
        // Each bound view's tag is reset to null once mapBindings has placed the view in the slot
        // array.
        this.appbarView.setTag(null);
        this.buyButtonView.setTag(null);
        this.manageButtonView.setTag(null);
        this.monthlyButtonView.setTag(null);
        this.monthlyPriceButton.setTag(null);
        this.noButtonView.setTag(null);
        this.privacyView.setTag(null);
        this.supporterHeaderView.setTag(null);
        this.supporterValuesView.setTag(null);
        this.supporterView.setTag(null);
        this.unlockBodyView.setTag(null);
        this.unlockView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 29 holds the loading progress bar; the parent constructor does not take it, so it
        // is kept in this class's own field.
        this.mboundView29 = (ContentLoadingProgressBar) bindings[29];
        this.mboundView29.setTag(null);
        this.subtitle.setTag(null);
        this.supporterBodyView.setTag(null);
        this.supporterTextView.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.tvPremium.setTag(null);
        this.tvPremiumInfo.setTag(null);
        this.viewpro15Minuti1.setTag(null);
        this.viewpro15Minuti2.setTag(null);
        this.viewpro15Minuti3.setTag(null);
        this.viewpro15Minuti4.setTag(null);
        this.viewpro15Minuti5.setTag(null);
        this.volteView.setTag(null);
        this.yearlyButtonView.setTag(null);
        this.yearlyPriceButton.setTag(null);
        this.yesButtonView.setTag(null);
        setRootTag(root);
        // Queues the first pass so the screen reflects the current state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 126: view model variable
            case 126 :
                // The cast throws ClassCastException if an object of another type is passed under
                // id 126.
                setViewModel((GoPremiumViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(GoPremiumViewModel viewModel) {
        // The field is replaced before the bit is set, so the pass that requestRebind triggers
        // reads the new view model and registers on its planState.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangePlanStateIsVisible((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 of the flow sets bit 0x1; the StateFlow argument is not read, because
     * executeBindings fetches the value itself.
     */
    private boolean onChangePlanStateIsVisible(StateFlow PlanStateIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoPremiumViewModel viewModel = this.mViewModel;
        // The mask keeps only the three known bits, so changedFlags is never negative and changed
        // ends up 0 or 1; example: a planState change alone gives 0x1 & 0x7 = 0x1, so changed is
        // 1.
        long changedFlags = dirtyFlags & 0x7L;
        int changed = changedFlags < 0L ? -1 : changedFlags == 0L ? 0 : 1;
        String planStateTitle;
        SpannableString planStateSupporterText;
        boolean planStateUnlockBodyVisible;
        boolean planStateUnlockVisible;
        boolean planStateVolteVisible;
        boolean planStateAppbarVisible;
        boolean planStatePremiumInfoVisible;
        boolean planStateBuyEnabled;
        boolean planStateMonthlyButtonVisible;
        boolean planStateViewPro4Visible;
        String planStateYearlyPrice;
        boolean planStateViewPro3Visible;
        boolean planStateSupporterValuesVisible;
        boolean planStateViewPro2Visible;
        boolean planStateSubtitleVisible;
        boolean planStatePrivacyVisible;
        String planStatePremiumText;
        boolean planStateSupporterHeaderVisible;
        int planStateBackgroundColorRes;
        boolean planStateTitleVisible;
        boolean planStateNoButtonVisible;
        boolean planStateManageButtonVisible;
        boolean planStatePremiumVisible;
        boolean planStateSupporterVisible;
        boolean planStateLoading;
        String planStateViewPro1Text;
        boolean planStateMonthlyPriceVisible;
        boolean planStateViewPro5Visible;
        boolean planStateToolbarVisible;
        // On a change every field is re-read from the current value, and nothing is carried over
        // from earlier passes.
        if (changed != 0) {
            MutableStateFlow planState;
            if (viewModel != null) {
                planState = viewModel.planState;
            } else {
                planState = null;
            }
            // Registers the current flow, or null when there is no view model, as local field 0,
            // the id onFieldChange sends to onChangePlanStateIsVisible.
            LiveDataBinder.updateRegistration(this, 0, planState);
            GoPremiumState value;
            if (planState != null) {
                value = (GoPremiumState) planState.getValue();
            } else {
                value = null;
            }
            if (value != null) {
                planStateLoading = value.loading;
                planStateViewPro4Visible = value.viewPro4Visible;
                planStateSubtitleVisible = value.subtitleVisible;
                planStateSupporterVisible = value.supporterVisible;
                planStateMonthlyButtonVisible = value.monthlyButtonVisible;
                planStateViewPro2Visible = value.viewPro2Visible;
                planStateTitle = value.title;
                planStatePremiumVisible = value.premiumVisible;
                planStateBuyEnabled = value.buyEnabled;
                planStateSupporterText = value.supporterText;
                planStateViewPro5Visible = value.viewPro5Visible;
                planStateVolteVisible = value.volteVisible;
                planStatePrivacyVisible = value.privacyVisible;
                planStateSupporterValuesVisible = value.supporterValuesVisible;
                planStateManageButtonVisible = value.manageButtonVisible;
                planStatePremiumText = value.premiumText;
                planStateViewPro3Visible = value.viewPro3Visible;
                planStateNoButtonVisible = value.noButtonVisible;
                planStateYearlyPrice = value.yearlyPrice;
                planStateTitleVisible = value.titleVisible;
                planStateBackgroundColorRes = value.backgroundColorRes;
                planStateSupporterHeaderVisible = value.supporterHeaderVisible;
                planStateMonthlyPriceVisible = value.monthlyPriceVisible;
                planStateViewPro1Text = value.viewPro1Text;
                planStateUnlockBodyVisible = value.unlockBodyVisible;
                planStateUnlockVisible = value.unlockVisible;
                planStatePremiumInfoVisible = value.premiumInfoVisible;
                // The toolbar shares the title's visibility flag, because the state has no toolbar
                // flag of its own.
                planStateToolbarVisible = planStateTitleVisible;
            } else {
                planStateTitle = null;
                planStateSupporterText = null;
                planStatePremiumText = null;
                planStateYearlyPrice = null;
                planStateViewPro1Text = null;
                planStatePremiumInfoVisible = false;
                planStateSupporterHeaderVisible = false;
                planStateToolbarVisible = false;
                planStateUnlockVisible = false;
                planStatePrivacyVisible = false;
                planStateLoading = false;
                planStateViewPro4Visible = false;
                planStateSubtitleVisible = false;
                planStateSupporterVisible = false;
                planStateMonthlyButtonVisible = false;
                planStateViewPro2Visible = false;
                planStatePremiumVisible = false;
                planStateBuyEnabled = false;
                planStateSupporterValuesVisible = false;
                planStateManageButtonVisible = false;
                planStateViewPro3Visible = false;
                planStateNoButtonVisible = false;
                planStateTitleVisible = false;
                planStateBackgroundColorRes = 0;
                planStateViewPro5Visible = false;
                planStateMonthlyPriceVisible = false;
                planStateUnlockBodyVisible = false;
                planStateVolteVisible = false;
            }
            // Computed after either branch, so a null state gives supporterHeaderVisible false and
            // therefore a visible app bar, while every other flagged view gets false.
            planStateAppbarVisible = !planStateSupporterHeaderVisible;
        } else {
            planStatePremiumText = null;
            planStateViewPro1Text = null;
            planStateYearlyPrice = null;
            planStateTitle = null;
            planStateSupporterText = null;
            planStateBuyEnabled = false;
            planStateBackgroundColorRes = 0;
            planStateToolbarVisible = false;
            planStateUnlockVisible = false;
            planStatePrivacyVisible = false;
            planStateLoading = false;
            planStateViewPro4Visible = false;
            planStateSubtitleVisible = false;
            planStateSupporterVisible = false;
            planStateMonthlyButtonVisible = false;
            planStateViewPro2Visible = false;
            planStatePremiumVisible = false;
            planStatePremiumInfoVisible = false;
            planStateSupporterValuesVisible = false;
            planStateManageButtonVisible = false;
            planStateViewPro3Visible = false;
            planStateNoButtonVisible = false;
            planStateTitleVisible = false;
            planStateSupporterHeaderVisible = false;
            planStateViewPro5Visible = false;
            planStateMonthlyPriceVisible = false;
            planStateUnlockBodyVisible = false;
            planStateVolteVisible = false;
            planStateAppbarVisible = false;
        }
        // Views are written only when some bit was set; a pass with no bits leaves every view as
        // it was.
        if (changed != 0) {
            ViewBindings.bindVisibility(this.appbarView, planStateAppbarVisible, 0);
            this.buyButtonView.setEnabled(planStateBuyEnabled);
            ViewBindings.bindVisibility(this.manageButtonView, planStateManageButtonVisible, 0);
            ViewBindings.bindVisibility(this.monthlyButtonView, planStateMonthlyButtonVisible, 0);
            ViewBindings.bindVisibility(this.monthlyPriceButton, planStateMonthlyPriceVisible, 0);
            ViewBindings.bindVisibility(this.noButtonView, planStateNoButtonVisible, 0);
            ViewBindings.bindVisibility(this.privacyView, planStatePrivacyVisible, 0);
            ViewBindings.bindVisibility(this.supporterHeaderView, planStateSupporterHeaderVisible, 0);
            ViewBindings.bindVisibility(this.supporterValuesView, planStateSupporterValuesVisible, 0);
            ViewBindings.bindVisibility(this.supporterView, planStateSupporterVisible, 0);
            ViewBindings.bindVisibility(this.unlockBodyView, planStateUnlockBodyVisible, 0);
            ViewBindings.bindVisibility(this.unlockView, planStateUnlockVisible, 0);
            // The progress bar kept in slot 29 follows the loading flag.
            ViewBindings.bindVisibility(this.mboundView29, planStateLoading, 0);
            ViewBindings.bindVisibility(this.subtitle, planStateSubtitleVisible, 0);
            // The plain title string is handed to supporterBodyView through setTitle, while the
            // SpannableString goes straight to setText so its spans are kept.
            this.supporterBodyView.setTitle(planStateTitle);
            this.supporterTextView.setText(planStateSupporterText);
            ViewBindings.bindVisibility(this.title, planStateTitleVisible, 0);
            ViewBindings.bindVisibility(this.toolbar, planStateToolbarVisible, 0);
            ScreenHelpers.setTextIfChanged(this.tvPremium, planStatePremiumText);
            ViewBindings.bindVisibility(this.tvPremium, planStatePremiumVisible, 0);
            ViewBindings.bindVisibility(this.tvPremiumInfo, planStatePremiumInfoVisible, 0);
            ScreenHelpers.setTextIfChanged(this.viewpro15Minuti1, planStateViewPro1Text);
            ViewBindings.bindVisibility(this.viewpro15Minuti2, planStateViewPro2Visible, 0);
            ViewBindings.bindVisibility(this.viewpro15Minuti3, planStateViewPro3Visible, 0);
            ViewBindings.bindVisibility(this.viewpro15Minuti4, planStateViewPro4Visible, 0);
            ViewBindings.bindVisibility(this.viewpro15Minuti5, planStateViewPro5Visible, 0);
            ViewBindings.bindVisibility(this.volteView, planStateVolteVisible, 0);
            ScreenHelpers.setTextIfChanged(this.yearlyButtonView, planStateTitle);
            ScreenHelpers.setTextIfChanged(this.yearlyPriceButton, planStateYearlyPrice);
            View yesButtonView = this.yesButtonView;
            // backgroundColorRes is resolved through Context.getColor, so it is only resolved when
            // it names a color resource; resource 0 leaves the background as it is.
            if (planStateBackgroundColorRes != 0) {
                yesButtonView.setBackgroundColor(yesButtonView.getContext().getColor(planStateBackgroundColorRes));
            }
        }
    }
}
