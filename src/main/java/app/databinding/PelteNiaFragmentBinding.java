/*
 * Keeps the lineup creation screen in step with its view model. Setters and onFieldChange OR bits
 * into mDirtyFlags under the object lock, and executeBindings takes and clears those bits. It then
 * reads only the state holders whose bits are set and pushes their values into the views and the
 * four included bindings. The four view model holders (countdown, pitch model, UI state, indicator
 * state) are each registered under a slot number that onFieldChange maps back to a dirty bit.
 * Lifecycle owner, invalidation and pending-binding checks are passed on to the two captain panels
 * and two switch footers, so the screen counts as settled only when they are too.
 */
package app.databinding;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.customview.CountdownTextView;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.view.PitchLayout;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaViewModel;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaUIState;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import lineupmodel.IndicatorState;
import app.lineup.model2.LineupSwitchItem;
import app.melvonia.PelteNiaCaptainUIModel;
import app.melvonia.LineupPitchUiModel;
import lineupstatus.StatusInfo;
import app.countdown.TimedInput;
import adapters.IndicatorAnimatorListener;
import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;

import observable.MutableObservableState;
import observable.ObservableState;

import bindingcore.BindingComponent;
import bindingcore.LiveDataBinder;

/**
 * Binds the lineup creation screen to PelteNiaViewModel. Dirty bits are 0x1 countdown, 0x8
 * pitch model, 0x10 UI state, 0x80 indicator state, 0x100 view model and 0x200 full rebind. Bits
 * 0x2, 0x4, 0x20 and 0x40 come from the included captain and switch bindings.
 */
public final class PelteNiaFragmentBinding extends PelteNiaBindingBase {

    public static final androidx.lifecycle.l_2 sIncludes = new androidx.lifecycle.l_2(39);
    /**
     * Maps thirteen layout view ids to the numbers 26 through 38; these follow 22 to 25, the
     * numbers the static block passes together with the included layouts.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits, read and written only inside synchronized (this) and zeroed by
     * executeBindings when it takes its snapshot; invalidateAll replaces the whole value with
     * 0x200 instead of ORing into it.
     */
    public long mDirtyFlags;

    /**
     * Passes every resolved view and included binding straight to PelteNiaBindingBase in the same
     * order; it sets no dirty bits itself.
     */
    public PelteNiaFragmentBinding(BindingComponent bindingComponent, View root,
            MaterialButton btnFirst, MaterialButton btnSecond, MaterialButton btnThird,
            MaterialCardView cardSummary, Chip chipMode, ConstraintLayout layoutRoot,
            View viewDivider, AppCompatImageView ivAnchor, Chip chipPosition,
            AppCompatImageView ivLogo, AppCompatImageView ivStatus, AppCompatImageView ivIcon,
            HorizontalScrollView scrollPitch, PitchLayout pitchLayout, Chip chipParticipants,
            ProgressBar progressLoading, RecyclerView recyclerPlayers,
            RecyclerView recyclerBench, View layoutTop, Chip chipMarket,
            LineupSwitchItemBinding footerStart, LineupSwitchItemBinding footerEnd,
            AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
            AppCompatTextView tvCounter, CountdownTextView countdownTimer,
            AppCompatTextView tvTime, AppCompatTextView tvExtra, LineupCaptainBinding panelLeft,
            ConstraintLayout layoutBottom, View separator, ConstraintLayout layoutContainer,
            LineupCaptainBinding panelRight) {
        super(bindingComponent, root, btnFirst, btnSecond, btnThird, cardSummary, chipMode, layoutRoot,
                viewDivider, ivAnchor, chipPosition, ivLogo, ivStatus, ivIcon, scrollPitch, pitchLayout,
                chipParticipants, progressLoading, recyclerPlayers, recyclerBench, layoutTop, chipMarket,
                footerStart, footerEnd, tvTitle, tvSubtitle, tvCounter, countdownTimer, tvTime, tvExtra,
                panelLeft, layoutBottom, separator, layoutContainer, panelRight);
    }

