package app.fantasy.market;

import Y2.S_2;

import app.db.GeneratedInsertAdapter;

import database.setup.DataStore;

/**
 * Holds the database handle and its own GeneratedInsertAdapter, and defines no methods of its own.
 */
public final class VelvoVelRepository implements DataStore {
    public final S_2 database;
    public final GeneratedInsertAdapter lock;

    public VelvoVelRepository(S_2 database) {
        this.database = database;
        this.lock = new GeneratedInsertAdapter(21);
    }
}
