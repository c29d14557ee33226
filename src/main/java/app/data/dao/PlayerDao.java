package app.data.dao;

import Y2.S_2;

import database.setup.DataStore;

/**
 * Unlike the other DataStore classes here, it holds only the database, with no insert adapter.
 */
public final class PlayerDao implements DataStore {
    public final S_2 database;

    public PlayerDao(S_2 database) {
        this.database = database;
    }

}
