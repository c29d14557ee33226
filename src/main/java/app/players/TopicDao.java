package app.players;

import app.coroutines4.DatabaseHandle;
import app.market.players.CoachType;
import database.setup.DataStore;

/**
 * Holds the database handle and a CoachType built with 2.
 */
public final class TopicDao implements DataStore {

    public final DatabaseHandle database;
    public final CoachType pool;

    public TopicDao(DatabaseHandle database) {
        this.database = database;
        this.pool = new CoachType(2);
    }
}
