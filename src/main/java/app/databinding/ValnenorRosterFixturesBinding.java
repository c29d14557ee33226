/*
 * Binds a roster fixtures screen: the view model's observable UI state supplies the list shown in
 * the RecyclerView. Dirty bits are 1 when the observed state changes, 2 for a new view model and 4
 * for a full invalidate. executeBindings takes and clears the bits under the lock and re-registers
 * the state observer in slot 0. It then passes the list, or null, to the RecyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import binding.LiveDataBinder;
import app.binding.adapters.ViewBindings;
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterFixturesUIState;
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterFixturesViewModel;
import state.ObservableState;
import state.StateHolder;

import java.util.List;

public final class ValnenorRosterFixturesBinding extends ViewDataBinding {

    public final RecyclerView fixturesList;
    /**
     * Set through setFixturesViewModel so that the dirty bit and the property notification go with
     * the assignment.
     */
    public ValnenorRosterFixturesViewModel fixturesViewModel;
    public final ConstraintLayout rootLayout;
    /**
     * Guarded by this object's lock, because the observer callback and the rebind touch it at
     * different times.
     */
    public long dirtyFlags;

    @Override
    public boolean setVariable(int i, Object obj) {
        // 127 is the variable id of fixturesViewModel; any other id returns false.
        if (127 != i) {
            return false;
        }
        setFixturesViewModel((ValnenorRosterFixturesViewModel) obj);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls within mask 7, so the list is rebound.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setFixturesViewModel(ValnenorRosterFixturesViewModel valnenorRosterFixturesViewModel) {
        this.fixturesViewModel = valnenorRosterFixturesViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Announces the change under the same id (127) that setVariable accepts.
        notifyPropertyChanged(127);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        // Only field id 0, the state holder registered in executeBindings, is observed.
        if (i != 0) {
            return false;
        }
        return onChangeFixturesViewModelUiState((ObservableState) obj, i2);
    }

    private boolean onChangeFixturesViewModelUiState(ObservableState observableState, int i) {
        // Only property id 0, meaning the whole observed object changed, marks the binding dirty.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ValnenorRosterFixturesViewModel valnenorRosterFixturesViewModel = this.fixturesViewModel;
        // 7 covers every bit, so any state change, new view model or invalidate reaches the list.
        long j2 = j & 7;
        List list = null;
        if (j2 != 0) {
            StateHolder uiState = valnenorRosterFixturesViewModel != null ? valnenorRosterFixturesViewModel.uiState : null;
            // Registering on each pass moves slot 0 to the current view model's holder; passing
            // null when there is no view model leaves nothing observed.
            LiveDataBinder.updateRegistration(this, 0, uiState);
            ValnenorRosterFixturesUIState value = uiState != null ? (ValnenorRosterFixturesUIState) uiState.getValue() : null;
            if (value != null) {
                // A null state value leaves the list null, and that null is passed on to the
                // RecyclerView.
                list = value.list;
            }
        }
        if (j2 != 0) {
            ViewBindings.setAdapterListIfChanged(this.fixturesList, list);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock because the setters and the observer change the bits.
            return this.dirtyFlags != 0;
        }
    }

    public ValnenorRosterFixturesBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // One observed field slot, which holds the registered UI state holder.
        super(1, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.fixturesList = recyclerView;
    }
}
