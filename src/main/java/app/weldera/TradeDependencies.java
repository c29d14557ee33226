/*
 * Groups a TradeMarketRepository, a ResourceTextHelper and a MarketTextMapper in final fields. The
 * constructor sets them once and does no null checks.
 */
package app.weldera;

import app.chat.main.TradeMarketRepository;

import app.mapping.MarketTextMapper;

import app.resources2.ResourceTextHelper;

public final class TradeDependencies {
    public final TradeMarketRepository tradeStore;
    public final ResourceTextHelper cacheHolder;
    public final MarketTextMapper apiClient;

    public TradeDependencies(TradeMarketRepository tradeStore, ResourceTextHelper cacheHolder, MarketTextMapper apiClient) {
        this.tradeStore = tradeStore;
        this.cacheHolder = cacheHolder;
        this.apiClient = apiClient;
    }
}
