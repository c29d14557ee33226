/*
 * Binds a RecyclerView to the list inside the UI state flow of a
 * ValnenorRosterSoccerPlayersViewModel. Three dirty bits drive this: setViewModel sets 2, a flow
 * emission routed through onFieldChange sets 1, and invalidateAll sets 4. executeBindings
 * re-registers the flow at local field 0 on every pass, reads its current value, and hands the
 * list to setAdapterListIfChanged. The constructor schedules nothing, so no bind happens until a
 * view model is set or invalidateAll is called.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapters.ViewBindings;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import bindingcore.FlowBindings;
import flow.ObservableState;
import flow.UnmodifiableStateFlow;

import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.ValnenorRosterSoccerPlayersViewModel;
import it.lanrirel.leghe.ui.feature.fantateamroster.viewmodel.SoccerPlayersUiState;

import java.util.List;

public final class FragmentSoccerPlayersBinding extends ViewDataBinding {
   public ValnenorRosterSoccerPlayersViewModel viewModel;
   public final RecyclerView playersList;
   public final ConstraintLayout rootLayout;
   /**
    * Defaults to 0, so hasPendingBindings is false right after construction.
    */
   public long mDirtyFlags;

   public FragmentSoccerPlayersBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, RecyclerView playersList) {
      super(1, view, component);
      this.rootLayout = rootLayout;
      this.playersList = playersList;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Id 127 is routed through setViewModel so both paths set the same dirty bit; other ids
      // return false.
      if (127 == variableId) {
         setViewModel((ValnenorRosterSoccerPlayersViewModel) variable);
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Replaces any earlier bits with bit 4, which still falls inside the mask of 7.
         mDirtyFlags = 4L;
      }
      requestRebind();
   }

   public final void setViewModel(ValnenorRosterSoccerPlayersViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 2 marks a new view model and forces the flow to be observed again.
         mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(127);
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Local field 0 is the slot where executeBindings registers uiState. Only field id 0 from it
      // marks bit 1; anything else returns false and schedules no rebind.
      if (localFieldId == 0) {
         ObservableState state = (ObservableState) object;
         if (fieldId == 0) {
            synchronized (this) {
               mDirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ValnenorRosterSoccerPlayersViewModel viewModel = this.viewModel;
      // Mask 7 covers all three bits, so any change reruns the whole bind.
      long changed = dirtyFlags & 7L;
      List list = null;
      if (changed != 0L) {
         UnmodifiableStateFlow uiState;
         if (viewModel != null) {
            uiState = viewModel.uiState;
         } else {
            uiState = null;
         }
         // observe the UI state so that new values trigger a rebind
         FlowBindings.observe(this, 0, uiState);
         SoccerPlayersUiState value;
         if (uiState != null) {
            // The state is read at bind time. A null view model, flow or state leaves list null,
            // and null is what reaches the adapter helper.
            value = (SoccerPlayersUiState) uiState.getValue();
         } else {
            value = null;
         }
         if (value != null) {
            list = value.list;
         }
      }
      if (changed != 0L) {
         ViewBindings.setAdapterListIfChanged(playersList, list);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // There are no included bindings, so only this binding's own flags count.
         if (mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }
}
