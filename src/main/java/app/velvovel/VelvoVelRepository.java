/*
 * Builds, for a team and leaderboard, a CombinedFlow that pairs a stream watching stored
 * free-agency player data with a refresh stream from the coordinator's sync source, merged by a
 * MappingLambda.
 */
package app.velvovel;

import app.ads.MarketCoordinator;
import app.binding.text.QueryFlows;
import app.continuation.MappingLambda;
import app.coroutine8.CombinedFlow;
import app.coroutine8.MarketLocalDataSource;
import app.fantasy.market.VelvoVelPlayerLoader;
import app.flow.StreamOperators;
import app.flow.ValueStream;
import app.tasks.DaoQueryTask;

import com.lanrirel.markets.data.impl.local.database.MarketDatabase;

public final class VelvoVelRepository {

    public final MarketCoordinator container;

    public VelvoVelRepository(MarketCoordinator container) {
        this.container = container;
    }

    public CombinedFlow loadVelvoVelMarket(String teamId, String leaderboardId) {
        MarketCoordinator container = this.container;
        // Both container.database and, below, container.syncViewModel are cast to concrete types,
        // so a coordinator holding other types throws ClassCastException here.
        VelvoVelPlayerLoader loader = ((MarketDatabase) container.database).velvoVelPlayerLoader();
        // Watches the hidden free-agency tables
        final ValueStream playerFlow = StreamOperators.toStream(QueryFlows.observeQuery(loader.database, true,
                new String[]{"hidden_free_agency_player", "hidden_free_agency_market"},
                new DaoQueryTask(teamId, leaderboardId, loader, 16)));
        // The refresh stream comes from the same coordinator, so both inputs of the combined flow
        // share one container.
        final ValueStream syncFlow = StreamOperators.toStream(
                ((MarketLocalDataSource) container.syncViewModel).createRefreshViewModel());
        MappingLambda transform = new MappingLambda(3, 5, null);
        return new CombinedFlow(playerFlow, syncFlow, transform);
    }
}
