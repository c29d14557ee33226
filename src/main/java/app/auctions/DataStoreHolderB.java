package app.auctions;

import Y2.S_2;

import app.fixtures.TableInsertAdapter;

import database.setup.DataStore;

public final class DataStoreHolderB implements DataStore {

    public final S_2 store;
    public final TableInsertAdapter cache;

    public DataStoreHolderB(S_2 store) {
        this.store = store;
        // Each holder builds its own adapter once here, and the final field is never replaced.
        this.cache = new TableInsertAdapter(3);
    }
}
