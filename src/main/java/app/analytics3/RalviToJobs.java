/*
 * Runs one of two lifecycle actions on a RalviToViewModel's coroutine jobs, chosen by caseId. Case
 * 0 restarts the refresh job, calls resume, and starts the loader only if it is not already
 * running. Any other caseId cancels the refresh, pending and loader jobs. The view model's job
 * fields are the only state involved, and they are replaced or cancelled in place.
 */
package app.analytics3;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameCoroutine;
import com.lanrirel.matches.impl.ui.viewmodel.RalviToLoader;
import com.lanrirel.matches.impl.ui.viewmodel.RalviToViewModel;


import coroutines.CoroutineLauncher;

public final class RalviToJobs implements Function0 {
    public final int caseId;
    public final RalviToViewModel $viewModel;

    public RalviToJobs(RalviToViewModel ralviToViewModel, int i) {
        this.caseId = i;
        this.$viewModel = ralviToViewModel;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit;
        int i = this.caseId;
        RalviToViewModel ralviToViewModel = this.$viewModel;
        switch (i) {
            case 0:
                // The old refresh job is cancelled before a new one is stored, so this path never
                // leaves two refresh jobs running; cancel does not wait for the old job to finish.
                Job activeJob = ralviToViewModel.refreshJob;
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                // Launching in viewModelScope ties the new job to the view model's lifetime, so
                // clearing the view model also cancels it.
                ralviToViewModel.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ralviToViewModel), null, 0, new TradesGameCoroutine(ralviToViewModel, null, 8), 3);
                ralviToViewModel.resume();
                Job activeJob2 = ralviToViewModel.loaderJob;
                // Only start the loader when it is not already running.
                if (activeJob2 == null || !activeJob2.isActive()) {
                    ralviToViewModel.loaderJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ralviToViewModel), null, 0, new RalviToLoader(ralviToViewModel, null, 0), 3);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                // Cancelled jobs stay in their fields rather than being set to null. A later case
                // 0 still relaunches the loader, because isActive is false for a cancelled job.
                Job activeJob3 = ralviToViewModel.refreshJob;
                if (activeJob3 != null) {
                    activeJob3.cancel(null);
                }
                Job activeJob4 = ralviToViewModel.pendingJob;
                if (activeJob4 != null) {
                    activeJob4.cancel(null);
                }
                Job activeJob5 = ralviToViewModel.loaderJob;
                if (activeJob5 != null) {
                    activeJob5.cancel(null);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
