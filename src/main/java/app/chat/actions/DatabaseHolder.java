/*
 * Implements DataStore by keeping the RoomDatabase it is given together with a
 * GeneratedInsertAdapter it creates itself.
 */
package app.chat.actions;


import androidx.room.RoomDatabase;
import app.db.GeneratedInsertAdapter;

import database.setup.DataStore;

public final class DatabaseHolder implements DataStore {
    public final RoomDatabase driver;
    public final GeneratedInsertAdapter queryCache;

    public DatabaseHolder(RoomDatabase driver) {
        this.driver = driver;
        queryCache = new GeneratedInsertAdapter(12);
    }
}
