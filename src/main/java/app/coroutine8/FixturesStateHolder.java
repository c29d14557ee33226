/*
 * Keeps three nullable MutableStateFlows (fixturesState, matchState, resultState) alongside its
 * repositories and a TimerViewModel. The constructor creates all three with null. It then passes
 * two SyncCollectors, tagged 0 and 1 and both bound to this holder, together with the scope and
 * dispatcher to Zt.ZVp_2.NUB. Each getter returns a fresh ViewModelFlow tagged 20 over one flow,
 * and matchState has no getter here.
 */
package app.coroutine8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.competition2.CompetitionRepository;
import app.core2.DataRepository;
import app.services.ServiceContainer;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

public final class FixturesStateHolder {
    public final ServiceContainer loader;
    public final LeagueRepository repository;
    public final DataRepository mapper;
    public final TimerViewModel resolver;
    public final MutableStateFlow fixturesState;
    public final MutableStateFlow matchState;
    public final CompetitionRepository dataSource;
    public final MutableStateFlow resultState;

    /**
     * Despite its name, this wraps resultState, not matchState.
     */
    public final ViewModelFlow getMatchState() {
        return new ViewModelFlow(this.resultState, 20);
    }

    public FixturesStateHolder(LeagueRepository leagueRepository, ServiceContainer serviceContainer, CompetitionRepository competitionRepository, TimerViewModel timerViewModel, DataRepository dataRepository, CoroutineScope coroutineScope, CoroutineDispatcher dispatcher) {
        this.repository = leagueRepository;
        this.loader = serviceContainer;
        this.dataSource = competitionRepository;
        this.resolver = timerViewModel;
        this.mapper = dataRepository;
        // All three flows exist before either SyncCollector receives this, so neither sees an
        // unset field.
        this.fixturesState = StateFlowKt.MutableStateFlow(null);
        this.matchState = StateFlowKt.MutableStateFlow(null);
        this.resultState = StateFlowKt.MutableStateFlow(null);
        Zt.ZVp_2.NUB(coroutineScope, dispatcher, 0, new SyncCollector(0, this, null), 2);
        Zt.ZVp_2.NUB(coroutineScope, dispatcher, 0, new SyncCollector(1, this, null), 2);
    }

    public final ViewModelFlow getFixturesState() {
        return new ViewModelFlow(this.fixturesState, 20);
    }
}
