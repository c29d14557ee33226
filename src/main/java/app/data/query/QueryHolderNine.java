/*
 * Pairs a RoomDatabase with a MultiEntityInsertAdapter built with the argument 9; both are set
 * once in the constructor and exposed as final fields.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import app.db.insert.MultiEntityInsertAdapter;
import database.setup.DataStore;

public final class QueryHolderNine implements DataStore {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter statementCache;

    public QueryHolderNine(RoomDatabase database) {
        this.database = database;
        this.statementCache = new MultiEntityInsertAdapter(9);
    }
}
