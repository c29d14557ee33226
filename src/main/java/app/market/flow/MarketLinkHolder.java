package app.market.flow;

import app.flow11.EllaRaRepository;

/**
 * Immutable wrapper around one EllaRaRepository, set once in the constructor.
 */
public final class MarketLinkHolder {
    public final EllaRaRepository link;

    public MarketLinkHolder(EllaRaRepository link) {
        this.link = link;
    }
}
