/*
 * Keeps a RoomDatabase as a DataStore and, on construction, builds its pool with CoachType(6);
 * neither field is reassigned.
 */
package app.players;

import androidx.room.RoomDatabase;
import app.market.players.CoachType;
import database.setup.DataStore;

public final class DocumentDao implements DataStore {

    public final RoomDatabase database;
    public final CoachType pool;

    public DocumentDao(RoomDatabase database) {
        this.database = database;
        this.pool = new CoachType(6);
    }
}