    static {
        String[] lineupCaptain = {"_lineup_captain", "_lineup_captain"};
        sIncludes.qpz(12,
                new int[]{22, 23},
                new int[]{R.layout._lineup_captain, R.layout._lineup_captain},
                lineupCaptain);
        String[] lineupSwitchItem = {"_lineup_switch_item", "_lineup_switch_item"};
        sIncludes.qpz(16,
                new int[]{24, 25},
                new int[]{R.layout._lineup_switch_item, R.layout._lineup_switch_item},
                lineupSwitchItem);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gradient, 26);
        sViewsWithIds.put(R.id.menu, 27);
        sViewsWithIds.put(R.id.probableButton, 28);
        sViewsWithIds.put(R.id.infirmaryButton, 29);
        sViewsWithIds.put(R.id.tv_roster, 30);
        sViewsWithIds.put(R.id.scrollView, 31);
        sViewsWithIds.put(R.id.container, 32);
        sViewsWithIds.put(R.id.tv_bench, 33);
        sViewsWithIds.put(R.id.ic_info, 34);
        sViewsWithIds.put(R.id.add_switch_label, 35);
        sViewsWithIds.put(R.id.view_container_lineup_creation_footer, 36);
        sViewsWithIds.put(R.id.separator, 37);
        sViewsWithIds.put(R.id.btn_save, 38);
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh bit for the next pass rather than being wiped by this one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every local below starts as null or false, so a missing view model or a null state value
        // binds the buttons as disabled, the visibility flags as false and the texts and items as
        // null.
        PelteNiaViewModel viewModel = this.mViewModel;
        TimedInput countdown = null;
        LineupPitchUiModel pitchModel = null;
        PelteNiaCaptainUIModel captain = null;
        PelteNiaCaptainUIModel viceCaptain = null;
        boolean fromBenchSelected = false;
        boolean statusVisible = false;
        LineupSwitchItem fromBenchSwitch = null;
        LineupSwitchItem fromStartersSwitch = null;
        ArrayList benchItems = null;
        StatusInfo statusInfo = null;
        boolean showSummary = false;
        boolean showPlayers = false;
        String counterText = null;
        boolean showLogo = false;
        String extraText = null;
        boolean firstButtonEnabled = false;
        boolean showBottomLayout = false;
        Integer statusImagePlaceholder = null;
        boolean showPitch = false;
        boolean showExtra = false;
        String statusImageUrl = null;
        boolean showSubtitle = false;
        boolean secondButtonEnabled = false;
        boolean showChips = false;
        IndicatorState indicatorState = null;

