/*
 * Binds a match score card to a MatchViewModel through three included bindings: two
 * CircleItemBinding team logos and one MatchSummaryBinding. Setting variable 82, or a change
 * reported by one of the includes, marks a bit in mDirtyFlags. fxa then snapshots and clears the
 * bits. From the view model it derives labels, formatted values, image URLs and the card's bottom
 * margin, and hands them to the includes' setters. EAN and o forward to each include, and each
 * include gets a D call at the end of fxa.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ads.dispatch.UiHelpers;
import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import match.MatchViewModel;

public final class MatchScoreBinding extends MatchScoreBaseBinding {
    public static final androidx.lifecycle.l_2 includes = new androidx.lifecycle.l_2(5);
    /**
     * Bits 1, 2 and 4 come from the three includes via TBm, bit 8 from a new view model and bit 16
     * from EAN. The starting value of -1 keeps everything dirty until the constructor's EAN sets
     * the flags to 16.
     */
    public long mDirtyFlags = -1L;
    public final CardView cardView;

    static {
        String[] layoutNames = new String[]{"_team_only_logo_vertical_v2", "_score_match_new", "_team_only_logo_vertical_v2"};
        // The layouts are registered for slots 2, 3 and 4 of the five-entry array, the same slots
        // the constructor casts to the two logo bindings and the summary binding. The count of 5
        // matches the count given to XHW.
        includes.qpz(1, new int[]{2, 3, 4}, new int[]{R.layout._team_only_logo_vertical_v2, R.layout._score_match_new, R.layout._team_only_logo_vertical_v2}, layoutNames);
    }

    public MatchScoreBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.XHW(root, 5, includes, null));
    }

    private MatchScoreBinding(View root, Object[] bindings) {
        // Slot 3 holds the summary include and slots 2 and 4 hold the two team logos; the
        // superclass receives them in that order.
        super(null, root, (MatchSummaryBinding) bindings[3], (CircleItemBinding) bindings[2], (CircleItemBinding) bindings[4]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        androidx.databinding.ViewDataBinding summaryBinding = (MatchSummaryBinding) this.mboundView2;
        // Each include's c field is set only when that include is non-null.
        if (summaryBinding != null) {
            summaryBinding.c = this;
        }
        androidx.databinding.ViewDataBinding firstTeamBinding = (CircleItemBinding) this.mboundView0;
        if (firstTeamBinding != null) {
            firstTeamBinding.c = this;
        }
        androidx.databinding.ViewDataBinding secondTeamBinding = (CircleItemBinding) this.mboundView01;
        if (secondTeamBinding != null) {
            secondTeamBinding.c = this;
        }
        this.S(root);
        this.EAN();
    }

    @Override
    public final boolean C(int variableId, Object value) {
        // The view model is stored directly and marks bit 8; any other id returns false.
        if (82 == variableId) {
            this.mViewModel = (MatchViewModel) value;
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            this.i(82);
            this.J();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            // This assignment drops any pending bits, but 16 lies inside the mask of 24, so the
            // next fxa recomputes every value that comes from the view model.
            this.mDirtyFlags = 16L;
        }

        ((CircleItemBinding) this.mboundView0).EAN();
        ((MatchSummaryBinding) this.mboundView2).EAN();
        ((CircleItemBinding) this.mboundView01).EAN();
        this.J();
    }

    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        // Each local field maps to its own bit (0 to 1, 1 to 2, 2 to 4), and only field id 0
        // counts. These bits fall outside the mask of 24, so they change no bound values.
        switch (localFieldId) {
            case 0: {
                CircleItemBinding changedBinding = (CircleItemBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                CircleItemBinding changedBinding = (CircleItemBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                MatchSummaryBinding changedBinding = (MatchSummaryBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MatchViewModel viewModel = (MatchViewModel) this.mViewModel;
        // The mask of 24 covers bits 8 and 16, so values are recomputed only after a new view
        // model or a full refresh.
        long viewModelFlags = dirtyFlags & 24L;
        boolean withMargin = false;
        boolean firstFlag;
        boolean secondFlag;
        String firstLabel;
        String secondLabel;
        String thirdLabel;
        String fourthLabel;
        String firstImageUrl;
        String firstSubtitle;
        String secondImageUrl;
        String secondSubtitle;
        float dimension;
        if (viewModelFlags != 0L) {
            if (viewModel != null) {
                firstSubtitle = viewModel.firstSubtitle;
                firstLabel = viewModel.firstLabel;
                secondFlag = viewModel.secondFlag;
                firstImageUrl = viewModel.firstImageUrl;
                thirdLabel = UiHelpers.formatFloat(viewModel.thirdValue, true);
                secondImageUrl = viewModel.secondImageUrl;
                // The two parts are joined with a pipe; for example, prefix "A" and suffix "B"
                // give "A | B".
                secondLabel = viewModel.secondLabelPrefix + " | " + viewModel.secondLabelSuffix;
                fourthLabel = UiHelpers.formatFloat(viewModel.fourthValue, true);
                firstFlag = viewModel.firstFlag;
                withMargin = viewModel.withMargin;
                secondSubtitle = viewModel.secondSubtitle;
            } else {
                firstSubtitle = null;
                firstLabel = null;
                secondFlag = false;
                firstImageUrl = null;
                thirdLabel = null;
                secondImageUrl = null;
                secondLabel = null;
                fourthLabel = null;
                firstFlag = false;
                secondSubtitle = null;
            }

            if (viewModelFlags != 0L) {
                if (withMargin) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // Resources.getDimension returns pixels, which become the card's bottom margin below.
            dimension = this.cardView.getResources().getDimension(withMargin ? R.dimen.all_margin_1 : R.dimen.all_margin_0);
        } else {
            // These defaults are never applied, because the block below tests the same mask of 24.
            dimension = 0.0F;
            firstSubtitle = null;
            firstLabel = null;
            secondFlag = false;
            firstImageUrl = null;
            thirdLabel = null;
            secondImageUrl = null;
            secondLabel = null;
            fourthLabel = null;
            firstFlag = false;
            secondSubtitle = null;
        }

        // The margin and every include setter run together, so any change to the view model
        // refreshes the whole card.
        if ((24L & dirtyFlags) != 0L) {
            ViewBindings.setBottomMargin(this.cardView, dimension);
            ((MatchSummaryBinding) this.mboundView2).setFirstLabel(firstLabel);
            ((MatchSummaryBinding) this.mboundView2).setFirstFlag(firstFlag);
            ((MatchSummaryBinding) this.mboundView2).setSecondFlag(secondFlag);
            ((MatchSummaryBinding) this.mboundView2).setSecondLabel(secondLabel);
            ((MatchSummaryBinding) this.mboundView2).setThirdLabel(thirdLabel);
            ((MatchSummaryBinding) this.mboundView2).setFourthLabel(fourthLabel);
            ((CircleItemBinding) this.mboundView0).setImageUrl(firstImageUrl);
            ((CircleItemBinding) this.mboundView0).setSubtitle(firstSubtitle);
            ((CircleItemBinding) this.mboundView01).setImageUrl(secondImageUrl);
            ((CircleItemBinding) this.mboundView01).setSubtitle(secondSubtitle);
        }

        ((CircleItemBinding) this.mboundView0).D();
        ((MatchSummaryBinding) this.mboundView2).D();
        ((CircleItemBinding) this.mboundView01).D();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The checks short-circuit in the order first logo, summary, second logo, and any pending
        // include makes the card report dirty.
        return ((CircleItemBinding) this.mboundView0).o() || ((MatchSummaryBinding) this.mboundView2).o() || ((CircleItemBinding) this.mboundView01).o();
    }
}
