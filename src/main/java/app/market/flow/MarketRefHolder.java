package app.market.flow;

import app.flow11.EllaRaRepository;

/**
 * Immutable wrapper around one EllaRaRepository, set once in the constructor.
 */
public final class MarketRefHolder {
    public final EllaRaRepository link;

    public MarketRefHolder(EllaRaRepository link) {
        this.link = link;
    }
}
