/*
 * Stores a Room database handle and a GeneratedInsertAdapter built with 23, with no methods beyond
 * its constructor.
 */
package app.quotation;

import app.db.GeneratedInsertAdapter;

import androidx.room.RoomDatabase;

public final class SettingsQueryHolder implements db.h_2 {
    public final RoomDatabase database;
    public final GeneratedInsertAdapter cache;

    public SettingsQueryHolder(RoomDatabase databaseHandle) {
        this.database = databaseHandle;
        this.cache = new GeneratedInsertAdapter(23);
    }
}
