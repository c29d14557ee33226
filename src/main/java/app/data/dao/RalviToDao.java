/*
 * Keeps a RoomDatabase and an adapter built with 17. observeLiveMatch passes T1.o.S the database,
 * false, the single table name live_championship_match and a ChatStatements made from matchId and
 * 22, and returns its Flow.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;

import app.db.insert.ChatStatements;
import app.db.insert.MultiEntityInsertAdapter;
import database.setup.DataStore;


public final class RalviToDao implements DataStore {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter tableSpec;

    public RalviToDao(RoomDatabase database) {
        this.database = database;
        this.tableSpec = new MultiEntityInsertAdapter(17);
    }

    public final Flow observeLiveMatch(String matchId) {
        return T1.o.S(this.database, false, new String[]{"live_championship_match"},
                new ChatStatements(matchId, 22));
    }
}