        // 0x399 is the union of the four loading masks below, and each mask pairs one holder's bit
        // with 0x300. A new view model or a full rebind therefore reloads all four holders, while
        // dirty 0x10 alone, for example, reads only uiState.
        if ((dirtyFlags & 0x399L) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                MutableObservableState countdownState;
                if (viewModel != null) {
                    countdownState = viewModel.countdown;
                } else {
                    countdownState = null;
                }
                // The slot passed here (0, 3, 4 and 7 in the blocks below) must match the case in
                // onFieldChange that sets this block's bit; changing one without the other leaves
                // that holder's changes without a matching dirty bit. The call is made even when
                // the holder is null.
                LiveDataBinder.register(this, 0, countdownState);
                if (countdownState != null) {
                    countdown = (TimedInput) countdownState.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                MutableObservableState pitchState;
                if (viewModel != null) {
                    pitchState = viewModel.pitchModel;
                } else {
                    pitchState = null;
                }
                LiveDataBinder.register(this, 3, pitchState);
                if (pitchState != null) {
                    pitchModel = (LineupPitchUiModel) pitchState.getValue();
                }
                // Fields are copied only for a non-null pitch value; otherwise the captain panels,
                // switches and bench stay null and the status flags stay false for this pass.
                if (pitchModel != null) {
                    captain = pitchModel.captain;
                    fromBenchSelected = pitchModel.fromBenchSelected;
                    statusVisible = pitchModel.statusVisible;
                    fromBenchSwitch = pitchModel.fromBenchSwitch;
                    fromStartersSwitch = pitchModel.fromStartersSwitch;
                    benchItems = pitchModel.benchItems;
                    statusInfo = pitchModel.statusInfo;
                    viceCaptain = pitchModel.viceCaptain;
                }
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                MutableObservableState uiStateHolder;
                if (viewModel != null) {
                    uiStateHolder = viewModel.uiState;
                } else {
                    uiStateHolder = null;
                }
                LiveDataBinder.register(this, 4, uiStateHolder);
                PelteNiaUIState uiState;
                if (uiStateHolder != null) {
                    uiState = (PelteNiaUIState) uiStateHolder.getValue();
                } else {
                    uiState = null;
                }
                if (uiState != null) {
                    showSummary = uiState.showSummary;
                    showPlayers = uiState.showPlayers;
                    counterText = uiState.counterText;
                    showLogo = uiState.showLogo;
                    extraText = uiState.extraText;
                    firstButtonEnabled = uiState.firstButtonEnabled;
                    showBottomLayout = uiState.showBottomLayout;
                    statusImagePlaceholder = uiState.statusImagePlaceholder;
                    showPitch = uiState.showPitch;
                    showExtra = uiState.showExtra;
                    statusImageUrl = uiState.statusImageUrl;
                    showSubtitle = uiState.showSubtitle;
                    secondButtonEnabled = uiState.secondButtonEnabled;
                    showChips = uiState.showChips;
                }
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                MutableObservableState indicatorHolder;
                if (viewModel != null) {
                    indicatorHolder = viewModel.indicatorState;
                } else {
                    indicatorHolder = null;
                }
                LiveDataBinder.register(this, 7, indicatorHolder);
                if (indicatorHolder != null) {
                    indicatorState = (IndicatorState) indicatorHolder.getValue();
                }
            }
        }

