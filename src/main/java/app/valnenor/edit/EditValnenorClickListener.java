/*
 * Handles clicks on the edit screen of EditValnenorMainFragment. A single listener class serves
 * several views, and the actionId fixed at construction picks the branch in onClick. A branch
 * either navigates to the jersey editor, opens a bottom-sheet menu or a confirmation dialog, or
 * validates one text field and passes its text to EditValnenorMainViewModel. Every validation
 * branch works the same way: it builds FieldRuleValidator rules from string resources, passes the
 * field and the rules to i_2.z, and unpacks a Pair of a Boolean verdict and a String. On success
 * focus moves to the root view, and on failure the string goes to the fragment's error handler.
 */
package app.valnenor.edit;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import arguments.FragmentArguments;

import com.google.android.material.textfield.TextInputEditText;

import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;

import app.ui.lists.DashboardTab;

import app.databinding.EditValnenorMainBinding;

import dialog.FragmentDialogHolder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.FragmentNavigationBuilder;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainUIState;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.EditValnenorMainViewModel;
import it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel.UpdateCoachNameCoroutine;

import app.jersey.EditValnenorJerseyFragment;

import app.ui6.PriraTorMenuDialogFragment;

import navigator.FragmentContainerNavigator;

import types.Pair;

import app.lanvitec.FieldRuleValidator;

public final class EditValnenorClickListener implements View.OnClickListener {
   /**
    * Selects the branch of onClick: 0 to 4 each have their own case, and any other value falls to
    * the assistant coach branch.
    */
   public final int actionId;
   /**
    * The host fragment, which supplies the context, binding, view model, dialog holder and message
    * handler to the branches.
    */
   public final EditValnenorMainFragment fragment;

