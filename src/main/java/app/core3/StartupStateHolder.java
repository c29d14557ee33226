/*
 * Builds a shared StateFlow of market entries keyed by integer index. It starts from a private
 * mutable flow seeded with null, which is piped through ViewModelFlow and IndexedFlowCollector
 * into the given scope. At construction it also launches a coroutine that works on this holder.
 * getItem reads the current snapshot synchronously, without suspending.
 */
package app.core3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.collections.EmptyMap;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.ViewModelCoroutine;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import com.lanrirel.startup.impl.ui.viewmodel.IndexedFlowCollector;

import app.competition2.SoccerPlayerRepository;

import concurrency.CoroutineLauncher;

import flow.FlowKt;
import flow.TokenMappingState;

import java.util.Map;

import app.coroutine8.LeagueRepository;

import app.competition3.MarketEntry;

public final class StartupStateHolder {
    public final SoccerPlayerRepository repo;
    public final LeagueRepository source;
    public final StateFlow state;
    public final MutableStateFlow stateFlow;

    public StartupStateHolder(CoroutineScope coroutineScope, SoccerPlayerRepository soccerPlayerRepository, LeagueRepository leagueRepository) {
        this.repo = soccerPlayerRepository;
        this.source = leagueRepository;
        this.stateFlow = FlowKt.createStateFlow(null);
        this.state = FlowKt.stateIn(new IndexedFlowCollector(new ViewModelFlow(this.stateFlow, 20), 5), coroutineScope, TokenMappingState.defaultSharing, EmptyMap.initialValue);
        // Launched only after the fields are set, because the coroutine is handed this holder.
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new ViewModelCoroutine(this, null, 22), 3);
    }

    public final MarketEntry getItem(int index) {
        // Assumes the current value is a Map keyed by Integer, and fails the cast if it is not. An
        // index with no entry returns null. Before the first emission the value is
        // EmptyMap.initialValue.
        return (MarketEntry) ((Map) this.state.delegate.getValue()).get(Integer.valueOf(index));
    }
}
