package app.players;

import app.coroutines4.DatabaseHandle;
import app.market.players.CoachType;
import database.setup.DataStore;

/**
 * DAO for market favourite opened auctions. Its adapter deletes rows with kind 0.
 */
public final class MarketFavouriteDao implements DataStore {

    public final DatabaseHandle database;
    public final CoachType pool;
    public final EntityAdapter adapter;

    public MarketFavouriteDao(DatabaseHandle database) {
        this.database = database;
        this.pool = new CoachType(4);
        // Kind 0 selects the DELETE on simple_auction_market_favourite_opened_auction and its
        // four-key binding.
        this.adapter = new EntityAdapter(0);
    }
}
