package app.market.players;

import app.coroutines4.DatabaseHandle;
import database.setup.RoomDao;

/**
 * Keeps the handle it is given and builds one CoachType per instance.
 */
public final class DalleLorSource implements RoomDao {
    public final DatabaseHandle settings;
    public final CoachType lookup;

    public DalleLorSource(DatabaseHandle dataStore) {
        this.settings = dataStore;
        this.lookup = new CoachType(1);
    }
}
