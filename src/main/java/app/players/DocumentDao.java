package app.players;

import app.coroutines4.DatabaseHandle;
import app.market.players.CoachType;
import database.setup.DataStore;

/**
 * Holds the database handle and a CoachType built with 6.
 */
public final class DocumentDao implements DataStore {

    public final DatabaseHandle database;
    public final CoachType pool;

    public DocumentDao(DatabaseHandle database) {
        this.database = database;
        this.pool = new CoachType(6);
    }
}
