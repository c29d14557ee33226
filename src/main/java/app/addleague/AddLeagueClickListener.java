/*
 * Handles clicks on the add-league screen, and kind chooses the action. Kind 0 asks for logout
 * confirmation in a dialog. Kind 1 starts a coroutine in AddLeagueViewModel's scope. Kind 2 opens
 * CreateLeagueActivity, and any other kind calls UiHelpers.openZaldeRo. ActivityEventCollector
 * creates kinds 2 and 3 for the header buttons.
 */
package app.addleague;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.ViewModelCoroutine;

import ads.dispatch.UiHelpers;
import bundles.FragmentArguments;
import coroutines.CoroutineLauncher;
import dialog.ActivityDialogHolder;

import it.lanrirel.leghe.R;
import it.lanrirel.leghe.ui.base.navigation.ActivityNavigationBuilder;
import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;
import it.lanrirel.leghe.ui.feature.addleague.activity.AddLeagueActivity;
import it.lanrirel.leghe.ui.feature.addleague.viewmodel.AddLeagueViewModel;
import it.lanrirel.leghe.ui.feature.createleague.activity.CreateLeagueActivity;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.Job;

public final class AddLeagueClickListener implements View.OnClickListener {
    public final int kind;

    public final AddLeagueActivity activity;

    public AddLeagueClickListener(AddLeagueActivity addLeagueActivity, int i) {
        this.kind = i;
        this.activity = addLeagueActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AddLeagueActivity addLeagueActivity = this.activity;
        switch (i) {
            case 0: {
                KProperty[] kPropertyArr = AddLeagueActivity.delegates;
                // The builder carries the confirmation title and logout message from resources and
                // the tag "confirm_logout", which is the same tag the fragment is shown under
                // below.
                AlertDialogFragment2.Builder builder = new AlertDialogFragment2.Builder(2,
                        addLeagueActivity.getString(R.string.all_are_you_sure),
                        addLeagueActivity.getString(R.string.logout_message), null, null,
                        null, "confirm_logout", 8180);
                ActivityDialogHolder activityDialogHolder = addLeagueActivity.dialogHandler;
                KProperty kProperty = AddLeagueActivity.delegates[0];
                // The dialog holder is bound to this activity before show, so the fragment is
                // shown for the current activity.
                activityDialogHolder.attach(addLeagueActivity);
                AlertDialogFragment2 fragment = new AlertDialogFragment2();
                // The builder reaches the fragment only as its argument under the key "builder".
                FragmentArguments.attachBuilderArgument("builder", builder, fragment);
                activityDialogHolder.show(fragment, "confirm_logout");
                return;
            }
            case 1: {
                KProperty[] kPropertyArr = AddLeagueActivity.delegates;
                AddLeagueViewModel viewModel = addLeagueActivity.getViewModel();
                Job activeJob = viewModel.job;
                // Launches only when there is no earlier job or the earlier one is no longer
                // active, so repeated clicks during a running job are ignored. The new job is
                // stored back so the next click can check it.
                if (activeJob == null || !activeJob.isActive()) {
                    viewModel.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ViewModelCoroutine(viewModel, null, 25), 3);
                }
                return;
            }
            case 2:
                UiHelpers.navigate(addLeagueActivity, new ActivityNavigationBuilder(CreateLeagueActivity.class.getName(), 5, null, 0, 124));
                return;
            default:
                UiHelpers.openZaldeRo(addLeagueActivity, null, false);
                return;
        }
    }
}
