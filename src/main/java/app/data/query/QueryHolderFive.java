package app.data.query;

import Y2.S_2;
import app.db.insert.MultiEntityInsertAdapter;
import database.setup.DataStore;

public final class QueryHolderFive implements DataStore {
    public final S_2 database;
    public final MultiEntityInsertAdapter statementCache;

    public QueryHolderFive(S_2 database) {
        this.database = database;
        // Each holder gives the adapter its own count, and this one uses 5.
        this.statementCache = new MultiEntityInsertAdapter(5);
    }
}
