/*
 * Bundles three references, a MarketCoordinator, a MatchesViewModelHolder and a LeagueRepository,
 * each fixed in a final field at construction.
 */
package app.velvovel;

import app.ads.MarketCoordinator;
import app.coroutine8.LeagueRepository;
import app.matches2.MatchesViewModelHolder;

public final class VelvoVelDependencies {

    public final MarketCoordinator container;
    /**
     * Field names follow the constructor parameters, so repository holds the
     * MatchesViewModelHolder and provider the LeagueRepository.
     */
    public final MatchesViewModelHolder repository;
    public final LeagueRepository provider;

    public VelvoVelDependencies(
            MarketCoordinator container,
            MatchesViewModelHolder repository,
            LeagueRepository provider) {
        this.container = container;
        this.repository = repository;
        this.provider = provider;
    }
}
