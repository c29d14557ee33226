/*
 * Immutable holder of three references: a MarketCoordinator, a MatchesViewModelHolder and a
 * LeagueRepository. The constructor sets them once, and they are read through public final fields.
 */
package app.flow12;

import app.ads.MarketCoordinator;
import app.coroutine8.LeagueRepository;
import app.matches2.MatchesViewModelHolder;

public final class FlowBundle {

    public final MarketCoordinator source;
    public final MatchesViewModelHolder mapper;
    public final LeagueRepository scope;

    public FlowBundle(MarketCoordinator source, MatchesViewModelHolder mapper, LeagueRepository scope) {
        this.source = source;
        this.mapper = mapper;
        this.scope = scope;
    }

}
