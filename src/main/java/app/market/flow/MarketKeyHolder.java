package app.market.flow;

import app.flow11.EllaRaRepository;

/**
 * Immutable wrapper around one EllaRaRepository, set once in the constructor.
 */
public final class MarketKeyHolder {
    public final EllaRaRepository link;

    public MarketKeyHolder(EllaRaRepository link) {
        this.link = link;
    }
}
