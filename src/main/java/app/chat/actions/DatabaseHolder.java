package app.chat.actions;

import app.coroutines4.DatabaseHandle;

import app.db.GeneratedInsertAdapter;

import database.setup.DataStore;

/**
 * Each holder wraps the given driver and creates its own insert adapter.
 */
public final class DatabaseHolder implements DataStore {
    public final DatabaseHandle driver;
    public final GeneratedInsertAdapter queryCache;

    public DatabaseHolder(DatabaseHandle driver) {
        this.driver = driver;
        queryCache = new GeneratedInsertAdapter(12);
    }
}
