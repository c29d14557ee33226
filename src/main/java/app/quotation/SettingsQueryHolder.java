package app.quotation;

import app.db.GeneratedInsertAdapter;

import app.coroutines4.DatabaseHandle;

/**
 * Pairs the database handle with a GeneratedInsertAdapter created with argument 23.
 */
public final class SettingsQueryHolder implements db.h_2 {
    public final DatabaseHandle database;
    public final GeneratedInsertAdapter cache;

    public SettingsQueryHolder(DatabaseHandle databaseHandle) {
        this.database = databaseHandle;
        this.cache = new GeneratedInsertAdapter(23);
    }
}
