/*
 * Pairs a RoomDatabase with a MultiEntityInsertAdapter built with the argument 10; both are set
 * once in the constructor and exposed as final fields.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import app.db.insert.MultiEntityInsertAdapter;
import database.setup.DataStore;

public final class QueryHolderTen implements DataStore {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter statementCache;

    public QueryHolderTen(RoomDatabase database) {
        this.database = database;
        this.statementCache = new MultiEntityInsertAdapter(10);
    }
}
