/*
 * Serves as a one-argument callback whose expected argument type depends on the actionId fixed at
 * construction: a String for 0, 1 and the default branch, a Bundle for 2, and an ImageAction for
 * 3. The String branches write the text into one field of the view model's uiState with a
 * compareAndSet retry loop. Branch 2 logs and reloads the editor data, and branch 3 either
 * navigates to the logo editor or opens an image picker. Every branch returns Unit.
 */
package app.valnenor.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.ActivityNotFoundException;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;

import app.ui.lists.DashboardTab;

import ui.editlogo.EditLogoFragment;



import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainUIState;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainViewModel;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.LoadEditorDataCoroutine;

import kotlin.NoWhenBranchMatchedException;

import app.logging2.AppLog;

import logomenu.ImageAction;

import navigator.FragmentContainerNavigator;


public final class EditValnenorMainCallback implements Function1 {
   /**
    * Selects both the branch and the expected argument type, and an argument of the wrong type
    * fails at the cast with a ClassCastException.
    */
   public final int actionId;
   public final EditValnenorMainFragment fragment;

   public EditValnenorMainCallback(EditValnenorMainFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object argument) {
      int actionId = this.actionId;
      Unit unit = Unit.INSTANCE;
      EditValnenorMainFragment fragment = this.fragment;
      Object value;
      String text;
      switch(actionId) {
      case 0:
         text = (String)argument;
         DashboardTab[] delegates = EditValnenorMainFragment.propertyDelegates;
         MutableStateFlow uiState = fragment.getViewModel().uiState;

         // Retries until the copied state holding the new text is stored, so changes made between
         // getValue and compareAndSet are not lost.
         do {
            value = uiState.getValue();
         } while(!uiState.compareAndSet(value, EditValnenorMainUIState.copy$default((EditValnenorMainUIState)value, null, null, false, null, text, false, null, null, false, null, false, false, false, 130943)));
         break;
      case 1:
         text = (String)argument;
         DashboardTab[] secondDelegates = EditValnenorMainFragment.propertyDelegates;
         MutableStateFlow secondUiState = fragment.getViewModel().uiState;

         do {
            value = secondUiState.getValue();
         } while(!secondUiState.compareAndSet(value, EditValnenorMainUIState.copy$default((EditValnenorMainUIState)value, null, null, false, null, null, false, null, text, false, null, false, false, false, 130047)));
         break;
      case 2:
         Bundle result = (Bundle)argument;
         DashboardTab[] removalDelegates = EditValnenorMainFragment.propertyDelegates;
         AppLog log = AppLog.INSTANCE;
         AppLog.info("EditValnenorMainFragment", "assistant coach removal confirmed");
         EditValnenorMainViewModel model = fragment.getViewModel();
         Job job = model.initJob;
         // Starts LoadEditorDataCoroutine only when initJob is null or no longer active, so a
         // repeat call while a load is still running starts no second load.
         if (job == null || !job.isActive()) {
            model.initJob = CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(model), null, 0, new LoadEditorDataCoroutine(model, null, 1), 3);
         }
         break;
      case 3:
         ImageAction action = (ImageAction)argument;
         DashboardTab[] actionDelegates = EditValnenorMainFragment.propertyDelegates;
         AppLog actionLog = AppLog.INSTANCE;
         AppLog.info("EditValnenorMainFragment", "clicked " + action);
         // Ordinal 0 navigates to EditLogoFragment and ordinal 1 launches the image picker. Any
         // other ordinal throws NoWhenBranchMatchedException, so a new ImageAction constant needs
         // a branch here.
         int ordinal = action.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }
            try {
               // The launcher is given a null input. If no app can handle the request, launch
               // throws ActivityNotFoundException and an error message is shown instead.
               fragment.imageLauncher.launch(null);
            } catch (ActivityNotFoundException e) {
               fragment.getUiMessageHandler().showFormattedError(R.string.no_app_to_select_image, new Object[0]);
            }
         } else {
            String name = EditLogoFragment.class.getName();
            Bundle arguments = new Bundle();
            // The logo editor receives valnenor_mode_extra set to true in its argument bundle.
            arguments.putBoolean("valnenor_mode_extra", true);
            FragmentNavigationBuilder builder = new FragmentNavigationBuilder(name, "RalraRiaFragment", arguments, 5, R.id.fragment_container, null, 144);
            FragmentContainerNavigator.navigate$default(fragment.requireContext(), fragment.getParentFragmentManager(), builder, true, fragment);
         }
         break;
      default:
         text = (String)argument;
         DashboardTab[] otherDelegates = EditValnenorMainFragment.propertyDelegates;
         MutableStateFlow otherUiState = fragment.getViewModel().uiState;

         // Writes the text into the second copy$default position, a different field from the ones
         // branches 0 and 1 write.
         do {
            value = otherUiState.getValue();
         } while(!otherUiState.compareAndSet(value, EditValnenorMainUIState.copy$default((EditValnenorMainUIState)value, null, text, false, null, null, false, null, null, false, null, false, false, false, 131055)));
      }

      return unit;
   }
}
