/*
 * Keeps a RoomDatabase, a TableInsertAdapter built with 5 and an EntityAdapter built with 1, all
 * set once; DispatchFunction uses cache in mode 0 and aggregator otherwise.
 */
package app.auctions;

import androidx.room.RoomDatabase;

import app.fixtures.TableInsertAdapter;

import app.players.EntityAdapter;

import database.setup.DataStore;

public final class ServiceHolder implements DataStore {

    public final RoomDatabase store;
    public final TableInsertAdapter cache;
    public final EntityAdapter aggregator;

    public ServiceHolder(RoomDatabase store) {
        this.store = store;
        this.cache = new TableInsertAdapter(5);
        this.aggregator = new EntityAdapter(1);
    }
}
