/*
 * Holds one RoomDatabase in a final field and adds no behavior.
 */
package app.data.dao;

import androidx.room.RoomDatabase;
public final class DatabaseHolder {
    public final RoomDatabase database;

    public DatabaseHolder(RoomDatabase database) {
        this.database = database;
    }
}
