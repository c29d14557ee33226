/*
 * Binds a jersey editor screen from the view model's stateFlow, whose EditJerseyLogoUIState holds
 * a main selector (AttributeKind), a color sub-tab selector (ColorSelector), a badge selector
 * (UpdateKind) and a few flags. bindViewModel or setVariable stores the model and sets a dirty
 * bit, and onFieldChange sets another when the registered flow reports a change. executeBindings
 * snapshots and clears dirtyFlags, reads the flow's current value once, derives every tint, text
 * color and visibility flag in a single pass, and then writes them all to the views. dirtyFlags is
 * shared state, and it is always touched under the lock on this.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.DataBindingComponent;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import selection.ItemsAndPosition;
import app.ui.widgets.ComposeUiHelpers;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditValnenorJerseyViewModel;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composejersey.viewmodel.EditJerseyLogoUIState;
import jersey.AttributeKind;
import jersey.UpdateKind;
import selectors.ColorSelector;

/**
 * Binds EditValnenorJerseyViewModel. Its stateFlow holds an EditJerseyLogoUIState that decides
 * which main tab (model, color, sponsor, badge) and which sub-tab is highlighted, and which views
 * show.
 */
public final class EditValnenorJerseyBinding2 extends EditValnenorJerseyBinding {

    /**
     * Static table from three layout view ids to indices 25 to 27, filled once in the static
     * block; none of these views is written in executeBindings.
     */
    public static final SparseIntArray viewIdIndices;

