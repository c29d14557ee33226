/*
 * Zero-argument task bound to a LiveMatchDetailViewModel whose variant picks one of three jobs:
 * restart the view model's tracked coroutine, cancel it, or start a refresh coroutine. Variants 0
 * and 1 share the view model's job field, so a cancel stops whatever variant 0 last started.
 */
package app.indexing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesGameCoroutine;
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailRefreshCoroutine;
import com.lanrirel.matches.impl.ui.viewmodel.LiveMatchDetailViewModel;

public final class LiveMatchDetailTasks implements Function0 {
    public final int variant;
    public final LiveMatchDetailViewModel viewModel;

    public LiveMatchDetailTasks(LiveMatchDetailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Cancel the running job before starting a new one
                LiveMatchDetailViewModel liveMatchDetailViewModel = this.viewModel;
                Job job = liveMatchDetailViewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                // Storing the returned Job is what lets variant 1 or the next variant 0 call
                // cancel this run.
                liveMatchDetailViewModel.job = Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(liveMatchDetailViewModel), null, 0, new TradesGameCoroutine(liveMatchDetailViewModel, null, 18), 3);
                break;
            }
            case 1: {
                // The field keeps pointing at the cancelled job; a later cancel of it does nothing
                // in kotlinx.coroutines, so repeated calls are harmless.
                Job job = this.viewModel.job;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                LiveMatchDetailViewModel liveMatchDetailViewModel = this.viewModel;
                // This Job is not stored, so neither other variant can cancel the refresh; it
                // stops only when the view model scope is cancelled.
                Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(liveMatchDetailViewModel), null, 0, new LiveMatchDetailRefreshCoroutine(liveMatchDetailViewModel, null, 5), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
