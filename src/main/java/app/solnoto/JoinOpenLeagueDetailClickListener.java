/*
 * Handles the two buttons of the open-league detail dialog: action 0 closes it if it can still be
 * cancelled, and any other action starts joining the shown league through the view model, with at
 * most one job at a time.
 */
package app.solnoto;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import flow.MutableState;
import it.lanrirel.leghe.ui.feature.calculation.viewmodel.CalculationSuspendBlock;
import it.lanrirel.leghe.ui.feature.zaldero.model.OpenLeague;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueDetailState;
import it.lanrirel.leghe.ui.feature.zaldero.viewmodel.JoinOpenLeagueDetailViewModel;
import tasks.Launcher;
import tasks.Task;

public final class JoinOpenLeagueDetailClickListener implements View.OnClickListener {
    public final int action;
    public final JoinOpenLeagueDetailFragment fragment;

    public JoinOpenLeagueDetailClickListener(JoinOpenLeagueDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        JoinOpenLeagueDetailFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // Once a join click has turned cancelling off, this close button does nothing.
                if (fragment.isCancelable()) {
                    fragment.dismiss();
                }
                return;
            }
            default: {
                fragment.setCancelable(false);
                JoinOpenLeagueDetailViewModel viewModel = (JoinOpenLeagueDetailViewModel) fragment.viewModel.getValue();
                MutableState uiState = viewModel.uiState;
                Task joinJob = viewModel.joinJob;
                // Starts a new job only when none is running
                if (joinJob == null || !joinJob.isActive()) {
                    OpenLeague league = ((JoinOpenLeagueDetailState) uiState.getValue()).league;
                    // With no league in the state nothing is launched, though the dialog stays
                    // non-cancelable.
                    if (league != null) {
                        Object previous;
                        // Sets the state's first flag to true, keeping its other fields, and
                        // retries until no other write slips in between read and set.
                        while (!uiState.compareAndSet(previous = uiState.getValue(),
                                JoinOpenLeagueDetailState.copy((JoinOpenLeagueDetailState) previous,
                                true, null, null, null, 14))) {}
                        // Storing the job makes a second click wait out the running one, because
                        // the check above skips launching while it is active.
                        viewModel.joinJob = Launcher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new CalculationSuspendBlock(26, viewModel, league,
                                null), 3);
                    }
                }
                return;
            }
        }
    }
}
