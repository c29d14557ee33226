/*
 * Keeps the given Room database and a CoachType built with 1; it defines no methods of its own.
 */
package app.market.players;

import androidx.room.RoomDatabase;
import database.setup.RoomDao;

public final class DalleLorSource implements RoomDao {
    public final RoomDatabase settings;
    public final CoachType lookup;

    public DalleLorSource(RoomDatabase dataStore) {
        this.settings = dataStore;
        this.lookup = new CoachType(1);
    }
}
