/*
 * Pairs a Room database with a TableInsertAdapter built with the argument 19. No queries are
 * defined here.
 */
package app.market.data;

import androidx.room.RoomDatabase;
import app.fixtures.TableInsertAdapter;

import database.setup.DataStore;

public final class TradeOfferDaoFactory implements DataStore {
    public final RoomDatabase database;
    public final TableInsertAdapter insertAdapter;

    public TradeOfferDaoFactory(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new TableInsertAdapter(19);
    }
}