   public EditValnenorClickListener(EditValnenorMainFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      EditValnenorMainFragment fragment = this.fragment;
      switch(actionId) {
      case 0:
         DashboardTab[] jerseyDelegates = EditValnenorMainFragment.propertyDelegates;
         String name = EditValnenorJerseyFragment.class.getName();
         // Builds a navigation request to EditValnenorJerseyFragment in R.id.fragment_container
         // with a null argument bundle. navigate$default then places it through the fragment's
         // parent fragment manager.
         FragmentNavigationBuilder navigationBuilder = new FragmentNavigationBuilder(name, "EditValnenorJerseyFragment", null, 5, R.id.fragment_container, null, 144);
         FragmentContainerNavigator.navigate$default(fragment.requireContext(), fragment.getParentFragmentManager(), navigationBuilder, true, fragment);
         break;
      case 1:
         DashboardTab[] menuDelegates = EditValnenorMainFragment.propertyDelegates;
         FragmentDialogHolder menuHandler = fragment.dialogHandler;
         DashboardTab menuDelegate = EditValnenorMainFragment.propertyDelegates[1];
         // Attaches the shared dialog holder to this fragment right before showing, the same
         // attach-then-show order the assistant coach confirmation uses.
         menuHandler.attach(fragment);
         menuHandler.show(new PriraTorMenuDialogFragment(), "EditLogoMenuBottomSheetDialogFragment");
         break;
      case 2:
         DashboardTab[] teamNameDelegates = EditValnenorMainFragment.propertyDelegates;
         // Team name validation reads the mottoInput field of the binding and builds its three
         // rules from the team-name empty, length and regex messages.
         TextInputEditText teamNameInput = ((EditValnenorMainBinding)fragment.binding).mottoInput;
         String teamNameEmpty = fragment.getString(R.string.all_validation_teamname_empty);
         FieldRuleValidator teamNameEmptyRule = new FieldRuleValidator(teamNameEmpty, 5);
         String teamNameLength = fragment.getString(R.string.all_validation_teamname_length);
         FieldRuleValidator teamNameLengthRule = new FieldRuleValidator(teamNameLength, 6);
         String teamNameRegex = fragment.getString(R.string.all_validation_teamname_regex);
         // The rules reach i_2.z in the order empty, length, regex. The result Pair is unpacked by
         // casts, so its first element must be a Boolean and its second a String, or a
         // ClassCastException follows.
         Pair teamNameResult = com.bumptech.glide.i_2.z(teamNameInput, teamNameEmptyRule, teamNameLengthRule, new FieldRuleValidator(teamNameRegex, 7));
         boolean teamNameValid = (Boolean)teamNameResult.first;
         // Holds the accepted text when valid, the error message otherwise
         String teamNameText = (String)teamNameResult.second;
         if (teamNameValid) {
            EditValnenorMainViewModel teamNameModel = fragment.getViewModel();
            Job teamNameJob = teamNameModel.valnenorNameJob;
            // Launches the name update only when there is no earlier job or the earlier one is no
            // longer active. A click while an update is still running is dropped, not queued, and
            // the stored job is replaced only when a new one launches.
            if (teamNameJob == null || !teamNameJob.isActive()) {
               teamNameModel.valnenorNameJob = CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(teamNameModel), null, 0, new UpdateCoachNameCoroutine(teamNameModel, teamNameText, null, 1), 3);
            }

            // After a valid submit, kAg_2.kBX receives the root view and then the root requests
            // focus, which takes focus away from the edited field.
            com.bumptech.glide.kAg_2.kBX(((EditValnenorMainBinding)fragment.binding).root);
            ((EditValnenorMainBinding)fragment.binding).root.requestFocus();
         } else {
            // On invalid input, the second element of the Pair is shown as an error and nothing is
            // sent to the view model.
            fragment.getUiMessageHandler().showError(1, teamNameText);
         }
         break;
      case 3:
         DashboardTab[] shortNameDelegates = EditValnenorMainFragment.propertyDelegates;
         TextInputEditText shortNameInput = ((EditValnenorMainBinding)fragment.binding).shortNameInput;
         String shortNameEmpty = fragment.getString(R.string.all_validation_displayname_empty);
         FieldRuleValidator shortNameEmptyRule = new FieldRuleValidator(shortNameEmpty, 8);
         String shortNameLength = fragment.getString(R.string.all_validation_displayname_length);
         FieldRuleValidator shortNameLengthRule = new FieldRuleValidator(shortNameLength, 9);
         String shortNameRegex = fragment.getString(R.string.all_validation_displayname_regex);
         Pair shortNameResult = com.bumptech.glide.i_2.z(shortNameInput, shortNameEmptyRule, shortNameLengthRule, new FieldRuleValidator(shortNameRegex, 10));
         boolean shortNameValid = (Boolean)shortNameResult.first;
         String shortNameText = (String)shortNameResult.second;
         if (shortNameValid) {
            // Unlike the team name branch, this branch calls updateCoachName directly, with no
            // active-job check in this class.
            fragment.getViewModel().updateCoachName(shortNameText);
            com.bumptech.glide.kAg_2.kBX(((EditValnenorMainBinding)fragment.binding).root);
            ((EditValnenorMainBinding)fragment.binding).root.requestFocus();
         } else {
            fragment.getUiMessageHandler().showError(1, shortNameText);
         }
         break;
      case 4:
         DashboardTab[] nameDelegates = EditValnenorMainFragment.propertyDelegates;
         TextInputEditText nameInput = ((EditValnenorMainBinding)fragment.binding).nameInput;
         String nameEmpty = fragment.getString(R.string.all_validation_displayname_empty);
         FieldRuleValidator nameEmptyRule = new FieldRuleValidator(nameEmpty, 11);
         String nameLength = fragment.getString(R.string.all_validation_displayname_length);
         FieldRuleValidator nameLengthRule = new FieldRuleValidator(nameLength, 12);
         String nameRegex = fragment.getString(R.string.all_validation_displayname_regex);
         Pair nameResult = com.bumptech.glide.i_2.z(nameInput, nameEmptyRule, nameLengthRule, new FieldRuleValidator(nameRegex, 13));
         boolean nameValid = (Boolean)nameResult.first;
         String nameText = (String)nameResult.second;
         if (nameValid) {
            // Follows the same flow as the short name branch, but reads nameInput and builds its
            // rules with the numbers 11 to 13.
            fragment.getViewModel().updateCoachName(nameText);
            com.bumptech.glide.kAg_2.kBX(((EditValnenorMainBinding)fragment.binding).root);
            ((EditValnenorMainBinding)fragment.binding).root.requestFocus();
         } else {
            fragment.getUiMessageHandler().showError(1, nameText);
         }
         break;
      default:
         DashboardTab[] assistantDelegates = EditValnenorMainFragment.propertyDelegates;
         // Reads the current UI state snapshot. If an assistant coach name was originally present,
         // the click asks for removal confirmation; otherwise it validates the typed e-mail and
         // sends it.
         EditValnenorMainUIState state = (EditValnenorMainUIState)fragment.getViewModel().uiState.getValue();
         if (state.hasOriginalAssistantCoachName) {
            // The confirmation uses the tag remove_assistant_coach both inside its builder and as
            // the fragment tag. The dialog receives the builder through its arguments under the
            // key "builder".
            AlertDialogFragment2.Builder dialogBuilder = new AlertDialogFragment2.Builder(3, fragment.getString(R.string.all_are_you_sure), fragment.getString(R.string.allenatore_seconda_message_wanna_delete), null, null, null, "remove_assistant_coach", 8180);
            FragmentDialogHolder dialogHandler = fragment.dialogHandler;
            DashboardTab dialogDelegate = EditValnenorMainFragment.propertyDelegates[1];
            dialogHandler.attach(fragment);
            AlertDialogFragment2 dialog = new AlertDialogFragment2();
            FragmentArguments.put("builder", dialogBuilder, dialog);
            dialogHandler.show(dialog, "remove_assistant_coach");
         } else {
            TextInputEditText mailInput = ((EditValnenorMainBinding)fragment.binding).nameInput;
            String mailEmpty = fragment.getString(R.string.edit_valnenor_assistant_coach_empty_mail);
            FieldRuleValidator mailEmptyRule = new FieldRuleValidator(mailEmpty, 14);
            String mailRegex = fragment.getString(R.string.email_validation_regex);
            // E-mail validation passes only two rules, empty and regex, with no length rule.
            Pair mailResult = com.bumptech.glide.i_2.z(mailInput, mailEmptyRule, new FieldRuleValidator(mailRegex, 15));
            boolean mailValid = (Boolean)mailResult.first;
            String mailText = (String)mailResult.second;
            if (mailValid) {
               EditValnenorMainViewModel mailModel = fragment.getViewModel();
               Job mailJob = mailModel.coachNameJob;
               // This launch is guarded by coachNameJob, which is separate from the
               // valnenorNameJob used by the team name branch, so the two updates can run at once.
               // The last UpdateCoachNameCoroutine argument is 0 here and 1 in the team name
               // branch.
               if (mailJob == null || !mailJob.isActive()) {
                  mailModel.coachNameJob = CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(mailModel), null, 0, new UpdateCoachNameCoroutine(mailModel, mailText, null, 0), 3);
               }

               com.bumptech.glide.kAg_2.kBX(((EditValnenorMainBinding)fragment.binding).root);
               ((EditValnenorMainBinding)fragment.binding).root.requestFocus();
            } else {
               fragment.getUiMessageHandler().showError(1, mailText);
            }
         }
      }

   }
}
