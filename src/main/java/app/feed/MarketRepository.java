/*
 * Groups a MarketCoordinator, a MatchesViewModelHolder and a kBX_2 sink in final fields set by the
 * constructor; it has no behaviour of its own.
 */
package app.feed;

import app.ads.MarketCoordinator;
import app.matches2.MatchesViewModelHolder;

import app.coroutine8.kBX_2;

public final class MarketRepository {
    public final MarketCoordinator database;
    public final MatchesViewModelHolder source;
    public final kBX_2 sink;

    public MarketRepository(MarketCoordinator marketCoordinator, MatchesViewModelHolder matchesViewModelHolder, kBX_2 sink) {
        this.database = marketCoordinator;
        this.source = matchesViewModelHolder;
        this.sink = sink;
    }
}
