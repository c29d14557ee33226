package app.quotation;

import app.db.GeneratedInsertAdapter;

import app.coroutines4.DatabaseHandle;

/**
 * Pairs the database handle with a GeneratedInsertAdapter created with argument 27.
 */
public final class TradeQueryHolder implements db.h_2 {
    public final DatabaseHandle database;
    public final GeneratedInsertAdapter cache;

    public TradeQueryHolder(DatabaseHandle databaseHandle) {
        this.database = databaseHandle;
        this.cache = new GeneratedInsertAdapter(27);
    }
}
