/*
 * Builds a shared flow for a league market from four inputs: a token flow, a combined view-model
 * flow, a market pipeline and a RefreshFlow. They are passed together to gXA_2.TsW, and the result
 * goes to Filter2.shareIn with the caller's FlowScope.
 */
package app.matches;

import kotlinx.coroutines.flow.Flow;
import app.ads3.Filter2;
import app.competition2.SurveySyncSuspend;
import app.coroutine8.AuctionStateHolder;
import app.coroutine8.LeagueRepository;
import app.error.StringHelpers;
import app.flow10.IndexedCollector;
import app.flow11.CollectorAdapter;
import app.flow11.PlayerListMapper;
import app.markets.MarketRepository;
import app.resources2.ResourceTextHelper;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import cu.dsv_2;
import cu.gXA_2;

import viewmodel.FlowScope;

public final class MatchDataLoader {
    public final MarketRepository api;
    public final MarketTokenRepository dispatcher;
    public final AuctionStateHolder scope;
    public final LeagueRepository session;
    public final ResourceTextHelper settings;

    /**
     * The constructor's argument names differ from the fields: network goes into api, cache into
     * scope and mapper into dispatcher.
     */
    public MatchDataLoader(MarketRepository network, AuctionStateHolder cache, MarketTokenRepository mapper, LeagueRepository session, ResourceTextHelper settings) {
        this.api = network;
        this.scope = cache;
        this.dispatcher = mapper;
        this.session = session;
        this.settings = settings;
    }

    /**
     * In this method, this.scope is the AuctionStateHolder field, while the bare scope given to
     * shareIn is the FlowScope parameter.
     */
    public dsv_2 combineMatchData(String leagueSpec, String marketSpec, Integer round, FlowScope scope) {
        Flow flow = StringHelpers.wrapAsFlow(this.dispatcher.observeMarketTokens(leagueSpec, marketSpec));
        ViewModelFlow viewModelFlow = this.scope.createCombinedViewModel();
        // Mapper id 1 wraps each collector in an ItemLambda with int 7 before collecting the
        // combined view model.
        Flow flow2 = gXA_2.s(new ViewModelFlowMapper(viewModelFlow, 1));
        MarketRepository marketRepository = this.api;
        // api.api must be a LeagueRepository, or the cast throws ClassCastException. The same
        // repository also supplies viewModelFlow and mappedFlow, which are cast below.
        ViewModelFlow viewModelFlow2 = ((LeagueRepository) marketRepository.api).viewModel();
        Flow flow3 = gXA_2.s(new CollectorAdapter(viewModelFlow2, 23));
        ViewModelFlow viewModelFlow3 = (ViewModelFlow) marketRepository.viewModelFlow;
        du.AH_2 mappedFlow = (du.AH_2) marketRepository.mappedFlow;
        // The market pipeline uses marketSpec in both IndexedCollector and SurveySyncSuspend. It
        // is passed to shareIn with the scope before it becomes the third input of the outer call.
        return Filter2.shareIn(gXA_2.TsW(flow, flow2,
                Filter2.shareIn(gXA_2.C(gXA_2.TsW(flow3, viewModelFlow3, new IndexedCollector(mappedFlow, marketSpec, 14), new PlayerListMapper(4, 8, null)),
                        new SurveySyncSuspend(null, marketRepository, marketSpec, leagueSpec, round, 2)), scope),
                new RefreshFlow(this, null, 1)), scope);
    }
}
