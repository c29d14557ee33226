package app.db.insert;

import app.coroutines4.DatabaseHandle;

import database.setup.DataStore;

/**
 * Wraps the shared handle; every instance builds its own MultiEntityInsertAdapter.
 */
public final class ChatDatabase2 implements DataStore {
    public final DatabaseHandle database;
    public final MultiEntityInsertAdapter transactionHelper;

    public ChatDatabase2(DatabaseHandle sharedDatabase) {
        this.database = sharedDatabase;
        this.transactionHelper = new MultiEntityInsertAdapter(0);
    }
}
