/*
 * Keeps a RoomDatabase and a MultiEntityInsertAdapter built with 19; it implements DataStore and
 * declares no methods of its own.
 */
package app.data.dao;


import androidx.room.RoomDatabase;
import app.db.insert.MultiEntityInsertAdapter;
import database.setup.DataStore;

public final class SettingsDao implements DataStore {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter tableSpec;

    public SettingsDao(RoomDatabase database) {
        this.database = database;
        this.tableSpec = new MultiEntityInsertAdapter(19);
    }
}
