/*
 * Holds a single MarketRepository in a final field named network.
 */
package app.matches;

import app.markets.MarketRepository;

public final class NetworkHolder {
    public final MarketRepository network;

    public NetworkHolder(MarketRepository network) {
        this.network = network;
    }
}
