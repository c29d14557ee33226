package app.market.flow;

import app.coroutine8.AuctionStateHolder;
import app.coroutine8.LeagueRepository;
import app.flow11.EllaRaRepository;
import app.matches2.MatchesViewModelHolder;

/**
 * Immutable bundle of five collaborators; names do not match types: key is a repository and
 * fallback wraps a second EllaRaRepository.
 */
public final class MarketRouteConfig {
    public final EllaRaRepository key;
    public final AuctionStateHolder value;
    public final MatchesViewModelHolder mapper;
    public final LeagueRepository converter;
    public final MarketLinkHolder fallback;

    public MarketRouteConfig(
            EllaRaRepository key,
            AuctionStateHolder value,
            MatchesViewModelHolder mapper,
            LeagueRepository converter,
            MarketLinkHolder fallback
    ) {
        this.key = key;
        this.value = value;
        this.mapper = mapper;
        this.converter = converter;
        this.fallback = fallback;
    }
}
