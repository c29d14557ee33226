/*
 * Holds a Room database and a GeneratedInsertAdapter built with 21, and declares no methods of its
 * own beyond the DataStore type.
 */
package app.fantasy.market;


import androidx.room.RoomDatabase;
import app.db.GeneratedInsertAdapter;

import database.setup.DataStore;

public final class VelvoVelRepository implements DataStore {
    public final RoomDatabase database;
    public final GeneratedInsertAdapter lock;

    public VelvoVelRepository(RoomDatabase database) {
        this.database = database;
        this.lock = new GeneratedInsertAdapter(21);
    }
}
