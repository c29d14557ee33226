/*
 * Binds a horizontal team card to a PreviousMatchCard. It derives visibility flags, formatted
 * texts and an optional bottom-right action from the card and writes them into this layout's
 * views. It passes the home team's logo, name and shirt URLs to the nested include held in
 * menuButton. The card is set through setVariable and is not observed, so a new card object must
 * be set to refresh the views. A change in the include sets a separate bit that only reruns the
 * include's pending bindings, and the include's pending state counts toward hasPendingBindings.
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
import androidx.databinding.ViewDataBinding;
import it.lanrirel.leghe.R;
import app.dashboard.card.DashboardCardAction;
import app.dashboard.card.PreviousMatchCard;
import app.binding.text.ScreenHelpers;

public final class TeamCompleteHorizontalBinding2 extends PlayerCardBinding2 {
    public static final l_2 includedLayouts;
    /**
     * Slots 11 to 13 hold views found by id: the next-match text, a barrier and the divider.
     */
    public static final SparseIntArray sparseViewIds;
    /**
     * This class's own field, taken from slot 5; it is hidden once the card is calculated.
     */
    public final AppCompatImageView imageView;
    /**
     * Bits: 0x1 means the include changed, 0x2 a new card was set, and 0x4 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        final l_2 includes = new l_2(14);
        (includedLayouts = includes).qpz(2, new int[]{10}, new int[]{R.layout._team_complete_horizontal_v2}, new String[]{ "_team_complete_horizontal_v2" });
        (sparseViewIds = new SparseIntArray()).put(R.id.next_match, 11);
        TeamCompleteHorizontalBinding2.sparseViewIds.put(R.id.barrier, 12);
        TeamCompleteHorizontalBinding2.sparseViewIds.put(R.id.divider, 13);
    }

    public TeamCompleteHorizontalBinding2(final View view) {
        // mapBindings fills 14 slots using both the include table and the id table. Slot 10 holds
        // the include binding, which the private constructor casts to ListItemState.
        this(view, ViewDataBinding.mapBindings(view, 14, TeamCompleteHorizontalBinding2.includedLayouts, TeamCompleteHorizontalBinding2.sparseViewIds));
    }

    private TeamCompleteHorizontalBinding2(final View view, final Object[] array) {
        super(null, view, (AppCompatTextView)array[8], (AppCompatTextView)array[9], (MaterialButton)array[6], (View)array[13], (AppCompatTextView)array[7], (AppCompatTextView)array[1], (AppCompatTextView)array[3], (AppCompatTextView)array[4], (ListItemState)array[10]);
        // Views that are only mapped, not bound
        final Barrier barrier = (Barrier)array[12];
        final AppCompatTextView nextMatchText = (AppCompatTextView)array[11];
        this.mDirtyFlags = -1L;
        this.nameText.setTag(null);
        this.roleText.setTag(null);
        this.actionButton.setTag(null);
        this.priceText.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        ((ConstraintLayout)array[2]).setTag((Object)null);
        this.imageView = (AppCompatImageView)array[5];
        this.imageView.setTag((Object)null);
        this.pointsText.setTag((Object)null);
        this.teamText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        // Links the include back to this binding as its containing binding.
        final ViewDataBinding menuButton = this.menuButton;
        if (menuButton != null) {
            menuButton.containingBinding = this;
        }
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 82 stores the card directly rather than through a setter, and sets bit 0x2; other ids
        // return false.
        if (82 == n) {
            this.viewModel = (PreviousMatchCard)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.requestRebind(82);
            this.scheduleRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in the 0x6 mask. The include is invalidated too, so its own views are
            // redrawn.
            this.mDirtyFlags = 4L;
        }
        this.menuButton.invalidateAll();
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        if (n == 0) {
            final ListItemState listItemState = (ListItemState)o;
            // Only the include (field 0) is observed. Its change sets 0x1, which executeBindings
            // treats as a change to the include only.
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PreviousMatchCard viewModel = this.viewModel;
        // 0x6 means a new card or a full invalidation. Example: flags 0x1 from an include change
        // give 0, so no view here is touched and only the include's pending bindings run.
        final long changed = mDirtyFlags & 0x6L;
        boolean priceVisible;
        String recordText;
        boolean statusVisible;
        String points;
        String logoUrl;
        String shirtUrl;
        boolean isCalculated;
        String homeName;
        boolean actionVisible;
        String dayInfo;
        boolean imageVisible;
        boolean hasAction;
        Drawable drawableRight;
        String actionName;
        if (changed != 0L) {
            DashboardCardAction bottomRightAction;
            if (viewModel != null) {
                // The visibility flags depend on isCalculated and userCanCalculate. Example:
                // isCalculated false and userCanCalculate true give actionVisible and imageVisible
                // true and priceVisible and statusVisible false. When both are false, only
                // priceVisible and imageVisible are true. When isCalculated is true, only
                // statusVisible is true.
                priceVisible = !viewModel.isCalculated && !viewModel.userCanCalculate;
                // The record string is formatted from wins, draws and losses through statusText's
                // context and a string resource. dayInfo below is built the same way from
                // competitionDay and timerDay through pointsText's context.
                recordText = this.statusText.getContext().getString(R.string.label_battle_royal_subtitle, Integer.valueOf(viewModel.wins), Integer.valueOf(viewModel.draws), Integer.valueOf(viewModel.losses));
                statusVisible = viewModel.isCalculated;
                points = String.valueOf(viewModel.points);
                logoUrl = viewModel.valnenorHomeLogoUrl;
                shirtUrl = viewModel.valnenorHomeShirtUrl;
                isCalculated = viewModel.isCalculated;
                bottomRightAction = viewModel.bottomRightAction;
                homeName = viewModel.valnenorHomeName;
                actionVisible = !isCalculated && viewModel.userCanCalculate;
                dayInfo = this.pointsText.getContext().getString(R.string.label_day_league_serie_a_info, Integer.valueOf(viewModel.competitionDay), Integer.valueOf(viewModel.timerDay));
            }
            else {
                priceVisible = false;
                statusVisible = false;
                isCalculated = false;
                actionVisible = false;
                dayInfo = null;
                recordText = null;
                points = null;
                logoUrl = null;
                shirtUrl = null;
                bottomRightAction = null;
                homeName = null;
            }
            // This is computed after the null check, so a null card with 0x6 set still gives
            // imageVisible true while every other flag is false.
            imageVisible = !isCalculated;
            // The action row is shown only when the card has a bottom-right action; otherwise its
            // drawable and name are null.
            hasAction = bottomRightAction != null;
            if (bottomRightAction != null) {
                drawableRight = bottomRightAction.drawableRight;
                actionName = bottomRightAction.name;
            }
            else {
                drawableRight = null;
                actionName = null;
            }
        }
        else {
            imageVisible = false;
            hasAction = false;
            priceVisible = false;
            statusVisible = false;
            isCalculated = false;
            actionVisible = false;
            dayInfo = null;
            drawableRight = null;
            recordText = null;
            points = null;
            logoUrl = null;
            shirtUrl = null;
            actionName = null;
            homeName = null;
        }
        if (changed != 0L) {
            // nameText is always emptied, has its start drawable removed and is passed false for
            // visibility, whatever the card holds.
            ScreenHelpers.setStartDrawable(this.nameText, null);
            ScreenHelpers.setTextIfChanged(this.nameText, null);
            ViewBindings.bindVisibility((View)this.nameText, false, 0);
            ScreenHelpers.setEndDrawable(this.roleText, drawableRight);
            ScreenHelpers.setTextIfChanged(this.roleText, actionName);
            ViewBindings.bindVisibility((View)this.roleText, hasAction, 0);
            ViewBindings.bindVisibility((View)this.actionButton, actionVisible, 0);
            ViewBindings.bindVisibility((View)this.priceText, priceVisible, 0);
            ViewBindings.bindVisibility((View)this.imageView, imageVisible, 0);
            ScreenHelpers.setTextIfChanged(this.pointsText, dayInfo);
            // teamText shows the points, while pointsText shows the day info formatted earlier.
            ScreenHelpers.setTextIfChanged(this.teamText, points);
            ViewBindings.bindVisibilityNullable(this.teamText, isCalculated);
            ScreenHelpers.setTextIfChanged(this.statusText, recordText);
            ViewBindings.bindVisibility((View)this.statusText, statusVisible, 0);
            // The include gets logoUrl as its subtitle, homeName as its link and shirtUrl as its
            // caption. These take effect when its pending bindings run below.
            this.menuButton.setSubtitle(logoUrl);
            this.menuButton.setLink(homeName);
            this.menuButton.setCaption(shirtUrl);
        }
        // This runs on every pass, so an include change marked as 0x1 is still applied.
        this.menuButton.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if any of its own bits is set; otherwise the include decides.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.menuButton.hasPendingBindings();
    }
}
