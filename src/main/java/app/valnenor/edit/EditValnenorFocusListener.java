/*
 * Copies a view's focus state into the uiState of EditValnenorMainViewModel, writing one of three
 * boolean flags chosen by the actionId fixed at construction. Each branch reads the current state,
 * copies it with only that flag replaced by hasFocus, and stores the copy with compareAndSet. On
 * failure it loops, so a concurrent change to any other field is kept rather than overwritten.
 */
package app.valnenor.edit;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.View;

import app.ui.lists.DashboardTab;


import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainUIState;

public final class EditValnenorFocusListener implements View.OnFocusChangeListener {
   /**
    * Values 0 and 1 select their own flags, and any other value uses the default branch's flag.
    */
   public final int actionId;
   public final EditValnenorMainFragment fragment;

   public EditValnenorFocusListener(EditValnenorMainFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      int actionId = this.actionId;
      EditValnenorMainFragment fragment = this.fragment;
      Object value;
      switch(actionId) {
      case 0:
         DashboardTab[] delegates = EditValnenorMainFragment.propertyDelegates;
         MutableStateFlow uiState = fragment.getViewModel().uiState;

         // Retry until the focus flag is written atomically into the current state
         do {
            value = uiState.getValue();
         } while(!uiState.compareAndSet(value, EditValnenorMainUIState.copy$default((EditValnenorMainUIState)value, null, null, false, null, null, false, null, null, false, null, false, false, hasFocus, 65535)));
         break;
      case 1:
         DashboardTab[] secondDelegates = EditValnenorMainFragment.propertyDelegates;
         MutableStateFlow secondUiState = fragment.getViewModel().uiState;

         // Runs the same retry loop, but writes hasFocus into a different positional argument of
         // copy$default, with its own default mask.
         do {
            value = secondUiState.getValue();
         } while(!secondUiState.compareAndSet(value, EditValnenorMainUIState.copy$default((EditValnenorMainUIState)value, null, null, false, null, null, false, null, null, false, null, hasFocus, false, false, 114687)));
         break;
      default:
         DashboardTab[] otherDelegates = EditValnenorMainFragment.propertyDelegates;
         MutableStateFlow otherUiState = fragment.getViewModel().uiState;

         do {
            value = otherUiState.getValue();
         } while(!otherUiState.compareAndSet(value, EditValnenorMainUIState.copy$default((EditValnenorMainUIState)value, null, null, false, null, null, false, null, null, false, null, false, hasFocus, false, 98303)));
      }

   }
}
