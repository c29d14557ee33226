package app.data.query;

import Y2.S_2;
import app.db.insert.MultiEntityInsertAdapter;
import database.setup.DataStore;

public final class QueryHolderTen implements DataStore {
    public final S_2 database;
    public final MultiEntityInsertAdapter statementCache;

    public QueryHolderTen(S_2 database) {
        this.database = database;
        // Each holder gives the adapter its own count, and this one uses 10.
        this.statementCache = new MultiEntityInsertAdapter(10);
    }
}
