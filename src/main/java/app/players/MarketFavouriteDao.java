/*
 * Keeps a RoomDatabase, a pool built as CoachType(4) and a kind-0 EntityAdapter, whose four-key
 * DELETE DatabaseCallback runs when its index is 0.
 */
package app.players;

import androidx.room.RoomDatabase;
import app.market.players.CoachType;
import database.setup.DataStore;

public final class MarketFavouriteDao implements DataStore {

    public final RoomDatabase database;
    public final CoachType pool;
    public final EntityAdapter adapter;

    public MarketFavouriteDao(RoomDatabase database) {
        this.database = database;
        this.pool = new CoachType(4);
        this.adapter = new EntityAdapter(0);
    }
}
