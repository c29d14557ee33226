/*
 * Builds one CombinedFlow per league and player from four sources on a single
 * TradeMarketRepository: an auction flow, a session state flow, a paged trade-offer query and a
 * refresh flow. FlowMerge joins them.
 */
package app.weldera;

import app.auction.Auction;

import app.binding.text.ComposeScreens;

import app.chat.main.TradeMarketRepository;

import app.flow.CombinedFlow;

import app.flow.DistinctFlow;

import app.flow.FlowOperators;

import app.market.data.TradeOfferDao;

import app.marketdata.MarketDataRepository;

import app.marketdata.UserSessionProvider;

import app.marketflow.FlowMerge;

import app.marketquery.PageMetadata;

import com.lanrirel.markets.data.impl.local.database.MarketDatabase;

// Combines the market flows of a TradeMarketRepository with its trade offers.
public final class TradeOfferRepository {
    public final TradeMarketRepository store;

    public TradeOfferRepository(TradeMarketRepository tradeMarketRepository) {
        this.store = tradeMarketRepository;
    }

    // The trade offer query is observed on the "trade_offer" and "trades_market" tables.
    public CombinedFlow loadOffers(String leagueId, String playerId) {
        TradeMarketRepository store = this.store;
        // The store's scope, marketCache, dataSource and errorHandler are cast to concrete types.
        // A store built with other types throws ClassCastException here.
        MarketDataRepository dataRepository = (MarketDataRepository) store.scope;
        DistinctFlow flow = FlowOperators.distinct(dataRepository.createAuction(playerId));
        UserSessionProvider appConfig = (UserSessionProvider) store.marketCache;
        DistinctFlow flowCollect = FlowOperators.distinct(appConfig.mappedState);
        TradeOfferDao tradeOfferDao = ((MarketDatabase) store.dataSource).tradeOfferDao();
        // The query takes a PageMetadata that holds leagueId, playerId, the DAO and 5, and it uses
        // the DAO's own database.
        DistinctFlow flowCollect2 = FlowOperators.distinct(ComposeScreens.createPagedSource(tradeOfferDao.database, true, new String[]{"trade_offer", "trades_market"}, new PageMetadata(leagueId, playerId, tradeOfferDao, 5)));
        Auction auction = (Auction) store.errorHandler;
        // The first three flows go through FlowOperators.distinct, but the refresh flow does not.
        // FlowMerge receives the same store, null and 1.
        return FlowOperators.combine(flow, flowCollect, flowCollect2, auction.createRefreshViewModel(), new FlowMerge(store, null, 1));
    }
}
