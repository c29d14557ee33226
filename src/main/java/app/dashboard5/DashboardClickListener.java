/*
 * Handles clicks from the dashboard's drawer and host screen. One listener class serves several
 * views, and the variant passed at construction picks the action. Depending on the variant, a
 * click changes the drawer view model's list mode or selected league, or launches a drawer reload
 * coroutine, opens another screen, or shows a dialog through the activity's dialog holder. Two of
 * the branches read the current UI state first and do nothing when it does not allow the action.
 */
package app.dashboard5;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import dialog.ActivityDialogHolder;

import chat.model.DrawerSection;

import fragments.FragmentArgs;

import it.lanrirel.leghe.R;

import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;

import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerUIState;

import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DashboardDrawerViewModel;

import it.lanrirel.leghe.ui.feature.dashboard.ui.drawer.viewmodel.DrawerDataLoader;

import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;

import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardUIState;

import kotlin.NoWhenBranchMatchedException;

import launcher.CoroutineLauncher;

import navigation.UiHelpers;

import app.selectcompetition.ui.SelectCompetitionDialogFragment;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Picks which branch of onClick runs, and any value not in 0–5 falls to the default branch.
     */
    public final int variant;

    public final DashboardActivity activity;

    public DashboardClickListener(DashboardActivity dashboardActivity, int i) {
        this.variant = i;
        this.activity = dashboardActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            // Clears the selected league first, then shows the user's leagues.
            case 0:
                this.activity.getDrawerViewModel().clearSelectedLeague();
                this.activity.getDrawerViewModel().setListMode(DrawerSection.USER_LEAGUES);
                return;
            case 1: {
                DashboardDrawerViewModel drawerViewModel = this.activity.getDrawerViewModel();
                // Runs DrawerDataLoader with its own mode 2 in the drawer view model's scope, so
                // the work is cancelled with that view model rather than with the activity.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(drawerViewModel), null, 0, new DrawerDataLoader(drawerViewModel, null, 2), 3);
                return;
            }
            case 2:
                UiHelpers.startScreen(4, this.activity, false);
                return;
            case 3:
                // The competition picker is only offered when the dashboard state reports
                // competitions, so otherwise the click is ignored.
                if (((DashboardUIState) this.activity.getDashboardViewModel().uiState.getValue()).hasCompetitions) {
                    ActivityDialogHolder activityDialogHolder = this.activity.dialogHolder;
                    // The holder is attached to the activity before each show, since show goes
                    // through that holder.
                    activityDialogHolder.attach(this.activity);
                    activityDialogHolder.show(new SelectCompetitionDialogFragment(), "SelectCompetitionDialogFragment");
                }
                return;
            case 4: {
                ActivityDialogHolder activityDialogHolder2 = this.activity.dialogHolder;
                activityDialogHolder2.attach(this.activity);
                // Builds a confirmation dialog tagged "logout" with the shared confirm title and
                // the logout message. The same tag is passed to show below.
                AlertDialogFragment2.Builder builder = new AlertDialogFragment2.Builder(2, this.activity.getString(R.string.all_are_you_sure), this.activity.getString(R.string.logout_message), null, null, null, "logout", 8180);
                AlertDialogFragment2 alertDialogFragment2 = new AlertDialogFragment2();
                FragmentArgs.setArgument("builder", builder, alertDialogFragment2);
                activityDialogHolder2.show(alertDialogFragment2, "logout");
                // Closes the drawer after the dialog is queued, so the dialog stays on screen
                // while the menu goes away.
                this.activity.binding.drawerLayout.close(false);
                return;
            }
            case 5:
                // Switching the list mode only makes sense with more than one league, so with zero
                // or one item the click does nothing.
                if (((DashboardDrawerUIState) this.activity.getDrawerViewModel().uiState.getValue()).leagueList.items.size() > 1) {
                    DashboardDrawerViewModel drawerViewModel = this.activity.getDrawerViewModel();
                    // Moves by the ordinal of the current mode. The enum's first constant goes to
                    // USER_LEAGUES, its second to NAVIGATION_VOICES, and its third clears the
                    // selected league before also going to NAVIGATION_VOICES.
                    int i = ((DrawerSection) drawerViewModel.listModeState.getValue()).ordinal();
                    if (i == 0) {
                        drawerViewModel.setListMode(DrawerSection.USER_LEAGUES);
                        return;
                    } else if (i == 1) {
                        drawerViewModel.setListMode(DrawerSection.NAVIGATION_VOICES);
                        return;
                    } else {
                        if (i != 2) {
                            // Any fourth or later list mode has no branch and fails with this
                            // exception instead of being ignored.
                            throw new NoWhenBranchMatchedException();
                        }
                        drawerViewModel.clearSelectedLeague();
                        drawerViewModel.setListMode(DrawerSection.NAVIGATION_VOICES);
                        return;
                    }
                }
                return;
            default:
                // Covers variant 6 and any other unlisted value by opening the league editing
                // list.
                this.activity.getDrawerViewModel().setListMode(DrawerSection.EDIT_LEAGUES);
                return;
        }
    }
}