    // bit 1: ui state, bit 2: view model, bit 4: invalidate all
    public long dirtyFlags;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.view_container_bottom_buttons, 25);
        viewIdIndices.put(R.id.bgRv, 26);
        viewIdIndices.put(R.id.barrier, 27);
    }

    /**
     * Only variable id 126 is accepted, matching the id that bindViewModel reports. The value is
     * cast to EditValnenorJerseyViewModel, and any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (126 == variableId) {
            this.bindViewModel((EditValnenorJerseyViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 0 is the stateFlow registered in executeBindings. The object is cast to
     * StateFlow, and every other local id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, java.lang.Object object) {
        switch (localFieldId) {
        case 0 :
            return this.onChangeViewModelUiState((StateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * Replaces all pending bits with 4. That bit falls inside the mask of 7, so the next
     * executeBindings rebinds every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long zeroLabel_int;
        // The snapshot and the reset happen together under the lock, so a flag raised during
        // binding survives into the next pass.
        synchronized (this) {
            zeroLabel_int = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EditValnenorJerseyViewModel viewModel = this.viewModel;
        // Any of the three bits makes this non-zero, so every pending change rebinds the whole
        // screen.
        long zeroLabel_long = 7L & zeroLabel_int;
        java.lang.String currentMetadataSponsorResourceId = null;
        MutableStateFlow bindingMediatorState = null;
        // This stays null unless the mask matched and both the view model and its stateFlow are
        // non-null. In that case the else branch below supplies defaults.
        EditJerseyLogoUIState stateFlowValue = null;
        int colorTab3TextColor;
        boolean showProgressBar;
        int colorTabTint;
        boolean badgeSelected;
        boolean colorTab3Selected;
        boolean sponsorHintVisible;
        int modelTabTint;
        boolean sponsorResourceMissing;
        boolean storeEnabled;
        ItemsAndPosition stateFlowValuePairOfItemsAndPosition;
        boolean colorTab2Selected;
        boolean colorSelected;
        Drawable stateFlowValueDrawable;
        int otherBadgeTextColor;
        boolean colorTab1Selected;
        int colorTab2TextColor;
        int badgeTabTint;
        int sponsorTabTint;
        int colorTab1TextColor;
        boolean otherBadgeSelected;
        int patchBadgeTextColor;
        boolean patchBadgeSelected;
        if (zeroLabel_long != 0L) {
            if (viewModel != null) {
                bindingMediatorState = viewModel.stateFlow;
            }
            // The flow is registered on every pass under local id 0, so a replaced view model's
            // flow is the one observed, and its changes reach onFieldChange.
            LiveDataBinder.updateRegistration(this, 0, bindingMediatorState);
            // The flow value is cast to EditJerseyLogoUIState, so any other value type throws
            // ClassCastException.
            stateFlowValue = bindingMediatorState != null ? (EditJerseyLogoUIState) bindingMediatorState.getValue() : null;
        }
        if (stateFlowValue != null) {
            ColorSelector colorSelector = stateFlowValue.colorSelector;
            // Each sub-tab label gets black when its selector value is the current one and
            // blue_grey_500 otherwise. These colors depend only on colorSelector or badgeSelector,
            // not on mainSelector; for example, TAB_2 makes label3 black and labels 2 and 4
            // blue_grey_500.
            colorTab3TextColor = colorSelector == ColorSelector.TAB_3 ? R.color.black : R.color.blue_grey_500;
            showProgressBar = stateFlowValue.showProgressBar;
            AttributeKind mainSelector = stateFlowValue.mainSelector;
            // Each main-tab tint is colorPrimaryNew when mainSelector equals that tab and
            // blue_grey_300 otherwise. mainSelector can equal at most one of MODEL, COLOR, SPONSOR
            // or BADGE, so at most one of the four tints is highlighted; SPONSOR, for example,
            // highlights only sponsorTabTint.
            colorTabTint = mainSelector == AttributeKind.COLOR ? R.color.colorPrimaryNew : R.color.blue_grey_300;
            EditValnenorJerseyViewModel.Metadata currentMetadata = stateFlowValue.currentMetadata;
            // With no metadata, the resource id stays null, so sponsorResourceMissing comes out
            // true.
            if (currentMetadata != null) {
                currentMetadataSponsorResourceId = currentMetadata.sponsorResourceId;
            }
            // Both a null id and a zero-length id count as missing.
            sponsorResourceMissing = currentMetadataSponsorResourceId == null || currentMetadataSponsorResourceId.length() == 0;
            badgeSelected = mainSelector == AttributeKind.BADGE;
            // Each divider flag needs the main tab and the sub-tab to match together. For example,
            // COLOR with TAB_3 shows only divider4, while BADGE with PATCH shows divider5 and
            // BADGE with OTHER shows divider1.
            colorTab3Selected = mainSelector == AttributeKind.COLOR && stateFlowValue.colorSelector == ColorSelector.TAB_3;
            // Shown only on the sponsor tab, and only when the valnenor has no sponsor.
            sponsorHintVisible = !stateFlowValue.valnenorHasSponsor && mainSelector == AttributeKind.SPONSOR;
            badgeTabTint = mainSelector == AttributeKind.BADGE ? R.color.colorPrimaryNew : R.color.blue_grey_300;
            colorTab1TextColor = colorSelector == ColorSelector.TAB_1 ? R.color.black : R.color.blue_grey_500;
            modelTabTint = mainSelector == AttributeKind.MODEL ? R.color.colorPrimaryNew : R.color.blue_grey_300;
            storeEnabled = stateFlowValue.isStoreEnabled;
            otherBadgeSelected = mainSelector == AttributeKind.BADGE && stateFlowValue.badgeSelector == UpdateKind.OTHER;
            UpdateKind badgeSelector = stateFlowValue.badgeSelector;
            patchBadgeTextColor = badgeSelector == UpdateKind.PATCH ? R.color.black : R.color.blue_grey_500;
            // This pair is handed unchanged to updateRecyclerWithScroll for colorList.
            stateFlowValuePairOfItemsAndPosition = stateFlowValue.pairOfItemsAndPosition;
            stateFlowValueDrawable = stateFlowValue.drawable;
            patchBadgeSelected = mainSelector == AttributeKind.BADGE && badgeSelector == UpdateKind.PATCH;
            colorTab2Selected = mainSelector == AttributeKind.COLOR && colorSelector == ColorSelector.TAB_2;
            colorSelected = mainSelector == AttributeKind.COLOR;
            otherBadgeTextColor = badgeSelector == UpdateKind.OTHER ? R.color.black : R.color.blue_grey_500;
            colorTab2TextColor = colorSelector == ColorSelector.TAB_2 ? R.color.black : R.color.blue_grey_500;
            sponsorTabTint = mainSelector == AttributeKind.SPONSOR ? R.color.colorPrimaryNew : R.color.blue_grey_300;
            colorTab1Selected = mainSelector == AttributeKind.COLOR && colorSelector == ColorSelector.TAB_1;
        } else {
            stateFlowValuePairOfItemsAndPosition = null;
            stateFlowValueDrawable = null;
            otherBadgeTextColor = 0;
            patchBadgeTextColor = 0;
            patchBadgeSelected = false;
            colorTab3TextColor = 0;
            colorTab3Selected = false;
            colorTab2Selected = false;
            sponsorHintVisible = false;
            showProgressBar = false;
            colorTabTint = 0;
            colorTab2TextColor = 0;
            badgeTabTint = 0;
            sponsorTabTint = 0;
            modelTabTint = 0;
            colorTab1TextColor = 0;
            otherBadgeSelected = false;
            badgeSelected = false;
            colorTab1Selected = false;
            sponsorResourceMissing = false;
            storeEnabled = false;
            colorSelected = false;
        }
        if (zeroLabel_long != 0L) {
            ViewBindings.bindVisibility(this.jerseyImage1, storeEnabled, 0);
            AppCompatImageView jerseyImage2 = this.jerseyImage2;
            // A null drawable is replaced by the transparent color resource, loaded through the
            // image view's own context.
            jerseyImage2.setImageDrawable(stateFlowValueDrawable == null ? jerseyImage2.getContext().getDrawable(R.color.transparent) : stateFlowValueDrawable);
            ViewBindings.bindVisibility(this.jerseyImage3, sponsorResourceMissing, 0);
            // The four icons take the main-tab tints in the order model, color, sponsor, badge.
            // label7 and value1 to value3 below receive the same resource ids as text colors, so
            // each tab's icon and caption are highlighted together.
            ViewBindings.tintDrawable(this.jerseyImage4, modelTabTint);
            ViewBindings.tintDrawable(this.jerseyImage5, colorTabTint);
            ViewBindings.tintDrawable(this.jerseyImage6, sponsorTabTint);
            ViewBindings.tintDrawable(this.jerseyImage7, badgeTabTint);
            ViewBindings.bindVisibility(this.divider1, otherBadgeSelected, 0);
            ViewBindings.bindVisibility(this.divider2, colorTab1Selected, 0);
            ViewBindings.bindVisibility(this.divider3, colorTab2Selected, 0);
            ViewBindings.bindVisibility(this.divider4, colorTab3Selected, 0);
            ViewBindings.bindVisibility(this.divider5, patchBadgeSelected, 0);
            ViewBindings.bindVisibility(this.progressBar, showProgressBar, 0);
            // colorList is refreshed from the items-and-position pair, which is null when there is
            // no state.
            ComposeUiHelpers.updateRecyclerWithScroll(this.colorList, stateFlowValuePairOfItemsAndPosition);
            ViewBindings.setTextColorRes(this.label1, otherBadgeTextColor);
            // label1 and label5 have visibility bound to badgeSelected, and labels 2 to 4 to
            // colorSelected, so the sub-tab rows follow the main tab while their colors follow the
            // sub-selector.
            ViewBindings.bindVisibility(this.label1, badgeSelected, 0);
            ViewBindings.setTextColorRes(this.label2, colorTab1TextColor);
            ViewBindings.bindVisibility(this.label2, colorSelected, 0);
            ViewBindings.setTextColorRes(this.label3, colorTab2TextColor);
            ViewBindings.bindVisibility(this.label3, colorSelected, 0);
            ViewBindings.setTextColorRes(this.label4, colorTab3TextColor);
            ViewBindings.bindVisibility(this.label4, colorSelected, 0);
            ViewBindings.setTextColorRes(this.label5, patchBadgeTextColor);
            ViewBindings.bindVisibility(this.label5, badgeSelected, 0);
            // label6 has visibility bound to sponsorHintVisible, the only flag here that combines
            // a state boolean with the main tab.
            ViewBindings.bindVisibility(this.label6, sponsorHintVisible, 0);
            ViewBindings.setTextColorRes(this.label7, modelTabTint);
            ViewBindings.setTextColorRes(this.value1, colorTabTint);
            ViewBindings.setTextColorRes(this.value2, sponsorTabTint);
            ViewBindings.setTextColorRes(this.value3, badgeTabTint);
        }
    }

    /**
     * Only fieldId 0 marks bit 1 and returns true. No rebind is requested from here.
     */
    private boolean onChangeViewModelUiState(StateFlow ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model, sets bit 2, reports id 126 (the id setVariable accepts) and requests a
     * rebind; the model's stateFlow is first read in the next executeBindings.
     */
    @Override
    public final void bindViewModel(EditValnenorJerseyViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    public EditValnenorJerseyBinding2(DataBindingComponent bindingComponent, View root, View progressContainer, AppCompatImageView jerseyImage1, AppCompatImageView jerseyImage2, AppCompatImageView jerseyImage3, AppCompatImageView jerseyImage4, AppCompatImageView jerseyImage5, AppCompatImageView jerseyImage6, AppCompatImageView jerseyImage7, View coreConstraintLayout2, View patchOptionCard, View remainingSpace, View coreAutoCompleteTextView1, View coreMaterialButtonOutlined1, ProgressBar pagerContainer, RecyclerView progressBar, AppCompatTextView fantaSettingJersey, AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView value1, AppCompatTextView value2, View value3) {
        super(bindingComponent, root, progressContainer, jerseyImage1, jerseyImage2, jerseyImage3, jerseyImage4, jerseyImage5, jerseyImage6, jerseyImage7, coreConstraintLayout2, patchOptionCard, remainingSpace, coreAutoCompleteTextView1, coreMaterialButtonOutlined1, pagerContainer, progressBar, fantaSettingJersey, label1, label2, label3, label4, label5, label6, label7, value1, value2, value3);
    }
}
