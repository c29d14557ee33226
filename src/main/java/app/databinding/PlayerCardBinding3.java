/*
 * Binds a ranking row card from a Ranking1VsTTRecyclableView item: position, matches, points,
 * name, bonus points, a striped background and a divider. The constructor maps 9 view slots,
 * clears their tags and forces a first full bind. setVariable stores the item and sets bit 1;
 * invalidateAll sets bit 2. executeBindings handles both through mask 3, reading the item's plain
 * fields, so later edits to the item show only after it is set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.R;
import ranking.Ranking1VsTTRecyclableView;
import app.binding.text.ScreenHelpers;

public final class PlayerCardBinding3 extends CommonBinding {

    /**
     * Maps the start guideline to slot 8; it has no binding expression.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardView;
    public final View dividerView;
    public long dirtyFlags;

    public PlayerCardBinding3(View view) {
        // 9 slots, with no include table because this layout has no included bindings.
        this(view, ViewDataBinding.mapBindings(view, 9, null, sViewsWithIds));
    }

    private PlayerCardBinding3(View view, Object[] objArr) {
        super((DataBindingComponent) null, view, (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[6], (View) (AppCompatTextView) objArr[3], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[4]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces it with
        // 2.
        this.dirtyFlags = -1L;
        // The guideline is only cast from its slot; no reference to it is kept.
        Guideline guideline = (Guideline) objArr[8];
        this.cardView = (CardView) objArr[0];
        this.cardView.setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.dividerView = (View) objArr[2];
        this.dividerView.setTag(null);
        this.label.setTag(null);
        this.anchorView.setTag(null);
        this.firstAction.setTag(null);
        this.secondAction.setTag(null);
        this.thirdAction.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 82 is the item variable id; any other id returns false.
        if (82 != i) {
            return false;
        }
        // The cast is unchecked, so an object of another type fails here with a
        // ClassCastException.
        this.item = (Ranking1VsTTRecyclableView) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within mask 3, so a full invalidate rebinds every view.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Ranking1VsTTRecyclableView ranking1VsTTRecyclableView = (Ranking1VsTTRecyclableView) this.item;
        // 3 = 1|2: a new item or a full invalidate.
        long j2 = j & 3;
        String positionText = null;
        float bonusPoints = 0.0F;
        boolean isCurrentUser;
        String points;
        int backgroundStripedColor;
        int nameColor;
        String matchesText;
        String valnenorName;
        int pointsColor;
        if (j2 != 0) {
            int position;
            int matches;
            // A null item gives zero numbers and null texts, so the position and matches labels
            // show "0", not empty text.
            if (ranking1VsTTRecyclableView != null) {
                pointsColor = ranking1VsTTRecyclableView.pointsColor;
                bonusPoints = ranking1VsTTRecyclableView.bonusPoints;
                position = ranking1VsTTRecyclableView.position;
                isCurrentUser = ranking1VsTTRecyclableView.isCurrentUser;
                points = ranking1VsTTRecyclableView.points;
                backgroundStripedColor = ranking1VsTTRecyclableView.backgroundStripedColor;
                valnenorName = ranking1VsTTRecyclableView.valnenorName;
                matches = ranking1VsTTRecyclableView.matches;
            } else {
                valnenorName = null;
                points = null;
                matches = 0;
                pointsColor = 0;
                position = 0;
                isCurrentUser = false;
                backgroundStripedColor = 0;
            }
            if (j2 != 0) {
                j |= isCurrentUser ? 8 : 4;
            }
            // Integer to text, for example position 3 becomes "3".
            positionText = String.valueOf(position);
            // The current user's name is drawn in colorPrimaryNew and every other name in black;
            // the color is resolved against thirdAction's resources.
            nameColor = ViewDataBinding.getColorFromResource((AppCompatTextView) this.thirdAction, isCurrentUser ? R.color.colorPrimaryNew : R.color.black);
            matchesText = String.valueOf(matches);
        } else {
            matchesText = null;
            valnenorName = null;
            points = null;
            pointsColor = 0;
            nameColor = 0;
            isCurrentUser = false;
            backgroundStripedColor = 0;
        }
        if ((j & 3) != 0) {
            // The striped color comes straight from the item, so alternate rows depend on what the
            // item provides.
            ViewBindings.setStripedBackground(this.cardView, backgroundStripedColor);
            // The divider is shown only for the current user's row.
            ViewBindings.bindVisibility(this.dividerView, isCurrentUser, 0);
            // bonusPoints stays 0.0 when there is no item.
            ViewBindings.bindPointsDelta((AppCompatTextView) this.label, bonusPoints);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.anchorView, positionText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.firstAction, matchesText);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.secondAction, points);
            ((AppCompatTextView) this.secondAction).setTextColor(pointsColor);
            ScreenHelpers.setTextIfChanged((AppCompatTextView) this.thirdAction, valnenorName);
            ((AppCompatTextView) this.thirdAction).setTextColor(nameColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because setVariable and invalidateAll change the bits.
            return this.dirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.guideline_start_team_name, 8);
    }
}
