/*
 * Fills a previous-match dashboard card from a DashboardCardPreviousMatchSingleValnenor. It sets
 * action labels and icons, count texts, the visibility of the action button, team image and count
 * views, and the fields of one included layout. setVariable keeps the card in the inherited
 * listener field and sets bit 0x2. executeBindings copies the flags, derives every value from the
 * card in one pass, and writes the views only when 0x2 or the full-rebind bit 0x4 is set. The
 * included layout is flushed at the end of every pass, so its own changes (bit 0x1) are applied
 * without rereading the card.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.l_2;

import com.google.android.material.button.MaterialButton;
import com.lanrirel.data.api.model.CompetitionType;

import ads.dispatch.UiHelpers;
import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import app.binding.text.ScreenHelpers;
import app.dashboard.card.DashboardCardAction;
import app.dashboard.card.DashboardCardPreviousMatchSingleValnenor;
import it.lanrirel.leghe.R;

/**
 * Binds a DashboardCardPreviousMatchSingleValnenor to the card views and passes the home valnenor logo URL, shirt
 * URL and name to the included layout held in itemModel.
 */
public final class TeamCompleteHorizontalBinding3 extends ButtonCardBinding  {

    // 0x1: included layout changed, 0x2: card model changed, 0x4: full rebind
    public long dirtyFlags;

    public static final l_2 includedLayouts =
            new l_2(14);
    public static final SparseIntArray viewIdMap;

    static {
        final String[] includes = {"_team_complete_horizontal_v2"};
        // The 2 and 10 here are the _bindings indexes the constructor casts to ConstraintLayout
        // and to AbstractHtmlLinkBinding, the included layout's binding.
        includedLayouts.qpz(2, new int[]{10},
                new int[]{R.layout._team_complete_horizontal_v2}, includes);
        viewIdMap = new SparseIntArray();
        // Ids 11 to 13 fill the top of the fourteen-slot array, and of these only slot 13, the
        // divider, is passed to the superclass.
        viewIdMap.put(R.id.next_match, 11);
        viewIdMap.put(R.id.barrier, 12);
        viewIdMap.put(R.id.divider, 13);
    }

    public final AppCompatImageView teamImage;

    public TeamCompleteHorizontalBinding3(final View _root) {
        // The count 14 must stay one above the highest slot used, 13.
        this(_root, mapBindings(_root, 14, includedLayouts, viewIdMap));
    }

