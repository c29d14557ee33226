/*
 * Keeps a RoomDatabase and a TableInsertAdapter built with argument 9, both fixed at construction
 * as public final fields.
 */
package app.auctions;

import androidx.room.RoomDatabase;

import app.fixtures.TableInsertAdapter;

import database.setup.DataStore;

public final class DataStoreHolderC implements DataStore {

    public final RoomDatabase store;
    public final TableInsertAdapter cache;

    public DataStoreHolderC(RoomDatabase store) {
        this.store = store;
        this.cache = new TableInsertAdapter(9);
    }
}
