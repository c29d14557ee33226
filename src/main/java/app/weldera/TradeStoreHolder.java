/*
 * Holds one TradeMarketRepository in a final field set by the constructor; it has no other state
 * or behavior.
 */
package app.weldera;

import app.chat.main.TradeMarketRepository;

public final class TradeStoreHolder {
    public final TradeMarketRepository store;

    public TradeStoreHolder(TradeMarketRepository tradeMarketRepository) {
        this.store = tradeMarketRepository;
    }
}