    private TeamCompleteHorizontalBinding3(final View _root, final Object[] _bindings) {
        // Slots 0, 2 and 5 are not passed to the superclass: 0 and 2 only have their tags cleared,
        // and 5 becomes teamImage.
        super(null,_root,((AppCompatTextView) _bindings[8]) ,((AppCompatTextView) _bindings[9]) ,((MaterialButton) _bindings[6]) ,((View) _bindings[13]) ,((AppCompatTextView) _bindings[7]) ,((AppCompatTextView) _bindings[1]) ,((AppCompatTextView) _bindings[3]) ,((AppCompatTextView) _bindings[4]) ,((AbstractHtmlLinkBinding) _bindings[10]) );dirtyFlags = 0xffffffffffffffffL;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        this.firstCountView.setTag(null);
        ((ConstraintLayout) _bindings[0]).setTag(null);
        ((ConstraintLayout) _bindings[2]).setTag(null);
this.teamImage =((AppCompatImageView) _bindings[5]);
this.teamImage.setTag(null);
        this.secondCountView.setTag(null);
        this.thirdCountView.setTag(null);
        this.fourthCountView.setTag(null);
        // Links the included binding back to this one. invalidateAll and hasPendingBindings later
        // call itemModel without a null check.
        ViewDataBinding _oldItemModel =this.itemModel;
        if (_oldItemModel != null) {
            _oldItemModel.containingBinding =this;
        }
        setRootTag(_root);
        // Overwrites the all-ones flags set above with 0x4 and requests the first rebind.
        invalidateAll();    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it. That is enough because 0x4 & 0x6 is non-zero,
                // so every view is rewritten anyway.
                dirtyFlags = 4L;
        }
        itemModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
        // Only id 82 is handled. The card is stored in listener, and executeBindings reads it back
        // from there; other ids return false and change nothing.
        case 82 :
            listener =(DashboardCardPreviousMatchSingleValnenor) variable;
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(82);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included layout, is watched, and only its fieldId 0 sets bit
        // 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((AbstractHtmlLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(AbstractHtmlLinkBinding ItemModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelValnenorHomeLogoUrl = null;
        String viewModelValnenorHomeShirtUrl = null;
        String viewModelValnenorHomeName = null;
        boolean viewModelFirstViewIsVisible = false;
        boolean viewModelFourthViewIsCalculated = false;
        boolean viewModelIsCalculated = false;
        String viewModelSecondViewCardTextAndFormat = null;
        String viewModelBottomLeftActionName = null;
        String viewModelDayInfo = null;
        String viewModelThredViewThirdInfo = null;
        boolean viewModelFirstViewBottomRightActionExists = false;
        boolean viewModelCanUserClickBase = false;
        Drawable viewModelBottomRightActionDrawableRight = null;
        String viewModelBottomRightActionName = null;
        Drawable viewModelBottomLeftActionDrawableLeft = null;
        boolean viewModelIsCalculate = false;
        boolean viewModelSecondViewBottomLeftActionExists = false;
        DashboardCardAction viewModelBottomRightAction = null;
        DashboardCardAction viewModelBottomLeftAction = null;
        DashboardCardPreviousMatchSingleValnenor viewModel = listener;
        // 0x6 covers a new card (0x2) and a full rebind (0x4). After setVariable the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the block runs. A bare 0x1 gives 0 and goes straight to the
        // included layout's flush.
        if ((dirtyFlags & 0x6L) != 0) {



                // Inside this block getCompetitionType() is dereferenced for equals, so a non-null
                // card needs a non-null competition type.
                if (viewModel != null) {
                    // read !viewModel.isCalculated && !viewModel.userCanCalculate
                    viewModelFirstViewIsVisible = !viewModel.isCalculated() && !viewModel.getUserCanCalculate();
                    // read UiHelpers.formatFloat(viewModel.score, true)
                    viewModelSecondViewCardTextAndFormat = UiHelpers.formatFloat(viewModel.getScore(), true);
                    // read viewModel.isCalculated && viewModel.competitionType.equals(CompetitionType.Formula1.INSTANCE)
                    viewModelFourthViewIsCalculated = viewModel.isCalculated() && viewModel.getCompetitionType().equals(CompetitionType.Formula1.INSTANCE);
                    // read viewModel.competitionType.equals(CompetitionType.Formula1.INSTANCE) ? String.valueOf(viewModel.points) :UiHelpers.formatFloat(viewModel.score, true)
                    viewModelThredViewThirdInfo = viewModel.getCompetitionType().equals(CompetitionType.Formula1.INSTANCE) ? String.valueOf(viewModel.getPoints()) :UiHelpers.formatFloat(viewModel.getScore(), true);
                    // read viewModel.valnenorHomeLogoUrl
                    viewModelValnenorHomeLogoUrl = viewModel.getValnenorHomeLogoUrl();
                    // read viewModel.valnenorHomeName
                    viewModelValnenorHomeName = viewModel.getValnenorHomeName();
                    // read viewModel.isCalculated
                    viewModelIsCalculated = viewModel.isCalculated();
                    // read viewModel.bottomRightAction
                    viewModelBottomRightAction = viewModel.getBottomRightAction();
                    // read viewModel.valnenorHomeShirtUrl
                    viewModelValnenorHomeShirtUrl = viewModel.getValnenorHomeShirtUrl();
                    // read !viewModel.isCalculated && viewModel.userCanCalculate
                    viewModelCanUserClickBase = !viewModelIsCalculated && viewModel.getUserCanCalculate();
                    // read secondCountView.getContext().getString(R.string.label_day_league_serie_a_info, viewModel.competitionDay, viewModel.timerDay)
                    viewModelDayInfo = secondCountView.getContext().getString(R.string.label_day_league_serie_a_info, viewModel.getCompetitionDay(), viewModel.getTimerDay());
                    // read viewModel.bottomLeftAction
                    viewModelBottomLeftAction = viewModel.getBottomLeftAction();
                }

                // read !viewModel.isCalculated
                viewModelIsCalculate = !viewModelIsCalculated;
                // read viewModel.bottomRightAction != null
                viewModelFirstViewBottomRightActionExists = (viewModelBottomRightAction) != (null);
                // read viewModel.bottomLeftAction != null
                viewModelSecondViewBottomLeftActionExists = (viewModelBottomLeftAction) != (null);
                // When an action is missing, its name and drawable stay null and its view's
                // visibility flag is false.
                if (viewModelBottomRightAction != null) {
                    // read viewModel.bottomRightAction.drawableRight
                    viewModelBottomRightActionDrawableRight = viewModelBottomRightAction.getDrawableRight();
                    // read viewModel.bottomRightAction.name
                    viewModelBottomRightActionName = viewModelBottomRightAction.getName();
                }
                if (viewModelBottomLeftAction != null) {
                    // read viewModel.bottomLeftAction.name
                    viewModelBottomLeftActionName = viewModelBottomLeftAction.getName();
                    // read viewModel.bottomLeftAction.drawableLeft
                    viewModelBottomLeftActionDrawableLeft = viewModelBottomLeftAction.getDrawableLeft();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // titleView takes the bottom-left action's start drawable, name and presence;
                // subtitleView takes the bottom-right action's end drawable, name and presence.
                ScreenHelpers.setStartDrawable(this.titleView, viewModelBottomLeftActionDrawableLeft);
                ScreenHelpers.setTextIfChanged(this.titleView, viewModelBottomLeftActionName);
                ViewBindings.bindVisibility(this.titleView, viewModelSecondViewBottomLeftActionExists, 0);
                ScreenHelpers.setEndDrawable(this.subtitleView, viewModelBottomRightActionDrawableRight);
                ScreenHelpers.setTextIfChanged(this.subtitleView, viewModelBottomRightActionName);
                ViewBindings.bindVisibility(this.subtitleView, viewModelFirstViewBottomRightActionExists, 0);
                // actionButton and firstCountView split the uncalculated case on userCanCalculate:
                // true flags the button and false flags firstCountView. A calculated card flags
                // neither.
                ViewBindings.bindVisibility(this.actionButton, viewModelCanUserClickBase, 0);
                ViewBindings.bindVisibility(this.firstCountView, viewModelFirstViewIsVisible, 0);
                // The flag is !isCalculated. With a null card isCalculated stays false, so
                // teamImage still gets true while the other boolean flags are false.
                ViewBindings.bindVisibility(this.teamImage, viewModelIsCalculate, 0);
                // The text comes from a string resource formatted with competitionDay and
                // timerDay, resolved through secondCountView's context.
                ScreenHelpers.setTextIfChanged(this.secondCountView, viewModelDayInfo);
                // For Formula1, thirdCountView shows String.valueOf(points); otherwise it shows
                // the score through formatFloat. fourthCountView always gets the formatted score,
                // but its flag is true only for a calculated Formula1 card.
                ScreenHelpers.setTextIfChanged(this.thirdCountView, viewModelThredViewThirdInfo);
                ViewBindings.bindVisibilityNullable(this.thirdCountView, viewModelIsCalculated);
                ScreenHelpers.setTextIfChanged(this.fourthCountView, viewModelSecondViewCardTextAndFormat);
                ViewBindings.bindVisibility(this.fourthCountView, viewModelFourthViewIsCalculated, 0);
                // With a null card all three setters receive null.
                this.itemModel.setHtmlText(viewModelValnenorHomeLogoUrl);
                this.itemModel.setLink(viewModelValnenorHomeShirtUrl);
                this.itemModel.setCaption(viewModelValnenorHomeName);
        }
        itemModel.executePendingBindings();
    }
}
