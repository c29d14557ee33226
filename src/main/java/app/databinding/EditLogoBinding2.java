/*
 * Binds the logo editor's screen to a view model. setViewModel or invalidateAll sets a dirty bit
 * and requests a rebind. executeBindings then reads the view model's uiState flow and registers it
 * for change callbacks. From that state it derives the logo image, the tint and label colors of
 * the four selector buttons and the three tab titles, which tab contents and titles are visible,
 * the progress bar, and the background list. Flow emissions come back through onFieldChange, which
 * sets another dirty bit so the next pass rereads the state, and every read or write of the dirty
 * bits holds the binding's lock.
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
import binding.FlowObservers;
import colorselector.ColorSelectorEnum;
import kotlinx.coroutines.flow.MutableStateFlow;
import mainselector.MainSelectorEnum;
import state.ItemsWithPosition;
import app.ui.widgets.ComposeUiHelpers;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.EditLogoUIState;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.composelogo.viewmodel.EditLogoViewModel;

public final class EditLogoBinding2 extends EditLogoBinding {
    public static final SparseIntArray sparseIdMap = new SparseIntArray();
    /**
     * Bit set of pending work: 1 means the uiState flow emitted, 2 means the view model was
     * replaced, and 4 means a full invalidation. It starts at 0 because it has no initializer, so
     * nothing is pending until one of these bits is set.
     */
    public long dirtyFlags;

    static {
        sparseIdMap.put(R.id.view_container_bottom_buttons, 18);
        sparseIdMap.put(R.id.bgRv, 19);
        sparseIdMap.put(R.id.barrier, 20);
    }

    public EditLogoBinding2(DataBindingComponent bindable, View rootView, View view_colors, AppCompatImageView ivLogo, AppCompatImageView ivButtonModel, AppCompatImageView ivButtonModelVariant, AppCompatImageView ivButtonSymbol, AppCompatImageView ivButtonColor, View view_container_tab_1, View view_container_tab_2, View view_container_tab_3, ProgressBar edit_logo_progress, RecyclerView bgRv, AppCompatTextView tvTitleTab1, AppCompatTextView tvTitleTab2, AppCompatTextView tvTitleTab3, AppCompatTextView tvButtonModel, AppCompatTextView tvButtonModelVariant, AppCompatTextView tvButtonSymbol, AppCompatTextView tvButtonColor, View view_container_bottom_buttons) {
        super(bindable, rootView, view_colors, ivLogo, ivButtonModel, ivButtonModelVariant, ivButtonSymbol, ivButtonColor, view_container_tab_1, view_container_tab_2, view_container_tab_3, edit_logo_progress, bgRv, tvTitleTab1, tvTitleTab2, tvTitleTab3, tvButtonModel, tvButtonModelVariant, tvButtonSymbol, tvButtonColor, view_container_bottom_buttons);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any change until the next executeBindings snapshot clears the
            // bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning bit 4 drops bits 1 and 2. That loses nothing, because executeBindings runs
            // the same full rebind for any of the three bits.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        switch (localFieldId) {
            case 0:
                // Only property id 0 of local field 0, the slot the uiState flow is registered
                // under, counts as a change. Any other id or field returns false and leaves the
                // flags untouched.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int value, Object variable) {
        // Only variable id 126 maps to the view model. Returning false for any other id tells the
        // caller that this layout has no such variable.
        if (126 != value) {
            return false;
        }
        setViewModel((EditLogoViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(EditLogoViewModel viewModel) {
        // Only the dirty bit is written under the lock, not the field itself.
        // notifyPropertyChanged then reports a change to variable 126, and requestRebind schedules
        // executeBindings.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditLogoViewModel viewModelLocal = this.mViewModel;
        Drawable logoDrawable = null;
        int tabThreeTextColor;
        boolean showProgressBar;
        int colorButtonColor;
        ItemsWithPosition pairOfItemsAndPosition;
        int modelVariantButtonColor;
        boolean showContentTab1;
        boolean showContentTab2;
        boolean showTabTitles;
        int symbolButtonColor;
        boolean showContentTab3;
        int tabTwoTextColor;
        int tabOneTextColor;
        int modelButtonColor;
        EditLogoUIState uiStateValue = null;
        // Mask 7 covers all three bits, so any pending change rereads the state. Registering the
        // current view model's flow as local field 0 each time keeps its emissions reaching
        // onFieldChange case 0.
        if ((dirtyFlagsLocal & 7) != 0) {
            MutableStateFlow uiState;
            if (viewModelLocal != null) {
                uiState = viewModelLocal.uiState;
            } else {
                uiState = null;
            }
            FlowObservers.updateRegistration(this, 0, uiState);
            if (uiState != null) {
                uiStateValue = (EditLogoUIState) uiState.getValue();
            }
        }
        // With no view model or no state value, every visibility flag stays false and every color
        // id stays 0.
        if (uiStateValue != null) {
            ColorSelectorEnum colorSelector = uiStateValue.colorSelector;
            MainSelectorEnum mainSelector = uiStateValue.mainSelector;
            // For example, mainSelector COLOR with colorSelector TAB_2 gives the tab titles
            // blue_grey_500, black and blue_grey_500. The COLOR button gets colorPrimaryNew, the
            // other three buttons get blue_grey_300, and only contentTab2 is visible among the tab
            // contents.
            tabThreeTextColor = colorSelector == ColorSelectorEnum.TAB_3 ? R.color.black : R.color.blue_grey_500;
            showProgressBar = uiStateValue.showProgressBar;
            colorButtonColor = mainSelector == MainSelectorEnum.COLOR ? R.color.colorPrimaryNew : R.color.blue_grey_300;
            pairOfItemsAndPosition = uiStateValue.pairOfItemsAndPosition;
            modelVariantButtonColor = mainSelector == MainSelectorEnum.MODEL_VARIANT ? R.color.colorPrimaryNew : R.color.blue_grey_300;
            logoDrawable = uiStateValue.drawable;
            // A tab's content shows only when COLOR is the main selector and that tab is chosen.
            // Under MODEL, MODEL_VARIANT or SYMBOL, all three contents are hidden.
            showContentTab2 = mainSelector == MainSelectorEnum.COLOR && colorSelector == ColorSelectorEnum.TAB_2;
            // The tab titles are only shown while the color selector is active
            showTabTitles = mainSelector == MainSelectorEnum.COLOR;
            symbolButtonColor = mainSelector == MainSelectorEnum.SYMBOL ? R.color.colorPrimaryNew : R.color.blue_grey_300;
            showContentTab3 = mainSelector == MainSelectorEnum.COLOR && colorSelector == ColorSelectorEnum.TAB_3;
            tabTwoTextColor = colorSelector == ColorSelectorEnum.TAB_2 ? R.color.black : R.color.blue_grey_500;
            showContentTab1 = mainSelector == MainSelectorEnum.COLOR && colorSelector == ColorSelectorEnum.TAB_1;
            tabOneTextColor = colorSelector == ColorSelectorEnum.TAB_1 ? R.color.black : R.color.blue_grey_500;
            modelButtonColor = mainSelector == MainSelectorEnum.MODEL ? R.color.colorPrimaryNew : R.color.blue_grey_300;
        } else {
            pairOfItemsAndPosition = null;
            tabOneTextColor = 0;
            showContentTab3 = false;
            modelVariantButtonColor = 0;
            showContentTab2 = false;
            tabThreeTextColor = 0;
            showProgressBar = false;
            modelButtonColor = 0;
            symbolButtonColor = 0;
            tabTwoTextColor = 0;
            colorButtonColor = 0;
            showContentTab1 = false;
            showTabTitles = false;
        }
        // Views are touched only in a pass whose dirty bits led to the state being reread above.
        if ((dirtyFlagsLocal & 7) != 0) {
            AppCompatImageView logoView = this.ivLogo;
            // A null drawable is replaced by the transparent color resource, so the previous logo
            // does not stay on screen.
            logoView.setImageDrawable(logoDrawable == null ? logoView.getContext().getDrawable(R.color.transparent) : logoDrawable);
            // Each button's icon tint and its label's text color come from the same resource id,
            // so a button's icon and label always match.
            ViewBindings.setImageTintRes(this.ivButtonModel, modelButtonColor);
            ViewBindings.setImageTintRes(this.ivButtonModelVariant, modelVariantButtonColor);
            ViewBindings.setImageTintRes(this.ivButtonSymbol, symbolButtonColor);
            ViewBindings.setImageTintRes(this.ivButtonColor, colorButtonColor);
            ViewBindings.bindVisibility(this.contentTab1, showContentTab1, 0);
            ViewBindings.bindVisibility(this.contentTab2, showContentTab2, 0);
            ViewBindings.bindVisibility(this.contentTab3, showContentTab3, 0);
            ViewBindings.bindVisibility(this.editLogoProgress, showProgressBar, 0);
            // The item list and scroll position travel together as one ItemsWithPosition, which
            // can be null when there is no state.
            ComposeUiHelpers.updateRecyclerWithScroll(this.bgRv, pairOfItemsAndPosition);
            ViewBindings.setTextColorRes(this.tvTitleTab1, tabOneTextColor);
            ViewBindings.bindVisibility(this.tvTitleTab1, showTabTitles, 0);
            ViewBindings.setTextColorRes(this.tvTitleTab2, tabTwoTextColor);
            ViewBindings.bindVisibility(this.tvTitleTab2, showTabTitles, 0);
            ViewBindings.setTextColorRes(this.tvTitleTab3, tabThreeTextColor);
            ViewBindings.bindVisibility(this.tvTitleTab3, showTabTitles, 0);
            ViewBindings.setTextColorRes(this.tvButtonModel, modelButtonColor);
            ViewBindings.setTextColorRes(this.tvButtonModelVariant, modelVariantButtonColor);
            ViewBindings.setTextColorRes(this.tvButtonSymbol, symbolButtonColor);
            ViewBindings.setTextColorRes(this.tvButtonColor, colorButtonColor);
        }
    }
}
