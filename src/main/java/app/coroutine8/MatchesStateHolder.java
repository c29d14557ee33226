/*
 * Holds one nullable MutableStateFlow and exposes it through viewModel, which builds a new
 * ViewModelFlow tagged 20 on each call. The constructor stores the repositories and the
 * AppInfoProvider and creates the flow with null. It then passes an ActionCoroutine tagged 0 to
 * Zt.ZVp_2.NUB.
 */
package app.coroutine8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.appinfo.AppInfoProvider;
import app.competition2.UserLeagueRepository;
import app.core2.NotificationStatRepository;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

public final class MatchesStateHolder {
    public final UserLeagueRepository repository;
    public final LeagueRepository sourceFlow;
    public final NotificationStatRepository resolver;
    public final AppInfoProvider appInfoProvider;
    public final MutableStateFlow state;

    public final ViewModelFlow viewModel() {
        return new ViewModelFlow(this.state, 20);
    }

    public MatchesStateHolder(UserLeagueRepository repository, LeagueRepository leagueRepository2, NotificationStatRepository notificationStatRepository, AppInfoProvider appInfoProvider2, CoroutineScope coroutineScope, CoroutineDispatcher dispatcher) {
        this.repository = repository;
        this.sourceFlow = leagueRepository2;
        this.resolver = notificationStatRepository;
        this.appInfoProvider = appInfoProvider2;
        this.state = StateFlowKt.MutableStateFlow(null);
        // The scope and dispatcher appear twice: once as arguments of the call and once inside the
        // ActionCoroutine, which also receives this holder.
        Zt.ZVp_2.NUB(coroutineScope, dispatcher, 0, new ActionCoroutine(0, this, coroutineScope, dispatcher, null), 2);
    }
}
