/*
 * Binds the match-simulator input screen: a recycler view and a progress bar driven by the view
 * model's inputState StateFlow. Setting vm marks the binding dirty, and each binding pass renews
 * its registration on the flow and copies the state's list and progress flag into the views. Bit 1
 * marks a flow change, 2 a new view model and 4 a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;

import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorInputUIState;
import it.lanrirel.leghe.ui.feature.matchsimulator.viewmodel.MatchSimulatorInputViewModel;

import java.util.List;

public final class MatchSimulatorInputBinding extends androidx.databinding.ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    public MatchSimulatorInputViewModel vm;
    public long mDirtyFlags;

    public MatchSimulatorInputBinding(View rootView) {
        // The view tree has 3 slots and no includes or id table: the root layout at 0, the
        // recycler at 1 and the progress bar at 2.
        this(rootView, androidx.databinding.ViewDataBinding.XHW(rootView, 3, null, null));
    }

    private MatchSimulatorInputBinding(View rootView, Object[] bindings) {
        super(1, rootView, null);
        this.recyclerView = (RecyclerView) bindings[1];
        mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        S(rootView);
        EAN();
    }

    @Override
    public final boolean C(int variableId, Object variable) {
        if (126 == variableId) {
            setVm((MatchSimulatorInputViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void EAN() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        J();
    }

    /**
     * Stores the model and sets bit 2 under the lock, so the next pass reads inputState from the
     * new model; C uses this setter for variable id 126.
     */
    public final void setVm(MatchSimulatorInputViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        i(126);
        super.J();
    }

    /**
     * Only local field id 0 is handled, which is the inputState flow registered in fxa; its field
     * id 0 sets bit 1.
     */
    @Override
    public final boolean TBm(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeVmInputState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmInputState(kotlinx.coroutines.flow.StateFlow vmInputState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void fxa() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchSimulatorInputViewModel vm = this.vm;
        // 7 covers every bit this binding uses, so any pending change rewrites both views; with no
        // view model or state the list passed is null and the progress flag is false.
        long changed = dirtyFlags & 7L;
        List list = null;
        boolean showProgressBar;
        if (changed != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow inputState = vm != null ? vm.inputState : null;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, inputState);
            MatchSimulatorInputUIState value = inputState != null ? (MatchSimulatorInputUIState) inputState.getValue() : null;

            if (value != null) {
                list = value.list;
                showProgressBar = value.showProgressBar;
            } else {
                showProgressBar = false;
            }
        } else {
            showProgressBar = false;
        }

        if (changed != 0L) {
            ViewBindings.bindVisibility(progressBar, showProgressBar, 0);
            ViewBindings.setAdapterListIfChanged(recyclerView, list);
        }
    }

    /**
     * Only this binding's own flags count, since it has no included bindings to ask.
     */
    @Override
    public final boolean o() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
