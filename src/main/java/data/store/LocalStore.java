/*
 * Implements DataStore over the given Room database and keeps one TableInsertAdapter, created
 * along with the store.
 */
package data.store;

import androidx.room.RoomDatabase;
import app.fixtures.TableInsertAdapter;

import database.setup.DataStore;

public final class LocalStore implements DataStore {
    public final TableInsertAdapter cache = new TableInsertAdapter(24);
    public final RoomDatabase database;

    public LocalStore(RoomDatabase database) {
        this.database = database;
    }
}
