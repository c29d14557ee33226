/*
 * Wraps a RoomDatabase as driver and a GeneratedInsertAdapter built with 8 as pool, both exposed
 * as public fields.
 */
package app.league;

import androidx.room.RoomDatabase;

import app.db.GeneratedInsertAdapter;

public final class DatabasePool implements database.setup.DataStore {
    public final RoomDatabase driver;
    public final GeneratedInsertAdapter pool;

    public DatabasePool(RoomDatabase driver) {
        this.driver = driver;
        this.pool = new GeneratedInsertAdapter(8);
    }
}
