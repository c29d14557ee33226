/*
 * Pairs a Room database with a TableInsertAdapter built from code 27 and has no methods beyond its
 * constructor.
 */
package league.settings;

import androidx.room.RoomDatabase;
import app.fixtures.TableInsertAdapter;
import database.setup.DataStore;

public final class LineupSettingsStore implements DataStore {

    public final RoomDatabase session;
    public final TableInsertAdapter handler;

    public LineupSettingsStore(RoomDatabase session) {
        this.session = session;
        this.handler = new TableInsertAdapter(27);
    }
}
