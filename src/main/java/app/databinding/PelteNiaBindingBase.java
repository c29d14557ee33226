/*
 * Holds final references to the views of a layout built around a pitch layout: three buttons, four
 * chips, a summary card, four image views, five text views, a countdown view, two RecyclerViews, a
 * horizontal scroll view and two pairs of nested bindings. It also keeps a mutable view-model
 * field. Subclasses hand every view to the single constructor, which stores each one as given, and
 * implement setViewModel. The class itself does no binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import it.lanrirel.leghe.ui.customview.CountdownTextView;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.view.PitchLayout;
import it.lanrirel.leghe.ui.feature.peltenia.ui.creation.viewmodel.PelteNiaViewModel;

public abstract class PelteNiaBindingBase extends ViewDataBinding {
    public final MaterialButton btnFirst;
    public final MaterialButton btnSecond;
    public final MaterialButton btnThird;
    public final MaterialCardView cardSummary;
    public final Chip chipParticipants;
    public final CountdownTextView countdownTimer;
    /**
     * Nested bindings: two LineupFooterBinding footers and, further down, two PlayerCardBinding4
     * panels, held like the plain views.
     */
    public final LineupFooterBinding footerEnd;
    public final LineupFooterBinding footerStart;
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutRoot;
    public final ConstraintLayout layoutTop;
    public final View viewOverlay;
    public final View viewSeparator;
    public final PlayerCardBinding4 panelLeft;
    public final PlayerCardBinding4 panelRight;
    public final Chip chipMode;
    public final Chip chipMarket;
    public final Chip chipPosition;
    public final View viewDivider;
    public final AppCompatImageView ivAnchor;
    public final AppCompatImageView ivLogo;
    public final AppCompatImageView ivStatus;
    public final AppCompatImageView ivIcon;
    public final HorizontalScrollView scrollPitch;
    public final PitchLayout pitchLayout;
    public final ProgressBar progressLoading;
    public final RecyclerView recyclerPlayers;
    public final RecyclerView recyclerBench;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvCounter;
    public final AppCompatTextView tvDeadline;
    public final AppCompatTextView tvTime;
    /**
     * The only non-final field; the constructor never assigns it, so it starts as null.
     */
    public PelteNiaViewModel mViewModel;

    public abstract void setViewModel(PelteNiaViewModel vm);

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order.
     * Several parameters share a type (three MaterialButtons, four Chips in separate positions and
     * many AppCompatTextViews and ConstraintLayouts), so a swap still compiles and binds the wrong
     * view.
     */
    public PelteNiaBindingBase(DataBindingComponent component, View root, MaterialButton btnFirst, MaterialButton btnSecond, MaterialButton btnThird,
                                     MaterialCardView cardSummary, Chip chipMode, ConstraintLayout layoutRoot, View viewDivider,
                                     AppCompatImageView ivAnchor, Chip chipPosition, AppCompatImageView ivLogo, AppCompatImageView ivStatus,
                                     AppCompatImageView ivIcon, HorizontalScrollView scrollPitch, PitchLayout pitchLayout, Chip chipParticipants,
                                     ProgressBar progressLoading, RecyclerView recyclerPlayers, RecyclerView recyclerBench,
                                     View viewSeparator, Chip chipMarket, LineupFooterBinding footerStart, LineupFooterBinding footerEnd,
                                     AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvCounter,
                                     CountdownTextView countdownTimer, AppCompatTextView tvDeadline, AppCompatTextView tvTime,
                                     PlayerCardBinding4 panelLeft, ConstraintLayout layoutBottom, View viewOverlay,
                                     ConstraintLayout layoutTop, PlayerCardBinding4 panelRight) {
        super(8, root, component);
        // Each argument is stored as given, with no null check here.
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.cardSummary = cardSummary;
        this.chipMode = chipMode;
        this.layoutRoot = layoutRoot;
        this.viewDivider = viewDivider;
        this.ivAnchor = ivAnchor;
        this.chipPosition = chipPosition;
        this.ivLogo = ivLogo;
        this.ivStatus = ivStatus;
        this.ivIcon = ivIcon;
        this.scrollPitch = scrollPitch;
        this.pitchLayout = pitchLayout;
        this.chipParticipants = chipParticipants;
        this.progressLoading = progressLoading;
        this.recyclerPlayers = recyclerPlayers;
        this.recyclerBench = recyclerBench;
        this.viewSeparator = viewSeparator;
        this.chipMarket = chipMarket;
        this.footerStart = footerStart;
        this.footerEnd = footerEnd;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvCounter = tvCounter;
        this.countdownTimer = countdownTimer;
        this.tvDeadline = tvDeadline;
        this.tvTime = tvTime;
        this.panelLeft = panelLeft;
        this.layoutBottom = layoutBottom;
        this.viewOverlay = viewOverlay;
        this.layoutTop = layoutTop;
        this.panelRight = panelRight;
    }
}
