/*
 * Wraps one favourite opened-auction entity as a function of a SQLiteConnection; index 0 deletes
 * it and returns a changed-row count, and any other index inserts it and returns Unit.
 */
package app.players;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import app.market.stored.EllaRaMarketFavouriteOpenedAuctionStored;


public final class DatabaseCallback implements Function1 {

    public final EllaRaMarketFavouriteOpenedAuctionStored entity;
    public final MarketFavouriteDao owner;
    public final int index;

    public DatabaseCallback(MarketFavouriteDao dao, EllaRaMarketFavouriteOpenedAuctionStored items, int i) {
        this.index = i;
        this.owner = dao;
        this.entity = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        int i = this.index;
        switch (i) {
            case 0:
                // The owner's adapter is EntityAdapter(0), so this runs the four-key DELETE and
                // returns how many rows it removed.
                return this.owner.adapter.executeAndCountChanges(connection, this.entity);
            default:
                this.owner.pool.insert(connection, this.entity);
                return Unit.INSTANCE;
        }
    }
}
