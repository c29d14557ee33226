/*
 * Builds a derived state from a private mutable state flow that starts at null. The flow is piped
 * through ViewModelFlow and IndexedFlowCollector and shared into the given scope as state,
 * starting from EmptyMap.initialValue. A coroutine launched at construction in the same scope
 * works on this object. flowFor returns a per-key view of that state.
 */
package app.core3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.collections.EmptyMap;

import com.lanrirel.markets.impl.ui.token.viewmodel.game.ViewModelCoroutine;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import com.lanrirel.startup.impl.ui.viewmodel.IndexedFlowCollector;

import app.competition2.ValnenorRepository;

import concurrency.CoroutineLauncher;

import flow.FlowKt;
import flow.TokenMappingState;

import leaguedata.KeyedStateFlow;

import app.coroutine8.LeagueRepository;

public final class AuctionFactory {
    public final ValnenorRepository repo;
    public final LeagueRepository source;
    public final StateFlow state;
    public final MutableStateFlow stateFlow;

    public AuctionFactory(CoroutineScope coroutineScope, ValnenorRepository valnenorRepository, LeagueRepository leagueRepository) {
        this.repo = valnenorRepository;
        this.source = leagueRepository;
        this.stateFlow = FlowKt.createStateFlow(null);
        // stateIn needs an initial value because the upstream starts at null; subscribers see
        // EmptyMap.initialValue until the chain emits.
        this.state = FlowKt.stateIn(new IndexedFlowCollector(new ViewModelFlow(this.stateFlow, 20), 4), coroutineScope, TokenMappingState.defaultSharing, EmptyMap.initialValue);
        // Launched last, after every field is assigned, because the coroutine receives this object
        // and may read them.
        CoroutineLauncher.launch$default(coroutineScope, null, 0, new ViewModelCoroutine(this, null, 21), 3);
    }

    public final KeyedStateFlow flowFor(String key) {
        return new KeyedStateFlow(this.state, key, 15);
    }
}
