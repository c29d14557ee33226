package app.league;

import Y2.S_2;

import app.db.GeneratedInsertAdapter;

public final class DatabasePool implements database.setup.DataStore {
    public final S_2 driver;
    public final GeneratedInsertAdapter pool;

    public DatabasePool(S_2 driver) {
        this.driver = driver;
        // The adapter is built once per pool with the fixed argument 8. The driver is kept as
        // given.
        this.pool = new GeneratedInsertAdapter(8);
    }
}
