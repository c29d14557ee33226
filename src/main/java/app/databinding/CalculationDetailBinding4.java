/*
 * Binds a calculation-detail layout to a CalculationDetailViewModel, whose uiState StateFlow
 * supplies visibility flags and a list for the RecyclerView. Three events each set a bit in
 * dirtyFlags and request a rebind: setting the view model, a new uiState emission and
 * invalidateAll. executeBindings then reads the current CalculationDetailUIState once and pushes
 * its flags and list to the views. Every flag write happens under the object's lock, so a setter
 * or flow callback can mark a change while a pass is taking its snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import binding.LiveDataBinder;
import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailUIState;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class CalculationDetailBinding4 extends CalculationDetailBinding3 {
    /**
     * Maps the ids of views that have no binding expression to slots in the bindings array: header
     * to 10, footer to 11.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.header, 10);
        viewIdMap.put(R.id.footer, 11);
    }
    /**
     * Bit 0x1 means uiState emitted, 0x2 means the view model changed and 0x4 means a full
     * invalidate. Starting at -1 marks every bit pending until invalidateAll in the constructor
     * narrows it to 0x4.
     */
    public long dirtyFlags = -1;
    public final AppCompatImageView countdownIcon;
    public final ContentLoadingProgressBar loadingProgress;

    public CalculationDetailBinding4(View view) {
        // Walks the view tree into 12 slots; slots 10 and 11 are filled through viewIdMap.
        this(view, ViewDataBinding.mapBindings(view, 12, null, viewIdMap));
    }

    private CalculationDetailBinding4(View view
            , Object[] bindings) {
        super(null, view, (android.widget.ProgressBar) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // Each bound view's mapping tag is cleared once the view has been placed in its slot.
        this.progressBar.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.countdownIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.countdownIcon.setTag(null);
        this.loadingProgress = (androidx.core.widget.ContentLoadingProgressBar) bindings[9];
        this.loadingProgress.setTag(null);
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        this.list.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 0x4 and schedules the first pass. If no view model is set yet, that
        // pass runs with every flag false and a null list.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 126 is the only variable id accepted; any other id leaves the binding untouched and
            // returns false.
            if (126 == variableId) {
                setViewModel((it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public final boolean onFieldChange(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange0((StateFlow) obj, index);
        }
        return false;
    }

    /**
     * Only change index 0 from the uiState flow marks bit 0x1; other indexes return false.
     */
    private boolean onFieldChange0(StateFlow uiState, int index) {
        if (index == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, dropping any pending bits, because 0x4 alone already
                // falls inside every mask executeBindings checks.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
         long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean uiStateGetShowProgressBar = false;
        boolean uiStateGetEnableCalculate = false;
        List uiStateGetList = null;
        it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel viewModel = this.viewModel;
        MutableStateFlow uiStateHolder = null;
        boolean uiStateGetShowCountdown = false;
        boolean uiStateGetShowResults = false;
        boolean uiStateGetEnableReset = false;
        boolean uiStateGetShowCalculate = false;
        it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailUIState uiState = null;

        // Any of the three bits re-reads state. With a null view model or a null flow value, every
        // flag stays false and the list stays null.
        if ((dirtyFlags & 0x7L) != 0) {
            if( viewModel != null ) {
                uiStateHolder = viewModel.uiState;
            }
            // Passes the flow with local field id 0, the id onFieldChange dispatches on; a null
            // view model passes a null flow.
            LiveDataBinder.updateRegistration(this, 0, uiStateHolder);
            if( uiStateHolder != null ) {
                uiState = (CalculationDetailUIState) uiStateHolder.getValue();
            }
            if( uiState != null ) {
                uiStateGetShowProgressBar = uiState.showProgressBar;
                uiStateGetEnableCalculate = uiState.enableCalculate;
                uiStateGetList = uiState.list;
                uiStateGetShowCountdown = uiState.showCountdown;
                uiStateGetShowResults = uiState.showResults;
                uiStateGetEnableReset = uiState.enableReset;
                uiStateGetShowCalculate = uiState.showCalculate;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each view's visibility follows one uiState flag. showCountdown drives progressBar,
            // titleText and countdownIcon together, and showResults drives both icon and
            // subtitleText.
            ViewBindings.bindVisibility(this.progressBar, uiStateGetShowCountdown, 0);
            ViewBindings.bindVisibility(this.primaryButton, uiStateGetEnableReset, 0);
            ViewBindings.bindVisibility(this.secondaryButton, uiStateGetShowCalculate, 0);
            ViewBindings.bindVisibility(this.titleText, uiStateGetShowCountdown, 0);
            ViewBindings.bindVisibility(this.countdownIcon, uiStateGetShowCountdown, 0);
            ViewBindings.bindVisibility(this.loadingProgress, uiStateGetShowProgressBar, 0);
            ViewBindings.bindVisibility(this.icon, uiStateGetShowResults, 0);
            ViewBindings.bindVisibility(this.subtitleText, uiStateGetShowResults, 0);
            // The list is handed to the RecyclerView before its visibility is applied from
            // enableCalculate.
            ViewBindings.setAdapterListIfChanged(this.list, uiStateGetList);
            ViewBindings.bindVisibility(this.list, uiStateGetEnableCalculate, 0);
        }
    }
    @Override
    public final void setViewModel(@Nullable it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationDetailViewModel viewModel) {
        // The field is written before the dirty bit is set, so the pass this schedules sees the
        // new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Announces variable 126, the same id setVariable accepts.
        notifyPropertyChanged(126);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
