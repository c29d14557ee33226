/*
 * Binds a detail dialog from the view model's uiState, a DetailUiState holding a row list and a
 * PenaltiesAndExtraValnenor whose strings and logo fill a title, crest image, subtitle, list and
 * footer. bindViewModel or setVariable stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears dirtyFlags, registers the uiState source at local id
 * 0, reads its current value and writes all five views. dirtyFlags is the only state shared across
 * threads, and every read or write of it takes the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import app.binding.text.ScreenHelpers;
import androidx.databinding.DataBindingComponent;
import binding.LiveDataBinder;
import state.ObservableState;
import state.StateSource;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.legacy.commonui.customviews.RoundedCrestImageView;
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DetailUiState;
import it.lanrirel.leghe.ui.feature.dorsalix.dialogfragment.DorsaLixDetailViewModel;
import it.lanrirel.leghe.ui.feature.dorsalix.model.PenaltiesAndExtraValnenor;

/**
 * Binds a DorsaLixDetailViewModel whose uiState drives all five views. Changes to that
 * state come back through onFieldChange.
 */
public final class DorsaLixDetailBinding2 extends DorsaLixDetailBinding {

    /**
     * Static table from layout view ids to integer indices, filled once in the static block below;
     * the two views listed here are not among those written in executeBindings.
     */
    public static final SparseIntArray viewIdIndices;

    // bit 1: ui state, bit 2: view model, bit 4: invalidate all
    public long dirtyFlags;

    static {
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.iv_anchor, 6);
        viewIdIndices.put(R.id.add_label, 7);
    }

    /**
     * Accepts only variable id 126, the same id bindViewModel reports through
     * notifyPropertyChanged, and casts the value to DorsaLixDetailViewModel, so a value of another
     * type throws ClassCastException. Any other id returns false, meaning this binding did not
     * take the variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (126 == variableId) {
            this.bindViewModel((DorsaLixDetailViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 0 is the uiState source that executeBindings registers with
     * updateRegistration(this, 0, ...). Any other local id is not handled and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, java.lang.Object object) {
        switch (localFieldId) {
        case 0 :
            return this.onChangeViewModelUiState((StateSource) object, fieldId);
        }
        return false;
    }

    /**
     * Assigning 4 rather than OR-ing replaces any pending bits. That loses nothing, because 4 lies
     * inside the mask of 7 used in executeBindings, so the next pass rebinds every view anyway.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the same lock the setters use, so a bit set on another thread counts
     * as pending.
     */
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
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit, which triggers another pass instead of being
        // wiped out.
        synchronized (this) {
            zeroLabel_int = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DorsaLixDetailViewModel viewModel = this.viewModel;
        java.util.List rowList = null;
        ObservableState bindingMediatorState = null;
        java.lang.String valnenorCoachesName = null;
        java.lang.String valnenorSubtitle = null;
        java.lang.String valnenorFooter = null;
        java.lang.String valnenorLogoUrl = null;
        // Mask 7 covers all three bits, so a new model (2), a uiState change (1) or invalidateAll
        // (4) each leads to a full rebind; for example, dirtyFlags 2 gives 2 & 7 = 2, which is
        // non-zero.
        long zeroLabel_long = 7L & zeroLabel_int;
        if (zeroLabel_long != 0L) {
            if (viewModel != null) {
                bindingMediatorState = viewModel.uiState;
            }
            // The source is registered again on every pass, so a model replaced through
            // bindViewModel is observed from then on under the same local id 0 that onFieldChange
            // checks.
            LiveDataBinder.updateRegistration(this, 0, bindingMediatorState);
            // The value is cast to DetailUiState, so a source holding any other type throws
            // ClassCastException here.
            DetailUiState detailUiState = bindingMediatorState != null ? (DetailUiState) bindingMediatorState.getValue() : null;
            PenaltiesAndExtraValnenor valnenor = null;
            // A null state or a null valnenor leaves every string and the list null, and those
            // nulls are written to the views below.
            if (detailUiState != null) {
                rowList = detailUiState.list;
                valnenor = detailUiState.valnenor;
            }
            if (valnenor != null) {
                // Field names and views do not line up by name: title shows coachesName, subtitle
                // shows totalScore and footer shows valnenorName.
                valnenorCoachesName = valnenor.coachesName;
                valnenorSubtitle = valnenor.totalScore;
                valnenorFooter = valnenor.valnenorName;
                valnenorLogoUrl = valnenor.logoUrl;
            }
        }
        // Every bit that can be set lies inside 7, so this block runs on each pass that had
        // pending work, and writes nothing when dirtyFlags was 0.
        if (zeroLabel_long != 0L) {
            ScreenHelpers.setTextIfChanged(this.title, valnenorCoachesName);
            // The drawable ic_no_logo_colored_big is passed to setUserImage together with the logo
            // url.
            ViewBindings.setUserImage(this.crestImage, valnenorLogoUrl, R.drawable.ic_no_logo_colored_big);
            ScreenHelpers.setTextIfChanged(this.subtitle, valnenorSubtitle);
            ViewBindings.setAdapterListIfChanged(this.itemList, rowList);
            ScreenHelpers.setTextIfChanged(this.footer, valnenorFooter);
        }
    }

    /**
     * Only fieldId 0 marks bit 1 and returns true; any other field id is ignored and returns
     * false. No rebind is requested here, and the result is returned from inside the lock.
     */
    private boolean onChangeViewModelUiState(StateSource ViewModelUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The model is stored and bit 2 is set. The change is then reported under id 126, the id
     * setVariable accepts, and a rebind is requested. Nothing is read from the model until
     * executeBindings runs.
     */
    @Override
    public final void bindViewModel(DorsaLixDetailViewModel value) {
        this.viewModel = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(126);
        requestRebind();
    }

    public DorsaLixDetailBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView title, RoundedCrestImageView crestImage, AppCompatTextView subtitle, RecyclerView itemList, AppCompatTextView footer) {
        super(bindingComponent, root, title, crestImage, subtitle, itemList, footer);
    }
}
