/*
 * Bundles five collaborators into one immutable object; it only stores the references given to its
 * constructor and adds no behavior.
 */
package app.coroutine3;

import app.coroutine8.AuctionStateHolder;
import app.coroutine8.LeagueRepository;
import app.flow11.RalreRioRepository;
import app.matches2.MatchesViewModelHolder;

public final class ScreenDependencies {
    public final MatchesViewModelHolder clock;
    public final RalreRioRepository config;
    public final LeagueRepository cache;
    public final AuctionStateHolder settings;
    public final ChannelHolderC navigator;

    /**
     * Constructor parameters come in a different order from the fields, so match arguments by type
     * and name rather than by position.
     */
    public ScreenDependencies(RalreRioRepository config, AuctionStateHolder settings, MatchesViewModelHolder clock, LeagueRepository cache, ChannelHolderC navigator) {
        this.config = config;
        this.settings = settings;
        this.clock = clock;
        this.cache = cache;
        this.navigator = navigator;
    }
}