        // Applied whenever the UI state or the view model changed, using the defaults when uiState
        // was null. showChips drives both chipMode and chipMarket, and showPitch drives both
        // scrollPitch and layoutContainer, so each of those pairs is always shown or hidden
        // together.
        if ((dirtyFlags & 0x310L) != 0L) {
            this.btnFirst.setEnabled(firstButtonEnabled);
            this.btnSecond.setEnabled(secondButtonEnabled);
            ViewBindings.bindVisibility(this.cardSummary, showSummary, 0);
            ViewBindings.bindVisibility(this.chipMode, showChips, 0);
            ViewBindings.bindVisibility(this.ivLogo, showLogo, 0);
            ViewBindings.setUserImage(this.ivStatus, statusImageUrl, statusImagePlaceholder);
            ViewBindings.bindVisibility(this.scrollPitch, showPitch, 0);
            ViewBindings.bindVisibility(this.recyclerPlayers, showPlayers, 0);
            ViewBindings.bindVisibility(this.chipMarket, showChips, 0);
            ViewBindings.bindVisibility(this.tvSubtitle, showSubtitle, 0);
            ScreenHelpers.setTextIfChanged(this.tvCounter, counterText);
            ScreenHelpers.setTextIfChanged(this.tvExtra, extraText);
            ViewBindings.bindVisibility(this.tvExtra, showExtra, 1);
            ViewBindings.bindVisibility(this.layoutBottom, showBottomLayout, 0);
            ViewBindings.bindVisibility(this.layoutContainer, showPitch, 0);
        }
        // A null state leaves the indicator and its running animation as they are.
        if ((dirtyFlags & 0x380L) != 0L && indicatorState != null) {
            View indicator = this.ivIcon;
            // tag_animation holds the animator currently driving the indicator. Cancelling it
            // before starting another keeps two animators from writing rotation and scale at once.
            // It is cancelled only when the state changes, so an unchanged state keeps it running.
            Object runningTag = indicator.getTag(R.id.tag_animation);
            Animator running;
            if (runningTag instanceof ObjectAnimator) {
                running = (ObjectAnimator) runningTag;
            } else {
                running = null;
            }
            if (running != null && indicator.getTag(R.id.tag_state) != indicatorState) {
                running.cancel();
            }
            Object stateTag = indicator.getTag(R.id.tag_state);
            // tag_state is written at the end of this block, so a later pass with the same state
            // skips all animation; the first pass after inflation finds no tag and always enters.
            if ((stateTag instanceof IndicatorState ? (IndicatorState) stateTag : null) != indicatorState) {
                // The branches follow the ordinal order of IndicatorState, so reordering its
                // constants changes which animation each state gets; an ordinal above 2 throws
                // NoWhenBranchMatchedException, so a new constant needs a branch here.
                int ordinal = indicatorState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // keep the indicator spinning, growing it in first when needed
                        if (indicator.getVisibility() == 0 && indicator.getScaleX() == 1.0F
                                && indicator.getScaleY() == 1.0F) {
                            // The target rotation is the current one plus 360, so a view resting
                            // at 90 turns to 450, and each cycle is one full turn from wherever
                            // the view stopped.
                            ObjectAnimator spin = ObjectAnimator.ofFloat(indicator, View.ROTATION,
                                    new float[]{indicator.getRotation() + 360.0F});
                            indicator.setTag(R.id.tag_animation, spin);
                            spin.setInterpolator(new LinearInterpolator());
                            spin.setDuration(1000L);
                            // Repeat mode 1 is ValueAnimator.RESTART and count -1 is INFINITE, so
                            // the spin makes one turn per 1000 ms until a later state change
                            // cancels it.
                            spin.setRepeatMode(1);
                            spin.setRepeatCount(-1);
                            spin.start();
                        } else {
                            indicator.setVisibility(0);
                            ObjectAnimator growIn = ObjectAnimator.ofPropertyValuesHolder(indicator,
                                    PropertyValuesHolder.ofFloat(View.ROTATION, indicator.getRotation() + 360.0F),
                                    indicator.getVisibility() != 0 ? PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0F, 1.0F)
                                    : PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0F),
                                    indicator.getVisibility() != 0 ? PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0F, 1.0F)
                                    : PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0F));
                            indicator.setTag(R.id.tag_animation, growIn);
                            growIn.setInterpolator(new LinearInterpolator());
                            // Half of the 1000 ms spin period, so the grow-in lasts 500 ms.
                            growIn.setDuration(1000L / 2);
                            growIn.addListener(new IndicatorAnimatorListener(indicator, 1));
                            growIn.start();
                        }
                    } else if (indicator.getVisibility() != 0) {
                        // grow the hidden indicator in
                        indicator.setVisibility(0);
                        ObjectAnimator growIn = ObjectAnimator.ofPropertyValuesHolder(indicator,
                                PropertyValuesHolder.ofFloat(View.ROTATION, indicator.getRotation() + 360.0F),
                                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0F, 1.0F),
                                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0F, 1.0F));
                        indicator.setTag(R.id.tag_animation, growIn);
                        growIn.setInterpolator(new LinearInterpolator());
                        growIn.setDuration(1000L / 2);
                        // Unlike the other grow-in and the shrink, this animator is started
                        // without a listener.
                        growIn.start();
                    }
                } else if (indicator.getVisibility() == 0) {
                    // shrink the visible indicator away
                    ObjectAnimator shrink = ObjectAnimator.ofPropertyValuesHolder(indicator,
                            PropertyValuesHolder.ofFloat(View.ROTATION, indicator.getRotation() + 360.0F),
                            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.0F),
                            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.0F));
                    indicator.setTag(R.id.tag_animation, shrink);
                    shrink.setInterpolator(new LinearInterpolator());
                    shrink.setDuration(1000L / 2);
                    shrink.addListener(new IndicatorAnimatorListener(indicator, 0));
                    shrink.start();
                }
                // Stored after the animator starts, whichever branch ran, so the next pass
                // compares against the state just applied.
                indicator.setTag(R.id.tag_state, indicatorState);
            }
        }
        // setData is skipped for a null pitch model, so the pitch keeps its last data while the
        // bench, status, footers and captain panels are cleared to null or false in the same pass.
        if ((dirtyFlags & 0x308L) != 0L) {
            PitchLayout pitch = this.pitchLayout;
            if (pitchModel != null) {
                pitch.setData(pitchModel);
            }
            ViewBindings.setItems(this.recyclerBench, benchItems);
            ViewBindings.bindStatus(this.layoutTop, statusInfo);
            ViewBindings.bindVisibility(this.layoutTop, statusVisible, 0);
            // footerStart's selection follows the pitch model, whereas footerEnd is marked
            // selected only in the full-rebind block below.
            this.footerStart.setSelected(fromBenchSelected);
            this.footerStart.setSwitchItem(fromBenchSwitch);
            this.footerEnd.setSwitchItem(fromStartersSwitch);
            ViewBindings.bindVisibility(this.tvTitle, statusVisible, 0);
            this.panelLeft.setCaptainUi(captain);
            this.panelRight.setCaptainUi(viceCaptain);
        }
        // Bit 0x200 is set only by invalidateAll, so the footer titles, captain placeholders and
        // footerEnd's selection are applied once per full rebind and not on ordinary state
        // changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.footerStart.setTitle(this.root.getResources().getString(R.string.lineup_text_button_from_bench));
            this.footerEnd.setTitle(this.root.getResources().getString(R.string.lineup_text_button_from_starters));
            this.footerEnd.setSelected(true);
            this.panelLeft.setIdPlaceholder(R.drawable.ic_captain_placeholder);
            this.panelLeft.setPlayerTitle(this.root.getResources().getString(R.string.all_captain_capitalized));
            this.panelRight.setIdPlaceholder(R.drawable.ic_vicecaptain_placeholder);
            this.panelRight.setPlayerTitle(this.root.getResources().getString(R.string.all_vice_capitalized));
        }
        // Uses the value read under mask 0x301, which stays null when no view model is set.
        if ((dirtyFlags & 0x301L) != 0L) {
            ViewBindings.bindCountdown(this.countdownTimer, countdown);
        }
        // The included bindings are flushed on every pass, whatever bits were set, so the values
        // pushed into them above are applied within this same call.
        panelLeft.executePendingBindings();
        panelRight.executePendingBindings();
        footerEnd.executePendingBindings();
        footerStart.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding or any of the four included bindings has changes
        // not yet applied; the lock covers only this binding's own flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (panelLeft.hasPendingBindings()) {
            return true;
        }
        if (panelRight.hasPendingBindings()) {
            return true;
        }
        if (footerEnd.hasPendingBindings()) {
            return true;
        }
        if (footerStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200. Assigning it drops any other pending bits, but every loading and apply
            // mask in executeBindings contains 0x200, so the next pass still reloads all four
            // holders and rebinds every view.
            mDirtyFlags = 512L;
        }
        // The included bindings are invalidated before requestRebind, so the flush at the end of
        // executeBindings rebinds them fully as well.
        panelLeft.invalidateAll();
        panelRight.invalidateAll();
        footerEnd.invalidateAll();
        footerStart.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        panelLeft.setLifecycleOwner(lifecycleOwner);
        panelRight.setLifecycleOwner(lifecycleOwner);
        footerEnd.setLifecycleOwner(lifecycleOwner);
        footerStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 3, 4 and 7 are the view model holders registered in executeBindings; 1 and 6
        // receive switch item bindings and 2 and 5 captain bindings. Only fieldId 0 sets a bit and
        // returns true; any other field id or slot returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0:
                {
                    ObservableState countdownState = (ObservableState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    LineupSwitchItemBinding switchBinding = (LineupSwitchItemBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    LineupCaptainBinding captainBinding = (LineupCaptainBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    ObservableState pitchState = (ObservableState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    ObservableState uiStateHolder = (ObservableState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    LineupCaptainBinding captainBinding = (LineupCaptainBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    LineupSwitchItemBinding switchBinding = (LineupSwitchItemBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    ObservableState indicatorHolder = (ObservableState) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            default:
                break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted, and it goes through setViewModel so that the dirty bit
        // and the notification happen just as they would for a direct call; any other id returns
        // false with nothing changed.
        if (126 == variableId) {
            setViewModel((PelteNiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PelteNiaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every loading mask, so the next pass re-reads all four holders from
            // the new view model and registers each slot against them; a null view model registers
            // nulls and binds the defaults.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }
}
