package app.data.dao;

import Y2.S_2;

import app.db.insert.MultiEntityInsertAdapter;
import database.setup.DataStore;

/**
 * Holds the database and an insert adapter built with 26. Both fields are final.
 */
public final class TeamStateDao implements DataStore {
    public final S_2 database;
    public final MultiEntityInsertAdapter tableSpec;

    public TeamStateDao(S_2 database) {
        this.database = database;
        this.tableSpec = new MultiEntityInsertAdapter(26);
    }
}
