/*
 * Binds one ranking row from a RankingBattleRoyalItem. Counts and the position become text, point
 * totals and the bonusMalus delta go to their views, and the card background is set from the row
 * index. The highlight view's visibility and the team name's color follow isCurrentUserValnenor.
 * The one-argument constructor builds the view array, casts its slots into fields, clears the view
 * tags and calls EAN, so the first fxa binds everything. There is no include or observed field, so
 * TBm handles nothing and only C and EAN set dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import ranking.RankingBattleRoyalItem;

public final class TeamRowBinding extends FixtureDetailBinding {
    public TeamRowBinding(View root) {
        // No include table is passed, and 14 covers slots 0 to 13; slots 12 and 13 come from the
        // id map.
        this(root, androidx.databinding.ViewDataBinding.XHW(root, 14, null, sViewsWithIds));
    }

    private TeamRowBinding(View root, Object[] bindings) {
        super(
            null, root, 
            (View) bindings[13], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8]);
        // Slots 0 to 2 hold the card, its inner ConstraintLayout and the highlight view, none of
        // which the superclass takes.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.highlightView = (View) bindings[2];
        this.highlightView.setTag(null);
        // Each bound view has its tag cleared once it is held in a field.
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.hintText.setTag(null);
        this.detailText.setTag(null);
        this.unitText.setTag(null);
        this.extraText.setTag(null);
        this.footerText.setTag(null);
        this.captionText.setTag(null);
        ((AppCompatTextView) this.dataHolder).setTag(null);
        S(root);
        // EAN runs after all fields are assigned, leaving only the full-rebind bit set.
        EAN();
    }

    @Override
    public final boolean C(int variableId, Object variable) {
        return switch (variableId) {
            case 82 -> {
                // Only id 82 is accepted, and the model is stored before bit 0b1 is raised.
                viewModel = (RankingBattleRoyalItem) variable;
                synchronized (this) {
                    this.dirtyFlags |= 0b1;
                }
                i(82);
                J();
                yield true;
            }
            default -> false;
        };
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit and is picked up by the 0b11 mask in fxa. With no
            // include, there is nothing to forward.
            this.dirtyFlags = 0x2l;
        }
        J();
    }

    @Override
    public final boolean TBm(int localScope, int change, Object object) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0b0;
        }
        RankingBattleRoyalItem viewModel = (RankingBattleRoyalItem) this.viewModel;
        // Bit 0b1 (new model) and bit 0b10 (reset) both trigger a rebind. After C alone, 0b1 &
        // 0b11 = 1.
        long viewModelDirty = dirtyFlags & 0b11;
        String gamesPlayedText = null;
        String sumPoints = null;
        String points = null;
        int sumPointsColor = 0;
        float bonusMalus = 0.0f;
        boolean isCurrentUserValnenor = false;
        int index = 0;
        String valneNorName = null;
        String captionValueText = null;
        String dataValueText = null;
        String hintValueText = null;
        int teamNameColor = 0;
        String positionText = null;
        if (viewModelDirty != 0b0) {
            int gamesPlayed = 0;
            int captionValue = 0;
            int dataValue = 0;
            int hintValue = 0;
            int position = 0;
            // A null model leaves every number at 0, the strings null and sumPointsColor at 0,
            // which as an ARGB value is fully transparent for unitText. The current-user flag
            // stays false, so the team name gets the black color.
            if (viewModel != null) {
                gamesPlayed = viewModel.gamesPlayed;
                sumPoints = viewModel.sumPoints;
                points = viewModel.points;
                sumPointsColor = viewModel.sumPointsColor;
                bonusMalus = viewModel.bonusMalus;
                captionValue = viewModel.captionValue;
                dataValue = viewModel.dataValue;
                hintValue = viewModel.hintValue;
                isCurrentUserValnenor = viewModel.isCurrentUserValnenor;
                index = viewModel.index;
                valneNorName = viewModel.valneNorName;
                position = viewModel.position;
            }
            if (viewModelDirty != 0b0) {
                dirtyFlags |= isCurrentUserValnenor ? 0b1000 : 0b100;
            }
            gamesPlayedText = String.valueOf(gamesPlayed);
            captionValueText = String.valueOf(captionValue);
            dataValueText = String.valueOf(dataValue);
            hintValueText = String.valueOf(hintValue);
            // The team-name color comes from colorPrimaryNew for the current user's row and from
            // black otherwise, with footerText passed to the lookup.
            if (isCurrentUserValnenor) {
                teamNameColor = androidx.databinding.ViewDataBinding.AH(this.footerText, R.color.colorPrimaryNew);
            } else {
                teamNameColor = androidx.databinding.ViewDataBinding.AH(this.footerText, R.color.black);
            }
            positionText = String.valueOf(position);
        }
        if ((dirtyFlags & 0b11) != 0b0) {
            // The background is set from index, the highlight's visibility from the current-user
            // flag, and labelText shows the bonusMalus value through bindPointsDelta.
            ViewBindings.setStripedBackground(this.cardView, index);
            ViewBindings.bindVisibility(this.highlightView, isCurrentUserValnenor, 0);
            ViewBindings.bindPointsDelta(this.labelText, bonusMalus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, gamesPlayedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, positionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, sumPoints);
            // The text color is applied after the text, straight from the model's color int with
            // no resource lookup.
            this.unitText.setTextColor(sumPointsColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, points);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, valneNorName);
            this.footerText.setTextColor(teamNameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, captionValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((AppCompatTextView) this.dataHolder, dataValueText);
        }
    }
    @Override
    public final boolean o() {
        // Only this binding's own bits count, since there is no include to ask.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    /**
     * The -1 start value is replaced by EAN in the constructor, leaving 0x2 before the first fxa.
     */
    public long dirtyFlags = -1L;
    public final CardView cardView;
    public final View highlightView;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the guideline and rowTop ids are mapped, to slots 12 and 13; rowTop is the View
        // passed first to the superclass.
        sViewsWithIds.put(R.id.guideline_start_team_name, 12);
        sViewsWithIds.put(R.id.rowTop, 13);
    }
}
