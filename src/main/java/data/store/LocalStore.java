package data.store;

import app.coroutines4.DatabaseHandle;
import app.fixtures.TableInsertAdapter;

import database.setup.DataStore;

/**
 * Each store creates its own insert adapter once, at construction.
 */
public final class LocalStore implements DataStore {
    public final TableInsertAdapter cache = new TableInsertAdapter(24);
    public final DatabaseHandle database;

    public LocalStore(DatabaseHandle database) {
        this.database = database;
    }
}
