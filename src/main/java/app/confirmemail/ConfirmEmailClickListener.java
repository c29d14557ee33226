/*
 * Routes every click on the confirm-email dialog to one of several behaviours, picked by the index
 * fixed at construction. Indices 0 to 2 rewrite only the action field of the view model's UI state
 * flow, using a compare-and-set retry loop. Index 3 opens a logout confirmation dialog. Index 4
 * and any other index start view-model coroutines, guarded by the `pendingEvent` and
 * `pendingNavigation` job fields so repeated taps do not stack requests. Any other index first
 * validates the email field and submits the entered address.
 */
package app.confirmemail;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.databinding.ConfirmEmailBinding;
import reflect.PropertyReference;

import app.lanvitec.FieldRuleValidator;

import jobs.CoroutineLauncher;
import jobs.ActiveJob;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.k_2;

import com.google.android.material.textfield.TextInputLayout;
import com.lanrirel.markets.impl.ui.token.viewmodel.game.ViewModelCoroutine;


import args.UiHelpers;

import app.background.AsyncTaskRunner;

import dialog.FragmentDialogHolder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailAction;
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailUIState;
import it.lanrirel.leghe.ui.feature.dashboard.ui.confirmemail.viewmodel.ConfirmEmailViewModel;


public final class ConfirmEmailClickListener implements View.OnClickListener {
   /**
    * Values 0 to 4 are matched explicitly; any other value falls through to the email validation
    * and submit branch.
    */
   public final int switchIndex;
   /**
    * Supplies the view model, the view binding and the string resources that every branch reads.
    */
   public final ConfirmEmailDialogFragment fragment;

   public ConfirmEmailClickListener(ConfirmEmailDialogFragment fragment, int switchIndex) {
      this.switchIndex = switchIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.switchIndex) {
      case 0: {
         k_2 companion = ConfirmEmailDialogFragment.companion;
         MutableStateFlow uiState = this.fragment.getViewModel().uiState;

         Object value;
         ConfirmEmailUIState updated;
         // Retry loop: if another writer changes the state between `getValue` and `compareAndSet`,
         // the CAS fails and the copy is rebuilt from the newer value, so no concurrent update is
         // lost.
         do {
            value = uiState.getValue();
            // Kotlin `copy$default` mask 11 is binary 1011: parameters 0, 1 and 3 keep their
            // current values and only parameter 2, the action, becomes `MODIFY`.
            updated = ConfirmEmailUIState.copy$default((ConfirmEmailUIState)value, false, null, ConfirmEmailAction.MODIFY, null, 11);
         } while(!uiState.compareAndSet(value, updated));
         return;
      }
      case 1: {
         k_2 companion = ConfirmEmailDialogFragment.companion;
         MutableStateFlow uiState = this.fragment.getViewModel().uiState;

         Object value;
         ConfirmEmailUIState updated;
         do {
            value = uiState.getValue();
            // Same mask 11 as above, so only the action changes, here to `CONFIRM`.
            updated = ConfirmEmailUIState.copy$default((ConfirmEmailUIState)value, false, null, ConfirmEmailAction.CONFIRM, null, 11);
         } while(!uiState.compareAndSet(value, updated));
         return;
      }
      case 2: {
         k_2 companion = ConfirmEmailDialogFragment.companion;
         MutableStateFlow uiState = this.fragment.getViewModel().uiState;

         Object value;
         ConfirmEmailUIState updated;
         do {
            value = uiState.getValue();
            // Identical to index 1: it also sets the action to `CONFIRM` with mask 11.
            updated = ConfirmEmailUIState.copy$default((ConfirmEmailUIState)value, false, null, ConfirmEmailAction.CONFIRM, null, 11);
         } while(!uiState.compareAndSet(value, updated));
         return;
      }
      case 3: {
         FragmentDialogHolder dialogEvents = this.fragment.dialogEvents;
         PropertyReference property = ConfirmEmailDialogFragment.delegates[1];
         // The holder is bound to this fragment before `show` is called on it.
         dialogEvents.attach(this.fragment);
         // The string "logout" is given to the builder here and is also the tag passed to `show`
         // below.
         AlertDialogFragment2.Builder builder = new AlertDialogFragment2.Builder(2, this.fragment.getString(R.string.all_are_you_sure), this.fragment.getString(R.string.logout_message), null, null, null, "logout", 8180);
         AlertDialogFragment2 alertDialog = new AlertDialogFragment2();
         UiHelpers.attachBuilderArgument("builder", builder, alertDialog);
         dialogEvents.show(alertDialog, "logout");
         return;
      }
      case 4: {
         k_2 companion = ConfirmEmailDialogFragment.companion;
         ConfirmEmailViewModel viewModel = this.fragment.getViewModel();
         ActiveJob job = viewModel.pendingEvent;
         // Starts a new request only when none is running
         if (job == null || !job.isActive()) {
            // Storing the new job means a tap while it is still active finds `isActive()` true and
            // launches nothing.
            viewModel.pendingEvent = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ViewModelCoroutine(viewModel, null, 29), 3);
         }
         return;
      }
      default: {
         k_2 companion = ConfirmEmailDialogFragment.companion;
         TextInputLayout emailInput = ((ConfirmEmailBinding)this.fragment.binding).emailInput;
         // The pair holds a pass flag first and the entered text second; the two validators carry
         // the "required" and "regex" error messages.
         Pair validation = com.bumptech.glide.i_2.kBX(emailInput, new FieldRuleValidator(this.fragment.getString(R.string.signup_validation_email_required), 3), new FieldRuleValidator(this.fragment.getString(R.string.email_validation_regex), 4));
         // On failed validation nothing is launched.
         if ((Boolean)validation.getFirst()) {
            com.bumptech.glide.kAg_2.kBX(((ConfirmEmailBinding)this.fragment.binding).submitButton);
            ConfirmEmailViewModel viewModel = this.fragment.getViewModel();
            String email = (String)validation.getSecond();
            ActiveJob job = viewModel.pendingNavigation;
            // Same single-job guard as index 4, but tracked separately in `pendingNavigation`, so
            // the two requests do not block each other.
            if (job == null || !job.isActive()) {
               // The validated email string is handed to the submit task.
               viewModel.pendingNavigation = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new AsyncTaskRunner(24, viewModel, email, null), 3);
            }
         }
         return;
      }
      }
   }
}
