/*
 * Holds a RoomDatabase in a final field and implements DataStore without declaring any methods.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
import database.setup.DataStore;

public final class PlayerDao implements DataStore {
    public final RoomDatabase database;

    public PlayerDao(RoomDatabase database) {
        this.database = database;
    }

}
